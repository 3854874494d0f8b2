/*
 * Wraps the views of one doctor-comment detail item under a ConstraintLayout root: an avatar
 * ImageView, three TextViews for content, name and time, a nested RecyclerView and a
 * ScaleRatingBar. The inflate overloads create the view tree and delegate to bind, which can also
 * be called on a root inflated elsewhere from the same layout. bind resolves the six children in
 * declaration order. It either returns a binding holding all of them or throws for the first one
 * it cannot find, so callers never receive a partially filled instance.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.willy.ratingbar.ScaleRatingBar;
import com.dalveto.customer.mine.R;

public final class CoustomerItemDoctorCommentDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemIvAvatar;

    @NonNull
    public final TextView itemTvContent;

    @NonNull
    public final TextView itemTvName;

    @NonNull
    public final TextView itemTvTime;

    /**
     * A plain reference to the nested list view; this class sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScaleRatingBar scaleRatingBar;

    /**
     * Private, so instances come only from bind, which passes each argument only after its null
     * check.
     */
    private CoustomerItemDoctorCommentDetailBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull ImageView itemIvAvatar, @NonNull TextView itemTvContent, @NonNull TextView itemTvName,
                                                    @NonNull TextView itemTvTime, @NonNull RecyclerView recyclerView,
                                                    @NonNull ScaleRatingBar scaleRatingBar) {
        this.rootView = rootView;
        this.itemIvAvatar = itemIvAvatar;
        this.itemTvContent = itemTvContent;
        this.itemTvName = itemTvName;
        this.itemTvTime = itemTvTime;
        this.recyclerView = recyclerView;
        this.scaleRatingBar = scaleRatingBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoustomerItemDoctorCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoustomerItemDoctorCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The one-argument overload calls this with a null parent. In that case the root gets no
        // parent layout params, and attachToParent must stay false.
        View root = inflater.inflate(R.layout.coustomer_item_doctor_comment_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoustomerItemDoctorCommentDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the first view found missing. The labeled block is left only by a break
        // after id is assigned, which lets the compiler accept its use after the block.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and stop at the first miss. If itemTvName and
            // scaleRatingBar were both absent, the exception would name only itemTvName.
            ImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, R.id.itemIvAvatar);
            if (itemIvAvatar == null) {
                id = R.id.itemIvAvatar;
                break missingId;
            }
            TextView itemTvContent = ViewBindings.findChildViewById(rootView, R.id.itemTvContent);
            if (itemTvContent == null) {
                id = R.id.itemTvContent;
                break missingId;
            }
            TextView itemTvName = ViewBindings.findChildViewById(rootView, R.id.itemTvName);
            if (itemTvName == null) {
                id = R.id.itemTvName;
                break missingId;
            }
            TextView itemTvTime = ViewBindings.findChildViewById(rootView, R.id.itemTvTime);
            if (itemTvTime == null) {
                id = R.id.itemTvTime;
                break missingId;
            }
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }
            ScaleRatingBar scaleRatingBar = ViewBindings.findChildViewById(rootView, R.id.scaleRatingBar);
            if (scaleRatingBar == null) {
                id = R.id.scaleRatingBar;
                break missingId;
            }
            // The cast to ConstraintLayout throws ClassCastException when bind is handed a root of
            // another type.
            return new CoustomerItemDoctorCommentDetailBinding((ConstraintLayout) rootView, itemIvAvatar,
                    itemTvContent, itemTvName, itemTvTime, recyclerView, scaleRatingBar);
        }
        // getResourceName yields the full package:id/name form of the missing id, which is
        // appended to the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

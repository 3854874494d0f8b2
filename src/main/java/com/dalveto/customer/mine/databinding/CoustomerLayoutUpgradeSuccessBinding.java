/*
 * Binds the coustomer_layout_upgrade_success layout: a ConstraintLayout root with three ImageViews
 * and a TextView below it. inflate produces the tree and passes the root to bind. bind checks iv1,
 * iv2, iv3 and tv1 in that order and throws for the first one that is missing. The root is
 * reachable both through getRoot() and as clUpgradeSuccessView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class CoustomerLayoutUpgradeSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, not a child view; bind fills both from the one root.
     */
    @NonNull
    public final ConstraintLayout clUpgradeSuccessView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final TextView tv1;

    private CoustomerLayoutUpgradeSuccessBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ConstraintLayout clUpgradeSuccessView, @NonNull ImageView iv1,
                                                 @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull TextView tv1) {
        this.rootView = rootView;
        this.clUpgradeSuccessView = clUpgradeSuccessView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoustomerLayoutUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoustomerLayoutUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView by hand lets the caller skip attachment.
        // When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.coustomer_layout_upgrade_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoustomerLayoutUpgradeSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Taken by casting the root instead of by lookup. A root that is not a
            // ConstraintLayout throws ClassCastException here, before any child is searched.
            ConstraintLayout clUpgradeSuccessView = (ConstraintLayout) rootView;
            // Each lookup covers only views below rootView. For example, with iv2 and tv1 both
            // absent, the exception names iv2, because the block is left at the first failure.
            ImageView iv1 = ViewBindings.findChildViewById(rootView, R.id.iv1);
            if (iv1 == null) {
                id = R.id.iv1;
                break missingId;
            }
            ImageView iv2 = ViewBindings.findChildViewById(rootView, R.id.iv2);
            if (iv2 == null) {
                id = R.id.iv2;
                break missingId;
            }
            ImageView iv3 = ViewBindings.findChildViewById(rootView, R.id.iv3);
            if (iv3 == null) {
                id = R.id.iv3;
                break missingId;
            }
            TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
            if (tv1 == null) {
                id = R.id.tv1;
                break missingId;
            }
            return new CoustomerLayoutUpgradeSuccessBinding((ConstraintLayout) rootView,
                    clUpgradeSuccessView, iv1, iv2, iv3, tv1);
        }
        // The resource name is resolved only on failure, so a successful bind never touches
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds references to a photo item layout made of a ConstraintLayout root and a single
 * AppCompatImageView, ivPhotoImg. Both inflate overloads inflate the layout and pass the root to
 * bind. bind can also be used on its own with a view tree inflated from the same layout.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class CoustomerItemModificationPhotoLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivPhotoImg;

    private CoustomerItemModificationPhotoLayoutBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull AppCompatImageView ivPhotoImg) {
        this.rootView = rootView;
        this.ivPhotoImg = ivPhotoImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoustomerItemModificationPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoustomerItemModificationPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and is added to parent only when attachToParent is true. A
        // null parent works as long as that flag is false.
        View root = inflater.inflate(R.layout.coustomer_item_modification_photo_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoustomerItemModificationPhotoLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // With one child, success returns straight from inside the block. Falling through to
            // the end of the block is the only path that sets id and reaches the exception.
            AppCompatImageView ivPhotoImg = ViewBindings.findChildViewById(rootView, R.id.ivPhotoImg);
            if (ivPhotoImg != null) {
                return new CoustomerItemModificationPhotoLayoutBinding((ConstraintLayout) rootView,
                        ivPhotoImg);
            }
            id = R.id.ivPhotoImg;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

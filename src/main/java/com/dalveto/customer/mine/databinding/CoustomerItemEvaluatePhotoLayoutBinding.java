/*
 * Binds the coustomer_item_evaluate_photo_layout layout, which exposes no child views, so the
 * binding keeps only its ConstraintLayout root. inflate creates the view and calls bind, which
 * casts the root and wraps it.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalveto.customer.mine.R;

public final class CoustomerItemEvaluatePhotoLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private CoustomerItemEvaluatePhotoLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoustomerItemEvaluatePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoustomerItemEvaluatePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.coustomer_item_evaluate_photo_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoustomerItemEvaluatePhotoLayoutBinding bind(@NonNull View rootView) {
        // There is no child lookup here that could fail on a null root, so a null root is reported
        // explicitly with a NullPointerException carrying the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than ConstraintLayout fails here with ClassCastException.
        return new CoustomerItemEvaluatePhotoLayoutBinding((ConstraintLayout) rootView);
    }
}

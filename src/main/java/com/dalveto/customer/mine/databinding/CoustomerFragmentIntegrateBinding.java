/*
 * Holds typed references to the views of the coustomer_fragment_integrate layout: a
 * ConstraintLayout root and one RecyclerView child. Callers either use an inflate overload, both
 * of which end in bind, or pass an already inflated root straight to bind. bind resolves the child
 * once, and the instance keeps both references final for its lifetime.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class CoustomerFragmentIntegrateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private CoustomerFragmentIntegrateBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoustomerFragmentIntegrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoustomerFragmentIntegrateBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when a parent is given, so the parent only
        // supplies layout params. Attaching is then done by hand below, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.coustomer_fragment_integrate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoustomerFragmentIntegrateBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Only views below rootView are searched. If the RecyclerView is absent, control falls
            // out of the block with id set.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView != null) {
                return new CoustomerFragmentIntegrateBinding((ConstraintLayout) rootView, recyclerView);
            }
            id = R.id.recyclerView;
        }
        // getResourceName returns the qualified name ending in id/recyclerView, so the exception
        // message identifies which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

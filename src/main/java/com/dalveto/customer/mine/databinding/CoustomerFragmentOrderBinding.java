/*
 * Binds the coustomer_fragment_order layout, whose ConstraintLayout root holds a RecyclerView and
 * a SmartRefreshLayout, to final typed fields. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks up each child in a fixed order and either builds the binding or
 * throws, naming the first absent id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.customer.mine.R;

public final class CoustomerFragmentOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private CoustomerFragmentOrderBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoustomerFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoustomerFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards applies the parent's layout params to
        // the root while keeping attachment optional. With attachToParent true, a null parent
        // would fail at addView.
        View root = inflater.inflate(R.layout.coustomer_fragment_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoustomerFragmentOrderBinding bind(@NonNull View rootView) {
        // id records which lookup failed. Every break from the labeled block sets it first, so the
        // resource-name lookup after the block always has a value to read.
        int id;
        missingId:
        {
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }
            // Checked only after the RecyclerView is found, so if both views are missing the
            // message names recyclerView, not refreshLayout.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
            if (refreshLayout == null) {
                id = R.id.refreshLayout;
                break missingId;
            }
            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new CoustomerFragmentOrderBinding((ConstraintLayout) rootView, recyclerView,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the view tree of the hd_scroll_tab_item layout, giving typed access to its LinearLayout
 * root and its single required ImageView. Both inflate overloads build the tree and end in bind;
 * callers may also call bind directly on a view they already have. bind fails fast with a
 * NullPointerException naming iv_icon when that child is absent, so a constructed binding never
 * holds a null icon.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;

@SuppressWarnings("unused")
public final class HdScrollTabItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    private HdScrollTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HdScrollTabItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HdScrollTabItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout parameters;
        // attaching is done by the explicit addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.hd_scroll_tab_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HdScrollTabItemBinding bind(@NonNull View view) {
        int id = R.id.iv_icon;
        // findChildViewById searches the root's descendants and returns null when nothing matches.
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivIcon != null) {
            return new HdScrollTabItemBinding((LinearLayout) view, ivIcon);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

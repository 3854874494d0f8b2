/*
 * Binds the hd_showvideo_activity layout: a LinearLayout root holding a RelativeLayout, a
 * ProgressBar and a TextView, all required. The inflate overloads funnel into bind, which looks
 * the three children up in a fixed order and builds the binding only when every lookup succeeds.
 * Fields are final and set once, so a binding always refers to the tree it was bound to.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;

@SuppressWarnings("unused")
public final class HdShowvideoActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView;

    private HdShowvideoActivityBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout loadingLayout, @NonNull ProgressBar progressBar, @NonNull TextView textView) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HdShowvideoActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HdShowvideoActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.hd_showvideo_activity, viewGroup, false);
        if (attachToParent) {
            // Only reached with attachToParent true, which requires a non-null parent; the
            // single-argument overload always passes false.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HdShowvideoActivityBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that on failure it still holds the first missing
        // ID: if loading_layout and progressBar are found but textView is not, the thrown message
        // names textView.
        int id = R.id.loading_layout;
        RelativeLayout loadingLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (loadingLayout != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.textView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root is cast only after all three children are found, so a root of
                    // another type fails here with ClassCastException.
                    return new HdShowvideoActivityBinding((LinearLayout) view, loadingLayout, progressBar, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

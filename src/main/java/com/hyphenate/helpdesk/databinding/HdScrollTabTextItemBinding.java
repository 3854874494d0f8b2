/*
 * Wraps the view tree of the hd_scroll_tab_text_item layout, giving typed access to its
 * LinearLayout root and its one required TextView. The inflate overloads inflate the layout and
 * hand the result to bind, which can also be called on an existing view. When tv_text is not among
 * the root's descendants, bind throws a NullPointerException naming that ID instead of returning a
 * half-filled binding.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;

@SuppressWarnings("unused")
public final class HdScrollTabTextItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private HdScrollTabTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HdScrollTabTextItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HdScrollTabTextItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view itself; the parent, if given, only shapes layout
        // parameters, and passing true with a null parent throws at addView.
        View root = layoutInflater.inflate(R.layout.hd_scroll_tab_text_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HdScrollTabTextItemBinding bind(@NonNull View view) {
        int id = R.id.tv_text;
        TextView tvText = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvText != null) {
            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new HdScrollTabTextItemBinding((LinearLayout) view, tvText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

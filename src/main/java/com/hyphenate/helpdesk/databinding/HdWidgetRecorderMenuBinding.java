/*
 * Binds the hd_widget_recorder_menu layout, a RelativeLayout root with a required ImageButton and
 * TextView. The inflate overloads build the tree and pass it to bind, which resolves the image
 * button, then the text, and constructs the binding only when both exist.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;

@SuppressWarnings("unused")
public final class HdWidgetRecorderMenuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton recordMenuImageBtn;
    @NonNull
    public final TextView recordMenuText;

    private HdWidgetRecorderMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton recordMenuImageBtn, @NonNull TextView recordMenuText) {
        this.rootView = rootView;
        this.recordMenuImageBtn = recordMenuImageBtn;
        this.recordMenuText = recordMenuText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HdWidgetRecorderMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HdWidgetRecorderMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the explicit addView below attaches the view and requires a
        // non-null parent when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.hd_widget_recorder_menu, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HdWidgetRecorderMenuBinding bind(@NonNull View view) {
        // When the image button exists but record_menu_text does not, id has moved on to
        // record_menu_text, so the message names the text view; when the button itself is missing,
        // the text is never searched.
        int id = R.id.record_menu_image_btn;
        ImageButton recordMenuImageBtn = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (recordMenuImageBtn != null) {
            id = R.id.record_menu_text;
            TextView recordMenuText = (TextView) ViewBindings.findChildViewById(view, id);
            if (recordMenuText != null) {
                // The cast happens after both lookups, so a root that is not a RelativeLayout
                // throws ClassCastException only once both children have been found.
                return new HdWidgetRecorderMenuBinding((RelativeLayout) view, recordMenuImageBtn, recordMenuText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

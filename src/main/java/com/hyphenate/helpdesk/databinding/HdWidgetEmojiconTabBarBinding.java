/*
 * Binds the hd_widget_emojicon_tab_bar layout, whose root is a HorizontalScrollView holding a
 * LinearLayout tab container. The inflate overloads end in bind, which casts the root and then
 * requires tab_container among its descendants. The root is stored twice, as rootView and as
 * scrollView, so both fields refer to one view.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;

@SuppressWarnings("unused")
public final class HdWidgetEmojiconTabBarBinding implements ViewBinding {
    @NonNull
    private final HorizontalScrollView rootView;
    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final LinearLayout tabContainer;

    private HdWidgetEmojiconTabBarBinding(@NonNull HorizontalScrollView rootView, @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout tabContainer) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.tabContainer = tabContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public HorizontalScrollView getRoot() {
        // Returns a HorizontalScrollView, narrowing the View type declared by ViewBinding so
        // callers need no cast.
        return this.rootView;
    }

    @NonNull
    public static HdWidgetEmojiconTabBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HdWidgetEmojiconTabBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false; when attachToParent is true the parent must be
        // non-null for the addView below.
        View root = layoutInflater.inflate(R.layout.hd_widget_emojicon_tab_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HdWidgetEmojiconTabBarBinding bind(@NonNull View view) {
        // The root view itself is the scroll view
        HorizontalScrollView scrollView = (HorizontalScrollView) view;
        // Only one child is required, so the exception can only name tab_container; a root of
        // another type has already failed at the cast above with ClassCastException.
        int id = R.id.tab_container;
        LinearLayout tabContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (tabContainer != null) {
            return new HdWidgetEmojiconTabBarBinding((HorizontalScrollView) view, scrollView, tabContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

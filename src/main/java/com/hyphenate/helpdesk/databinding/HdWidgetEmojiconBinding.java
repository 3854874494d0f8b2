/*
 * Binds the hd_widget_emojicon layout, giving typed access to an EmojiconIndicatorView, an
 * EmojiconPagerView and an EmojiconScrollTabBar, plus the LinearLayout root itself as the face
 * container. Both inflate overloads end in bind, which checks the indicator first, then the pager,
 * then the tab bar. Because llFaceContainer is the root, getRoot() and that field always return
 * the same object.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;
import com.hyphenate.helpdesk.easeui.emojicon.EmojiconIndicatorView;
import com.hyphenate.helpdesk.easeui.emojicon.EmojiconPagerView;
import com.hyphenate.helpdesk.easeui.emojicon.EmojiconScrollTabBar;

@SuppressWarnings("unused")
public final class HdWidgetEmojiconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmojiconIndicatorView indicatorView;
    /**
     * Same instance as rootView; it is never found by a child search.
     */
    @NonNull
    public final LinearLayout llFaceContainer;
    @NonNull
    public final EmojiconPagerView pagerView;
    @NonNull
    public final EmojiconScrollTabBar tabBar;

    private HdWidgetEmojiconBinding(@NonNull LinearLayout rootView, @NonNull EmojiconIndicatorView indicatorView, @NonNull LinearLayout llFaceContainer, @NonNull EmojiconPagerView pagerView, @NonNull EmojiconScrollTabBar tabBar) {
        this.rootView = rootView;
        this.indicatorView = indicatorView;
        this.llFaceContainer = llFaceContainer;
        this.pagerView = pagerView;
        this.tabBar = tabBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HdWidgetEmojiconBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HdWidgetEmojiconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if any, only shapes layout parameters here; attaching is done explicitly
        // afterward and needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.hd_widget_emojicon, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HdWidgetEmojiconBinding bind(@NonNull View view) {
        // The indicator is checked before the root is cast, so a missing indicator_view yields the
        // NullPointerException even when the root is not a LinearLayout; with the indicator
        // present, a wrong root type throws ClassCastException at the cast below.
        int id = R.id.indicator_view;
        EmojiconIndicatorView indicatorView = (EmojiconIndicatorView) ViewBindings.findChildViewById(view, id);
        if (indicatorView != null) {
            // The root view itself is the face container
            LinearLayout llFaceContainer = (LinearLayout) view;
            // If the pager is found but tab_bar is not, id holds tab_bar when the exception
            // message is built.
            id = R.id.pager_view;
            EmojiconPagerView pagerView = (EmojiconPagerView) ViewBindings.findChildViewById(view, id);
            if (pagerView != null) {
                id = R.id.tab_bar;
                EmojiconScrollTabBar tabBar = (EmojiconScrollTabBar) ViewBindings.findChildViewById(view, id);
                if (tabBar != null) {
                    return new HdWidgetEmojiconBinding((LinearLayout) view, indicatorView, llFaceContainer, pagerView, tabBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Binds the hd_widget_chat_input_menu layout, whose LinearLayout root doubles as the chat menu
 * container, to typed references for an emoji send button, three FrameLayout containers and an
 * ExtendMenu. Both inflate overloads end in bind, which checks five children one after another and
 * returns a binding only if all are present. Because chatMenuContainer and the root are the same
 * object, getRoot() and the chatMenuContainer field are interchangeable.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;
import com.hyphenate.helpdesk.easeui.widget.ExtendMenu;

@SuppressWarnings("unused")
public final class HdWidgetChatInputMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same instance as rootView, taken from the view passed to bind rather than found
     * by a child search.
     */
    @NonNull
    public final LinearLayout chatMenuContainer;
    @NonNull
    public final Button emojiSendButton;
    @NonNull
    public final FrameLayout emojiconMenuContainer;
    @NonNull
    public final ExtendMenu extendMenu;
    @NonNull
    public final FrameLayout extendMenuContainer;
    @NonNull
    public final FrameLayout primaryMenuContainer;

    private HdWidgetChatInputMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chatMenuContainer, @NonNull Button emojiSendButton, @NonNull FrameLayout emojiconMenuContainer, @NonNull ExtendMenu extendMenu, @NonNull FrameLayout extendMenuContainer, @NonNull FrameLayout primaryMenuContainer) {
        this.rootView = rootView;
        this.chatMenuContainer = chatMenuContainer;
        this.emojiSendButton = emojiSendButton;
        this.emojiconMenuContainer = emojiconMenuContainer;
        this.extendMenu = extendMenu;
        this.extendMenuContainer = extendMenuContainer;
        this.primaryMenuContainer = primaryMenuContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HdWidgetChatInputMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HdWidgetChatInputMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the inflater only borrows the parent's layout parameters; the
        // addView below does the attaching, and a true flag with a null parent throws at that
        // call.
        View root = layoutInflater.inflate(R.layout.hd_widget_chat_input_menu, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HdWidgetChatInputMenuBinding bind(@NonNull View view) {
        // The root view itself is the chat menu container
        LinearLayout chatMenuContainer = (LinearLayout) view;
        // The root cast above runs before any lookup, so a root of the wrong type fails with
        // ClassCastException before children are checked. From here id tracks the child being
        // sought, so the exception names the first missing one, for example extend_menu when the
        // button and emojicon container exist but the menu does not.
        int id = R.id.emoji_send_button;
        Button emojiSendButton = (Button) ViewBindings.findChildViewById(view, id);
        if (emojiSendButton != null) {
            id = R.id.emojicon_menu_container;
            FrameLayout emojiconMenuContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (emojiconMenuContainer != null) {
                id = R.id.extend_menu;
                ExtendMenu extendMenu = (ExtendMenu) ViewBindings.findChildViewById(view, id);
                if (extendMenu != null) {
                    id = R.id.extend_menu_container;
                    FrameLayout extendMenuContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (extendMenuContainer != null) {
                        id = R.id.primary_menu_container;
                        FrameLayout primaryMenuContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (primaryMenuContainer != null) {
                            // The root is passed twice, once as rootView and once as
                            // chatMenuContainer.
                            return new HdWidgetChatInputMenuBinding((LinearLayout) view, chatMenuContainer, emojiSendButton, emojiconMenuContainer, extendMenu, extendMenuContainer, primaryMenuContainer);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

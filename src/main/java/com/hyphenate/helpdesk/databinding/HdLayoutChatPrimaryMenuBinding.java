/*
 * Wraps the hd_layout_chat_primary_menu layout, whose root view is an EaseChatPrimaryMenu and is
 * also its one named view. inflate builds the tree and bind casts the root, so getRoot and
 * primaryMenu return the same instance.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;
import com.hyphenate.helpdesk.easeui.widget.EaseChatPrimaryMenu;

public final class HdLayoutChatPrimaryMenuBinding implements ViewBinding {
  @NonNull
  private final EaseChatPrimaryMenu rootView;

  @NonNull
  public final EaseChatPrimaryMenu primaryMenu;

  private HdLayoutChatPrimaryMenuBinding(@NonNull EaseChatPrimaryMenu rootView,
      @NonNull EaseChatPrimaryMenu primaryMenu) {
    this.rootView = rootView;
    this.primaryMenu = primaryMenu;
  }

  @Override
  @NonNull
  public EaseChatPrimaryMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static HdLayoutChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdLayoutChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding to it is done explicitly next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hd_layout_chat_primary_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdLayoutChatPrimaryMenuBinding bind(@NonNull View rootView) {
    // Null is rejected with a plain NullPointerException naming the argument, before the cast can
    // run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here. The cast fails with ClassCastException if the inflated root
    // is some other view type.
    EaseChatPrimaryMenu primaryMenu = (EaseChatPrimaryMenu) rootView;

    return new HdLayoutChatPrimaryMenuBinding((EaseChatPrimaryMenu) rootView, primaryMenu);
  }
}

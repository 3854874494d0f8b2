/*
 * Binds the hd_fragment_chat layout, whose RelativeLayout root holds the chat's input menu,
 * message list, title bar and two text views. inflate builds the view tree and hands the root to
 * bind. bind resolves all five children by id before it creates the object, and if the layout
 * lacks any of them it throws instead of returning. Callers reach the whole tree through getRoot
 * and the public fields.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;
import com.hyphenate.helpdesk.easeui.widget.EaseChatInputMenu;
import com.hyphenate.helpdesk.easeui.widget.MessageList;
import com.hyphenate.helpdesk.easeui.widget.TitleBar;

public final class HdFragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseChatInputMenu inputMenu;

  @NonNull
  public final MessageList messageList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTipWaitcount;

  @NonNull
  public final TextView tvUsername;

  private HdFragmentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseChatInputMenu inputMenu, @NonNull MessageList messageList,
      @NonNull TitleBar titleBar, @NonNull TextView tvTipWaitcount, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.inputMenu = inputMenu;
    this.messageList = messageList;
    this.titleBar = titleBar;
    this.tvTipWaitcount = tvTipWaitcount;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the next step. So a null
    // parent with attachToParent set to true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.hd_fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdFragmentChatBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The order of the checks decides which id is reported. If both title_bar and tv_username are
    // absent, the break comes at title_bar, so only that name appears in the message.
    missingId: {
      id = R.id.input_menu;
      EaseChatInputMenu inputMenu = ViewBindings.findChildViewById(rootView, id);
      if (inputMenu == null) {
        break missingId;
      }

      id = R.id.message_list;
      MessageList messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_tip_waitcount;
      TextView tvTipWaitcount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipWaitcount == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The RelativeLayout cast ties the binding to that root type. If the layout's root changes,
      // this cast fails with ClassCastException.
      return new HdFragmentChatBinding((RelativeLayout) rootView, inputMenu, messageList, titleBar,
          tvTipWaitcount, tvUsername);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the im_chat_item_text_customer_direct_send row layout in an object holding its avatar,
 * nickname, send-state icon, message text and timestamp views. Inflation and binding are split:
 * inflate creates the view tree, then hands its root to bind, which resolves the five children in
 * a fixed order. A missing child aborts with the resource name of the id that failed, so no partly
 * filled binding is ever returned.
 */
package com.dalveto.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.im.R;

import io.getstream.avatarview.AvatarView;

public final class ImChatItemTextCustomerDirectSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView messageItemAvatar;

  @NonNull
  public final TextView messageItemNickname;

  @NonNull
  public final ImageView messageItemSendState;

  @NonNull
  public final TextView messageItemText;

  @NonNull
  public final TextView timestamp;

  private ImChatItemTextCustomerDirectSendBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView messageItemAvatar, @NonNull TextView messageItemNickname,
      @NonNull ImageView messageItemSendState, @NonNull TextView messageItemText,
      @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.messageItemAvatar = messageItemAvatar;
    this.messageItemNickname = messageItemNickname;
    this.messageItemSendState = messageItemSendState;
    this.messageItemText = messageItemText;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatItemTextCustomerDirectSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach, so the root's
    // layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatItemTextCustomerDirectSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching manually means the parent still shapes the root's layout
    // params, but addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.im_chat_item_text_customer_direct_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatItemTextCustomerDirectSendBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.message_item_avatar;
      // ViewBindings.findChildViewById searches below rootView rather than rootView itself, so an
      // id placed on the root element would not be found here.
      AvatarView messageItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAvatar == null) {
        break missingId;
      }

      id = R.id.message_item_nickname;
      TextView messageItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNickname == null) {
        break missingId;
      }

      id = R.id.message_item_send_state;
      ImageView messageItemSendState = ViewBindings.findChildViewById(rootView, id);
      if (messageItemSendState == null) {
        break missingId;
      }

      id = R.id.message_item_text;
      TextView messageItemText = ViewBindings.findChildViewById(rootView, id);
      if (messageItemText == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after
      // every child was found.
      return new ImChatItemTextCustomerDirectSendBinding((LinearLayout) rootView,
          messageItemAvatar, messageItemNickname, messageItemSendState, messageItemText,
          timestamp);
    }
    // id still holds the last id tried, the one whose lookup came back null, and getResourceName
    // turns it into a full name such as package:id/message_item_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the im_chat_item_text_server_direct_send row layout onto an object exposing its avatar,
 * nickname, send-state icon, message text and timestamp views. An instance comes only from bind,
 * directly or through either inflate overload, and bind fills every field before it returns. Child
 * lookups happen once in a fixed order; the first that fails aborts binding with the full resource
 * name of that id.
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

public final class ImChatItemTextServerDirectSendBinding implements ViewBinding {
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

  /**
   * Private, so an instance exists only after bind has resolved all five children.
   */
  private ImChatItemTextServerDirectSendBinding(@NonNull LinearLayout rootView,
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
  public static ImChatItemTextServerDirectSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach, leaving the root
    // without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatItemTextServerDirectSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only feeds layout params, and the addView below is the
    // sole attach path, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.im_chat_item_text_server_direct_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatItemTextServerDirectSendBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.message_item_avatar;
      // ViewBindings.findChildViewById looks only below rootView, so an id on the root element
      // itself is not matched.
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

      // A root element that is not a LinearLayout fails here with ClassCastException, after all
      // child lookups have already passed.
      return new ImChatItemTextServerDirectSendBinding((LinearLayout) rootView, messageItemAvatar,
          messageItemNickname, messageItemSendState, messageItemText, timestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id is still the value set just before the lookup that returned null; getResourceName expands
    // it to a package:id/name string for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the im_chat_item_voice_direct_send row layout: avatar,
 * nickname, send-state icon, BadgeTextView voice view and timestamp. inflate builds the tree
 * without letting the inflater attach it, optionally adds it to the parent itself, and then calls
 * bind. bind walks the five ids in a fixed order and stops at the first one that has no matching
 * child, throwing with that id's resource name; otherwise it returns a binding whose fields never
 * change.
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
import com.dalveto.im.widget.badge.BadgeTextView;

import io.getstream.avatarview.AvatarView;

public final class ImChatItemVoiceDirectSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView messageItemAvatar;

  @NonNull
  public final TextView messageItemNickname;

  @NonNull
  public final ImageView messageItemSendState;

  @NonNull
  public final BadgeTextView messageItemVoice;

  @NonNull
  public final TextView timestamp;

  /**
   * Reached only from bind after every lookup has returned a view, so all fields hold real views.
   */
  private ImChatItemVoiceDirectSendBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView messageItemAvatar, @NonNull TextView messageItemNickname,
      @NonNull ImageView messageItemSendState, @NonNull BadgeTextView messageItemVoice,
      @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.messageItemAvatar = messageItemAvatar;
    this.messageItemNickname = messageItemNickname;
    this.messageItemSendState = messageItemSendState;
    this.messageItemVoice = messageItemVoice;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatItemVoiceDirectSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; layout params from a parent are applied only
    // when a caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatItemVoiceDirectSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is always passed here, attaching falls to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_chat_item_voice_direct_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatItemVoiceDirectSendBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // The first null lookup leaves the block, so when several children are missing only the
    // earliest in this order is reported, e.g. nickname before voice.
    missingId: {
      id = R.id.message_item_avatar;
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

      id = R.id.message_item_voice;
      BadgeTextView messageItemVoice = ViewBindings.findChildViewById(rootView, id);
      if (messageItemVoice == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element of the layout is not a LinearLayout, even
      // though every child was found.
      return new ImChatItemVoiceDirectSendBinding((LinearLayout) rootView, messageItemAvatar,
          messageItemNickname, messageItemSendState, messageItemVoice, timestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName expands the failed id into a package:id/name string, so the message names
    // exactly the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

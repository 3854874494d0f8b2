/*
 * Binds the im_chat_item_image_direct_send row layout to typed references for its avatar, picture,
 * nickname, send-state icon and timestamp views. Both inflate overloads end in bind, which looks
 * each child up once and either builds the binding or throws. The fields are final and set only in
 * the private constructor, so a binding keeps pointing at the same view tree for as long as it is
 * held.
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

public final class ImChatItemImageDirectSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView messageItemAvatar;

  @NonNull
  public final ImageView messageItemImage;

  @NonNull
  public final TextView messageItemNickname;

  @NonNull
  public final ImageView messageItemSendState;

  @NonNull
  public final TextView timestamp;

  /**
   * Private, so bind is the only place an instance is built, and it does so only after all five
   * child lookups have returned a view.
   */
  private ImChatItemImageDirectSendBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView messageItemAvatar, @NonNull ImageView messageItemImage,
      @NonNull TextView messageItemNickname, @NonNull ImageView messageItemSendState,
      @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.messageItemAvatar = messageItemAvatar;
    this.messageItemImage = messageItemImage;
    this.messageItemNickname = messageItemNickname;
    this.messageItemSendState = messageItemSendState;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatItemImageDirectSendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach are given, so the new root gets no layout params from any parent
    // until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatItemImageDirectSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and uses parent only for layout params; attaching
    // is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.im_chat_item_image_direct_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatItemImageDirectSendBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and the first empty one ends the block, so if both the avatar
    // and the picture are absent only message_item_avatar is reported.
    missingId: {
      id = R.id.message_item_avatar;
      AvatarView messageItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAvatar == null) {
        break missingId;
      }

      id = R.id.message_item_image;
      ImageView messageItemImage = ViewBindings.findChildViewById(rootView, id);
      if (messageItemImage == null) {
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

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ImChatItemImageDirectSendBinding((LinearLayout) rootView, messageItemAvatar,
          messageItemImage, messageItemNickname, messageItemSendState, timestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

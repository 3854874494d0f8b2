/*
 * Gives typed access to the five views of the im_chat_item_image_direct_receive layout. inflate
 * builds the tree and passes its root to bind, which finds each view by id in a fixed order and
 * constructs the binding. Unlike the other receive-item bindings, the send-state and timestamp
 * views are typed as AppCompat widgets, so the layout must supply those classes or subclasses
 * under those ids. A missing view raises a NullPointerException naming its id.
 */
package com.dalveto.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.im.R;

import io.getstream.avatarview.AvatarView;

public final class ImChatItemImageDirectReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView messageItemAvatar;

  @NonNull
  public final AppCompatImageView messageItemImage;

  @NonNull
  public final AppCompatTextView messageItemNickname;

  /**
   * Declared as AppCompatImageView, so a plain ImageView under message_item_send_state fails the
   * cast in bind.
   */
  @NonNull
  public final AppCompatImageView messageItemSendState;

  /**
   * Declared as AppCompatTextView, so a plain TextView under the timestamp id fails the cast in
   * bind.
   */
  @NonNull
  public final AppCompatTextView timestamp;

  /**
   * Private; bind calls it only after all five lookups have succeeded.
   */
  private ImChatItemImageDirectReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView messageItemAvatar, @NonNull AppCompatImageView messageItemImage,
      @NonNull AppCompatTextView messageItemNickname,
      @NonNull AppCompatImageView messageItemSendState, @NonNull AppCompatTextView timestamp) {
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
  public static ImChatItemImageDirectReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatItemImageDirectReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; attaching
    // happens below.
    View root = inflater.inflate(R.layout.im_chat_item_image_direct_receive, parent, false);
    // parent has to be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatItemImageDirectReceiveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked in order avatar, image, nickname, send state, timestamp. If the image view and the
      // timestamp are both absent, message_item_image is the one reported.
      id = R.id.message_item_avatar;
      AvatarView messageItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAvatar == null) {
        break missingId;
      }

      id = R.id.message_item_image;
      AppCompatImageView messageItemImage = ViewBindings.findChildViewById(rootView, id);
      if (messageItemImage == null) {
        break missingId;
      }

      id = R.id.message_item_nickname;
      AppCompatTextView messageItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNickname == null) {
        break missingId;
      }

      id = R.id.message_item_send_state;
      AppCompatImageView messageItemSendState = ViewBindings.findChildViewById(rootView, id);
      if (messageItemSendState == null) {
        break missingId;
      }

      id = R.id.timestamp;
      AppCompatTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups, so a wrong root type throws
      // only when every child was found.
      return new ImChatItemImageDirectReceiveBinding((LinearLayout) rootView, messageItemAvatar,
          messageItemImage, messageItemNickname, messageItemSendState, timestamp);
    }
    // id still holds the id that failed, which is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

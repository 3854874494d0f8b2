/*
 * Gives typed access to the views of the im_chat_item_text_direct_receive row layout: avatar,
 * nickname, send-state icon, message text and timestamp. The text fields here are
 * AppCompatTextView rather than TextView, so the inflated layout must supply views of that class
 * under these ids. Callers inflate or bind; inflate always ends in bind, which either returns a
 * fully populated binding or throws naming the first id it could not resolve.
 */
package com.dalveto.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.im.R;

import io.getstream.avatarview.AvatarView;

public final class ImChatItemTextDirectReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView messageItemAvatar;

  @NonNull
  public final AppCompatTextView messageItemNickname;

  @NonNull
  public final ImageView messageItemSendState;

  @NonNull
  public final AppCompatTextView messageItemText;

  @NonNull
  public final AppCompatTextView timestamp;

  /**
   * Private; every argument has already been checked non-null by bind, which is why the fields can
   * carry NonNull.
   */
  private ImChatItemTextDirectReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView messageItemAvatar, @NonNull AppCompatTextView messageItemNickname,
      @NonNull ImageView messageItemSendState, @NonNull AppCompatTextView messageItemText,
      @NonNull AppCompatTextView timestamp) {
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
  public static ImChatItemTextDirectReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate: with a null parent the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatItemTextDirectReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens by hand below, so a true
    // attachToParent paired with a null parent throws at addView.
    View root = inflater.inflate(R.layout.im_chat_item_text_direct_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatItemTextDirectReceiveBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.message_item_avatar;
      AvatarView messageItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAvatar == null) {
        break missingId;
      }

      id = R.id.message_item_nickname;
      // The lookup result is cast to AppCompatTextView on assignment, so a view with this id of a
      // plainer class throws ClassCastException instead of reaching the break.
      AppCompatTextView messageItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNickname == null) {
        break missingId;
      }

      id = R.id.message_item_send_state;
      ImageView messageItemSendState = ViewBindings.findChildViewById(rootView, id);
      if (messageItemSendState == null) {
        break missingId;
      }

      id = R.id.message_item_text;
      AppCompatTextView messageItemText = ViewBindings.findChildViewById(rootView, id);
      if (messageItemText == null) {
        break missingId;
      }

      id = R.id.timestamp;
      AppCompatTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; only its children were looked up, so a wrong root
      // type surfaces only at this cast.
      return new ImChatItemTextDirectReceiveBinding((LinearLayout) rootView, messageItemAvatar,
          messageItemNickname, messageItemSendState, messageItemText, timestamp);
    }
    // Reached only through a break, with id left at the failed lookup; for example a layout
    // without a timestamp yields a message ending in id/timestamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the im_chat_item_voice_direct_receive row layout to typed references for its avatar,
 * nickname, send-state icon, voice view and timestamp. The voice view is a BadgeTextView, so the
 * layout must provide that class under message_item_voice. Both inflate overloads pass the new
 * root to bind, which resolves the five children in a fixed order and either returns a complete
 * binding or throws naming the id it could not find.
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

public final class ImChatItemVoiceDirectReceiveBinding implements ViewBinding {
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
   * Private; bind calls it only once every child is known to be non-null.
   */
  private ImChatItemVoiceDirectReceiveBinding(@NonNull LinearLayout rootView,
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
  public static ImChatItemVoiceDirectReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params come only from the
    // layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatItemVoiceDirectReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the manual addView below does it instead and so throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.im_chat_item_voice_direct_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatItemVoiceDirectReceiveBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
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
      // The result is cast to BadgeTextView on assignment, so a view carrying this id but of
      // another class throws ClassCastException rather than reaching the break.
      BadgeTextView messageItemVoice = ViewBindings.findChildViewById(rootView, id);
      if (messageItemVoice == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; this cast is the only check of the root's own
      // type.
      return new ImChatItemVoiceDirectReceiveBinding((LinearLayout) rootView, messageItemAvatar,
          messageItemNickname, messageItemSendState, messageItemVoice, timestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reachable by a break, with id naming the failed lookup; a layout lacking the voice view
    // would yield a message ending in id/message_item_voice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

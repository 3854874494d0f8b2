/*
 * Gives typed access to the views of the im_chat_item_check_record_direct_receive layout. inflate
 * builds the tree and passes its root to bind, which resolves ten child views by id and stores
 * them in final fields. The ids, field types and lookup order match those of
 * ImChatItemCustomizeSolutionDirectReceiveBinding, so code written against one can be ported to
 * the other; only the inflated layout differs. A missing view aborts with a NullPointerException
 * naming its id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.im.R;

import io.getstream.avatarview.AvatarView;

public final class ImChatItemCheckRecordDirectReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llState;

  /**
   * The view under message_item_avatar must be an AvatarView or a subclass, or the cast in bind
   * throws.
   */
  @NonNull
  public final AvatarView messageItemAvatar;

  @NonNull
  public final AppCompatTextView messageItemNickname;

  /**
   * Typed as the framework ImageView, so any ImageView subclass under message_item_send_state,
   * AppCompat ones included, is accepted.
   */
  @NonNull
  public final ImageView messageItemSendState;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvRefuse;

  @NonNull
  public final AppCompatTextView tvRequestMessage;

  @NonNull
  public final AppCompatTextView tvState;

  /**
   * Private; bind calls it once, after all ten lookups succeed.
   */
  private ImChatItemCheckRecordDirectReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llState,
      @NonNull AvatarView messageItemAvatar, @NonNull AppCompatTextView messageItemNickname,
      @NonNull ImageView messageItemSendState, @NonNull TextView timestamp,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvRefuse,
      @NonNull AppCompatTextView tvRequestMessage, @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.llMessage = llMessage;
    this.llState = llState;
    this.messageItemAvatar = messageItemAvatar;
    this.messageItemNickname = messageItemNickname;
    this.messageItemSendState = messageItemSendState;
    this.timestamp = timestamp;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
    this.tvRequestMessage = tvRequestMessage;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatItemCheckRecordDirectReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is left unattached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatItemCheckRecordDirectReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.im_chat_item_check_record_direct_receive, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatItemCheckRecordDirectReceiveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run from ll_message to tv_state in this order. If both tv_agree and tv_state are
      // absent, tv_agree is reported because it is checked first.
      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.message_item_avatar;
      AvatarView messageItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAvatar == null) {
        break missingId;
      }

      id = R.id.message_item_nickname;
      AppCompatTextView messageItemNickname = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      AppCompatTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_request_message;
      AppCompatTextView tvRequestMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestMessage == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a wrong root type shows up only once all
      // ten children were found.
      return new ImChatItemCheckRecordDirectReceiveBinding((LinearLayout) rootView, llMessage,
          llState, messageItemAvatar, messageItemNickname, messageItemSendState, timestamp, tvAgree,
          tvRefuse, tvRequestMessage, tvState);
    }
    // id holds the last id tried, which is the missing one, and is converted to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

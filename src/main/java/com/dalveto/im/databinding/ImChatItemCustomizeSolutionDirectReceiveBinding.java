/*
 * Gives typed access to the views of the im_chat_item_customize_solution_direct_receive layout.
 * inflate builds the tree and passes its root to bind, which resolves ten child views by id and
 * stores them in final fields. The ids, field types and lookup order are the same as in
 * ImChatItemCheckRecordDirectReceiveBinding; only the layout resource differs. A binding is
 * returned only when every view exists; otherwise a NullPointerException names the first missing
 * id.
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

public final class ImChatItemCustomizeSolutionDirectReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llState;

  /**
   * Must be an AvatarView or subclass in the layout, otherwise the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AvatarView messageItemAvatar;

  @NonNull
  public final AppCompatTextView messageItemNickname;

  @NonNull
  public final ImageView messageItemSendState;

  /**
   * Typed as the framework TextView, so an AppCompatTextView or any other TextView subclass under
   * the timestamp id also binds.
   */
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
   * Private; reached only from bind, after every lookup has returned a view.
   */
  private ImChatItemCustomizeSolutionDirectReceiveBinding(@NonNull LinearLayout rootView,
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
  public static ImChatItemCustomizeSolutionDirectReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML layout_ attributes of the root produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatItemCustomizeSolutionDirectReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which bind needs; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.im_chat_item_customize_solution_direct_receive, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatItemCustomizeSolutionDirectReceiveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step sets id before the lookup, so the break carries the id that failed. If
      // ll_message is present but ll_state is not, ll_state is the one reported.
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

      // The LinearLayout cast runs after all lookups, so a root of another type throws
      // ClassCastException only when no view was missing.
      return new ImChatItemCustomizeSolutionDirectReceiveBinding((LinearLayout) rootView, llMessage,
          llState, messageItemAvatar, messageItemNickname, messageItemSendState, timestamp, tvAgree,
          tvRefuse, tvRequestMessage, tvState);
    }
    // getResourceName expands the int id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

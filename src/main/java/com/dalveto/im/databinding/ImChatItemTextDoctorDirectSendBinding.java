/*
 * Links the im_chat_item_text_doctor_direct_send row layout to typed fields for its avatar,
 * nickname, send-state icon, message text and timestamp. The flow runs from inflate, which builds
 * the view tree from the layout, to bind, which finds the five children in turn and passes them to
 * the private constructor. Any absent child stops bind with a NullPointerException naming that id,
 * so a returned binding always has all five views.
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

public final class ImChatItemTextDoctorDirectSendBinding implements ViewBinding {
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
   * Only bind calls this, and only after every lookup returned a view, so no field is ever null.
   */
  private ImChatItemTextDoctorDirectSendBinding(@NonNull LinearLayout rootView,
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
  public static ImChatItemTextDoctorDirectSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; a caller adding the root later supplies its layout
    // params then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatItemTextDoctorDirectSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps attaching out of the inflater, and the manual addView below therefore
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.im_chat_item_text_doctor_direct_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatItemTextDoctorDirectSendBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Children are resolved one at a time in a fixed order and the block is left at the first
    // null, so with both nickname and text absent only message_item_nickname is named.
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

      // Casting the root to LinearLayout throws ClassCastException if the layout's root element is
      // of another type.
      return new ImChatItemTextDoctorDirectSendBinding((LinearLayout) rootView, messageItemAvatar,
          messageItemNickname, messageItemSendState, messageItemText, timestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id left over from the failed lookup is turned into its full resource name, giving for
    // example a message that ends in id/message_item_send_state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the im_chat_server_primary_menu layout: a LinearLayout root
 * and seven required children. It follows the same inflate-then-bind path as
 * ImChatPrimaryMenuBinding, but it has no ll_options and carries tv_check_record instead of
 * tv_customize_solution. bind either returns an object with every field set or throws, naming the
 * id that failed.
 */
package com.dalveto.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.im.R;

public final class ImChatServerPrimaryMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton messageChatInputBtSend;

  @NonNull
  public final AppCompatEditText messageChatInputEtText;

  @NonNull
  public final AppCompatImageView messageChatInputIvMore;

  @NonNull
  public final AppCompatImageView messageChatInputIvType;

  @NonNull
  public final FrameLayout messageChatInputLlPushToTalk;

  @NonNull
  public final RecyclerView messageChatInputRecyclerExtend;

  @NonNull
  public final AppCompatTextView tvCheckRecord;

  /**
   * Only bind calls this, and only once all seven lookups have succeeded, so no field is ever
   * null.
   */
  private ImChatServerPrimaryMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton messageChatInputBtSend,
      @NonNull AppCompatEditText messageChatInputEtText,
      @NonNull AppCompatImageView messageChatInputIvMore,
      @NonNull AppCompatImageView messageChatInputIvType,
      @NonNull FrameLayout messageChatInputLlPushToTalk,
      @NonNull RecyclerView messageChatInputRecyclerExtend,
      @NonNull AppCompatTextView tvCheckRecord) {
    this.rootView = rootView;
    this.messageChatInputBtSend = messageChatInputBtSend;
    this.messageChatInputEtText = messageChatInputEtText;
    this.messageChatInputIvMore = messageChatInputIvMore;
    this.messageChatInputIvType = messageChatInputIvType;
    this.messageChatInputLlPushToTalk = messageChatInputLlPushToTalk;
    this.messageChatInputRecyclerExtend = messageChatInputRecyclerExtend;
    this.tvCheckRecord = tvCheckRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatServerPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatServerPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; attaching happens
    // below through addView, and parent is only used for layout params here.
    View root = inflater.inflate(R.layout.im_chat_server_primary_menu, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatServerPrimaryMenuBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after any break the code below knows which view
    // was absent.
    int id;
    missingId: {
      // Checks run from the send button down to tv_check_record, and only the first absent id is
      // reported.
      id = R.id.message_chat_input_bt_send;
      AppCompatButton messageChatInputBtSend = ViewBindings.findChildViewById(rootView, id);
      if (messageChatInputBtSend == null) {
        break missingId;
      }

      id = R.id.message_chat_input_et_text;
      AppCompatEditText messageChatInputEtText = ViewBindings.findChildViewById(rootView, id);
      if (messageChatInputEtText == null) {
        break missingId;
      }

      id = R.id.message_chat_input_iv_more;
      AppCompatImageView messageChatInputIvMore = ViewBindings.findChildViewById(rootView, id);
      if (messageChatInputIvMore == null) {
        break missingId;
      }

      id = R.id.message_chat_input_iv_type;
      AppCompatImageView messageChatInputIvType = ViewBindings.findChildViewById(rootView, id);
      if (messageChatInputIvType == null) {
        break missingId;
      }

      id = R.id.message_chat_input_ll_push_to_talk;
      FrameLayout messageChatInputLlPushToTalk = ViewBindings.findChildViewById(rootView, id);
      if (messageChatInputLlPushToTalk == null) {
        break missingId;
      }

      id = R.id.message_chat_input_recycler_extend;
      RecyclerView messageChatInputRecyclerExtend = ViewBindings.findChildViewById(rootView, id);
      if (messageChatInputRecyclerExtend == null) {
        break missingId;
      }

      id = R.id.tv_check_record;
      AppCompatTextView tvCheckRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckRecord == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ImChatServerPrimaryMenuBinding((LinearLayout) rootView, messageChatInputBtSend,
          messageChatInputEtText, messageChatInputIvMore, messageChatInputIvType,
          messageChatInputLlPushToTalk, messageChatInputRecyclerExtend, tvCheckRecord);
    }
    // The numeric id is turned into its resource name so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

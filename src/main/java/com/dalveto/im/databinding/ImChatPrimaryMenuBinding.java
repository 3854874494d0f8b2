/*
 * Gives typed access to the views of the im_chat_primary_menu layout: a LinearLayout root plus
 * eight required children, among them a send button, a text field, two image views, a push-to-talk
 * FrameLayout, a RecyclerView and a text view. Both inflate methods end in bind, and bind can also
 * be called directly on a view that is already inflated. bind builds the object only when every
 * child is found; otherwise it throws and names the first id that was not found. Once built, every
 * field is set and stays fixed.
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

public final class ImChatPrimaryMenuBinding implements ViewBinding {
  /**
   * The top view of the layout; getRoot hands it out so callers can place it in their own
   * hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOptions;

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
  public final AppCompatTextView tvCustomizeSolution;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a view.
   */
  private ImChatPrimaryMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOptions,
      @NonNull AppCompatButton messageChatInputBtSend,
      @NonNull AppCompatEditText messageChatInputEtText,
      @NonNull AppCompatImageView messageChatInputIvMore,
      @NonNull AppCompatImageView messageChatInputIvType,
      @NonNull FrameLayout messageChatInputLlPushToTalk,
      @NonNull RecyclerView messageChatInputRecyclerExtend,
      @NonNull AppCompatTextView tvCustomizeSolution) {
    this.rootView = rootView;
    this.llOptions = llOptions;
    this.messageChatInputBtSend = messageChatInputBtSend;
    this.messageChatInputEtText = messageChatInputEtText;
    this.messageChatInputIvMore = messageChatInputIvMore;
    this.messageChatInputIvType = messageChatInputIvType;
    this.messageChatInputLlPushToTalk = messageChatInputLlPushToTalk;
    this.messageChatInputRecyclerExtend = messageChatInputRecyclerExtend;
    this.tvCustomizeSolution = tvCustomizeSolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below means the inflater always returns the layout's own
    // root, never the parent, which bind relies on for its cast; a non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.im_chat_primary_menu, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatPrimaryMenuBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block and is set before each lookup, so after a break it still
    // holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both ll_options and
      // tv_customize_solution were absent, the error would name ll_options only.
      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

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

      id = R.id.tv_customize_solution;
      AppCompatTextView tvCustomizeSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizeSolution == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; this is checked only
      // after all eight children were found.
      return new ImChatPrimaryMenuBinding((LinearLayout) rootView, llOptions, messageChatInputBtSend,
          messageChatInputEtText, messageChatInputIvMore, messageChatInputIvType,
          messageChatInputLlPushToTalk, messageChatInputRecyclerExtend, tvCustomizeSolution);
    }
    // Reached only through a break: getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

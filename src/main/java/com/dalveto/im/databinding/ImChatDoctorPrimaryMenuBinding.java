/*
 * Gives typed access to the views of the im_chat_doctor_primary_menu layout. Either inflate
 * overload builds the view tree from that layout and passes its root to bind. bind looks up nine
 * child views by id in a fixed order and hands them, with the root, to the private constructor. A
 * binding therefore exists only once every view has been found; the first absent id ends
 * construction with a NullPointerException naming that id. All fields are final, so a binding
 * keeps pointing at the tree it was built from.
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

public final class ImChatDoctorPrimaryMenuBinding implements ViewBinding {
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
  public final AppCompatTextView tvCheckQuestion;

  @NonNull
  public final AppCompatTextView tvCheckRecord;

  @NonNull
  public final AppCompatTextView tvCreatePlan;

  /**
   * Private, so bind is its only caller, and bind calls it only after all nine lookups have
   * returned non-null views.
   */
  private ImChatDoctorPrimaryMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton messageChatInputBtSend,
      @NonNull AppCompatEditText messageChatInputEtText,
      @NonNull AppCompatImageView messageChatInputIvMore,
      @NonNull AppCompatImageView messageChatInputIvType,
      @NonNull FrameLayout messageChatInputLlPushToTalk,
      @NonNull RecyclerView messageChatInputRecyclerExtend,
      @NonNull AppCompatTextView tvCheckQuestion, @NonNull AppCompatTextView tvCheckRecord,
      @NonNull AppCompatTextView tvCreatePlan) {
    this.rootView = rootView;
    this.messageChatInputBtSend = messageChatInputBtSend;
    this.messageChatInputEtText = messageChatInputEtText;
    this.messageChatInputIvMore = messageChatInputIvMore;
    this.messageChatInputIvType = messageChatInputIvType;
    this.messageChatInputLlPushToTalk = messageChatInputLlPushToTalk;
    this.messageChatInputRecyclerExtend = messageChatInputRecyclerExtend;
    this.tvCheckQuestion = tvCheckQuestion;
    this.tvCheckRecord = tvCheckRecord;
    this.tvCreatePlan = tvCreatePlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatDoctorPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML's layout_ attributes on the root are not turned into layout
    // params. A container that later adds the root applies its own defaults instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatDoctorPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // while parent, if given, still supplies matching layout params. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.im_chat_doctor_primary_menu, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatDoctorPrimaryMenuBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup searches the children of rootView and their subtrees, not rootView itself. The
      // result is cast to the declared type, so a view found under the id but of another class
      // throws ClassCastException rather than breaking out.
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

      id = R.id.tv_check_question;
      AppCompatTextView tvCheckQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckQuestion == null) {
        break missingId;
      }

      id = R.id.tv_check_record;
      AppCompatTextView tvCheckRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckRecord == null) {
        break missingId;
      }

      id = R.id.tv_create_plan;
      AppCompatTextView tvCreatePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePlan == null) {
        break missingId;
      }

      // The root cast happens here, after the lookups, so a wrong root type only surfaces once
      // every child view was found.
      return new ImChatDoctorPrimaryMenuBinding((LinearLayout) rootView, messageChatInputBtSend,
          messageChatInputEtText, messageChatInputIvMore, messageChatInputIvType,
          messageChatInputLlPushToTalk, messageChatInputRecyclerExtend, tvCheckQuestion,
          tvCheckRecord, tvCreatePlan);
    }
    // id still holds the value assigned just before the break. For example, if the send button is
    // present but message_chat_input_et_text is not, that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

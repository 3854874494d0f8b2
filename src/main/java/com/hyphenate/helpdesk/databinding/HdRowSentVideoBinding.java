/*
 * Maps the hd_row_sent_video layout, whose root is a LinearLayout, onto fourteen public final view
 * fields, so a list row can be filled without repeated id lookups. inflate creates the tree and
 * forwards it to bind. bind resolves each required child in field order inside a labeled block;
 * the first null result exits to a NullPointerException naming that id. Only a tree containing all
 * fourteen children yields an instance, and the private constructor stores them unchanged.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;

public final class HdRowSentVideoBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Outer container of the message content, bound as a RelativeLayout. A view with this id of
   * another class fails the assignment in bind.
   */
  public final RelativeLayout bubble;

  public final ImageView chattingContentIv;

  /**
   * Declared as TextView, as is chattingSizeIv below, so callers set text on them. The
   * chattingContentIv and chattingStatusBtn fields are ImageView.
   */
  public final TextView chattingLengthIv;

  public final TextView chattingSizeIv;

  public final ImageView chattingStatusBtn;

  /**
   * LinearLayout group bound separately from its contents, which lets callers act on the whole
   * group at once.
   */
  public final LinearLayout chattingVideoDataArea;

  public final ImageView ivUserhead;

  public final LinearLayout llLoading;

  public final ImageView msgStatus;

  public final TextView percentage;

  public final ProgressBar progressBar;

  public final TextView timestamp;

  public final TextView tvAck;

  public final TextView tvDelivered;

  /**
   * Receives views already confirmed non-null by bind. It does no checking of its own.
   */
  private HdRowSentVideoBinding(LinearLayout rootView, RelativeLayout bubble,
      ImageView chattingContentIv, TextView chattingLengthIv, TextView chattingSizeIv,
      ImageView chattingStatusBtn, LinearLayout chattingVideoDataArea, ImageView ivUserhead,
      LinearLayout llLoading, ImageView msgStatus, TextView percentage, ProgressBar progressBar,
      TextView timestamp, TextView tvAck, TextView tvDelivered) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.chattingContentIv = chattingContentIv;
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.chattingStatusBtn = chattingStatusBtn;
    this.chattingVideoDataArea = chattingVideoDataArea;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.msgStatus = msgStatus;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root therefore gets
   * default layout parameters from the inflater.
   */
  public static HdRowSentVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HdRowSentVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is kept false here so the returned view is the layout root and not the parent. When
    // attachToParent is true, the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.hd_row_sent_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HdRowSentVideoBinding bind(View rootView) {
    int id;
    // A break from any step below jumps to the throw after this block. id then still holds the
    // identifier whose lookup returned null. For example, if bubble, chatting_content_iv and
    // chatting_length_iv exist but chatting_size_iv does not, id is R.id.chatting_size_iv and the
    // later ten ids are not looked up.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.chatting_content_iv;
      ImageView chattingContentIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingContentIv == null) {
        break missingId;
      }

      id = R.id.chatting_length_iv;
      TextView chattingLengthIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingLengthIv == null) {
        break missingId;
      }

      id = R.id.chatting_size_iv;
      TextView chattingSizeIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingSizeIv == null) {
        break missingId;
      }

      id = R.id.chatting_status_btn;
      ImageView chattingStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingStatusBtn == null) {
        break missingId;
      }

      id = R.id.chatting_video_data_area;
      LinearLayout chattingVideoDataArea = ViewBindings.findChildViewById(rootView, id);
      if (chattingVideoDataArea == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      ImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = ViewBindings.findChildViewById(rootView, id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      // The final cast requires rootView to be a LinearLayout. Otherwise ClassCastException is
      // raised even though every child was found.
      return new HdRowSentVideoBinding((LinearLayout) rootView, bubble, chattingContentIv,
          chattingLengthIv, chattingSizeIv, chattingStatusBtn, chattingVideoDataArea, ivUserhead,
          llLoading, msgStatus, percentage, progressBar, timestamp, tvAck, tvDelivered);
    }
    // Looks up the resource name of the failing id so the message identifies the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the hd_row_sent_transfertokefu row layout, rooted in a LinearLayout, in an object with
 * seven final view fields. inflate builds the tree and calls bind. bind fetches the children in
 * declaration order and either returns a fully populated instance or throws, naming the first id
 * it could not find. Unlike the picture and video rows, this layout has no bubble container and
 * instead binds the text view tvChatcontent directly.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;

public final class HdRowSentTransfertokefuBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is the same view passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView ivUserhead;

  public final ImageView msgStatus;

  public final ProgressBar pbSending;

  public final TextView timestamp;

  public final TextView tvAck;

  public final TextView tvChatcontent;

  public final TextView tvDelivered;

  /**
   * Reachable only from bind, once all seven lookups have succeeded.
   */
  private HdRowSentTransfertokefuBinding(LinearLayout rootView, ImageView ivUserhead,
      ImageView msgStatus, ProgressBar pbSending, TextView timestamp, TextView tvAck,
      TextView tvChatcontent, TextView tvDelivered) {
    this.rootView = rootView;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.pbSending = pbSending;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvChatcontent = tvChatcontent;
    this.tvDelivered = tvDelivered;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HdRowSentTransfertokefuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root. This method then adds the
   * root itself when attachToParent is true, which throws if parent is null.
   */
  public static HdRowSentTransfertokefuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.hd_row_sent_transfertokefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HdRowSentTransfertokefuBinding bind(View rootView) {
    int id;
    // Each break carries control past the return to the error path, with id left at the lookup
    // that failed. If, say, pb_sending is missing, ivUserhead and msgStatus were found, id is
    // R.id.pb_sending, and the remaining ids are never checked.
    missingId: {
      id = R.id.iv_userhead;
      ImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.pb_sending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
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

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new HdRowSentTransfertokefuBinding((LinearLayout) rootView, ivUserhead, msgStatus,
          pbSending, timestamp, tvAck, tvChatcontent, tvDelivered);
    }
    // Turns the id into a readable resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the children of the hd_row_sent_voice layout, a LinearLayout-rooted row.
 * inflate creates the views and passes the root to bind. bind looks up nine required children in
 * order and returns a populated instance, or throws naming the first id it could not find. The
 * bubble here is bound as a FrameLayout, and idRecorderAnim only as a plain View.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;

public final class HdRowSentVoiceBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed FrameLayout. If the view with this id is a different class, the assignment in bind
   * throws ClassCastException.
   */
  public final FrameLayout bubble;

  /**
   * Declared only as View, so bind accepts any view class under this id. Callers must cast it
   * before using subtype methods.
   */
  public final View idRecorderAnim;

  public final ImageView ivUserhead;

  public final ImageView msgStatus;

  public final ProgressBar progressBar;

  public final TextView timestamp;

  public final TextView tvAck;

  public final TextView tvDelivered;

  public final TextView tvLength;

  /**
   * Only bind calls this, and only after all nine lookups returned non-null views.
   */
  private HdRowSentVoiceBinding(LinearLayout rootView, FrameLayout bubble, View idRecorderAnim,
      ImageView ivUserhead, ImageView msgStatus, ProgressBar progressBar, TextView timestamp,
      TextView tvAck, TextView tvDelivered, TextView tvLength) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.idRecorderAnim = idRecorderAnim;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvLength = tvLength;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HdRowSentVoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root comes back for bind. This method adds the root
   * itself when attachToParent is true, which requires a non-null parent.
   */
  public static HdRowSentVoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.hd_row_sent_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HdRowSentVoiceBinding bind(View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. A break skips the return, leaving id
    // at the identifier that was not found. If, for example, bubble exists but id_recorder_anim
    // does not, the message names id_recorder_anim, and the seven later lookups never run.
    missingId: {
      id = R.id.bubble;
      FrameLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.id_recorder_anim;
      View idRecorderAnim = ViewBindings.findChildViewById(rootView, id);
      if (idRecorderAnim == null) {
        break missingId;
      }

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

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws after all the lookups have passed.
      return new HdRowSentVoiceBinding((LinearLayout) rootView, bubble, idRecorderAnim, ivUserhead,
          msgStatus, progressBar, timestamp, tvAck, tvDelivered, tvLength);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

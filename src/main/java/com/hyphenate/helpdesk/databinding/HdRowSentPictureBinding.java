/*
 * Holds direct references to the views of the hd_row_sent_picture layout, whose root is a
 * LinearLayout, so callers read fields instead of searching by id. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each of the ten required children in a fixed
 * order and then either constructs the holder or throws, naming the first absent id. Every field
 * is final and set once by the private constructor, so an instance exists only when all children
 * were found.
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

public final class HdRowSentPictureBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final RelativeLayout bubble;

  public final ImageView image;

  public final ImageView ivUserhead;

  public final LinearLayout llLoading;

  public final ImageView msgStatus;

  public final TextView percentage;

  public final ProgressBar progressBar;

  public final TextView timestamp;

  public final TextView tvAck;

  public final TextView tvDelivered;

  /**
   * The constructor is private so that instances come only from bind, after every lookup has
   * returned a non-null view.
   */
  private HdRowSentPictureBinding(LinearLayout rootView, RelativeLayout bubble, ImageView image,
      ImageView ivUserhead, LinearLayout llLoading, ImageView msgStatus, TextView percentage,
      ProgressBar progressBar, TextView timestamp, TextView tvAck, TextView tvDelivered) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.image = image;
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
   * Passes a null parent, so the inflated root takes no layout parameters from a container and is
   * not attached anywhere.
   */
  public static HdRowSentPictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HdRowSentPictureBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root itself
    // rather than the parent. The addView below does the attaching when asked. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.hd_row_sent_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HdRowSentPictureBinding bind(View rootView) {
    int id;
    // The labeled block is a shared exit. Each failed lookup breaks out with id still holding the
    // identifier just tried, skipping the return and reaching the throw. Because lookups run in
    // field order, only the first absent view is reported. For example, if bubble is found but
    // image is not, id equals R.id.image and the message names that resource.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind must receive
      // the row's root, not an inner view.
      return new HdRowSentPictureBinding((LinearLayout) rootView, bubble, image, ivUserhead,
          llLoading, msgStatus, percentage, progressBar, timestamp, tvAck, tvDelivered);
    }
    // Converts the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

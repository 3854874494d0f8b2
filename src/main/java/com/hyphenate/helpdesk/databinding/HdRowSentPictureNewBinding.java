/*
 * Binds the hd_row_sent_picture_new layout, a LinearLayout-rooted row, to fourteen typed final
 * fields. Callers can then update the row without calling findViewById. inflate creates the tree
 * and delegates to bind, which is the only way to obtain an instance. bind checks each child id in
 * turn and stops at the first one absent. It then throws a NullPointerException carrying that id's
 * resource name rather than returning a partly filled object. The layout carries its own loading
 * group (llLoading, percentage) and a separate pbSending progress bar, each bound as its own
 * field.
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

public final class HdRowSentPictureNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  private final LinearLayout rootView;

  public final RelativeLayout bubble;

  public final ImageView ivSendPictureAdd;

  public final ImageView ivUserhead;

  public final LinearLayout llLoading;

  public final ImageView msgStatus;

  public final ProgressBar pbSending;

  public final TextView percentage;

  public final TextView shopDetailsTitleNew;

  public final TextView timestamp;

  public final TextView tvAck;

  public final TextView tvDelivered;

  public final TextView tvOrder;

  public final TextView tvSendDesc;

  public final TextView tvSendPriceNew;

  /**
   * Every argument has already been null-checked by bind, so the public fields are never null on a
   * constructed instance.
   */
  private HdRowSentPictureNewBinding(LinearLayout rootView, RelativeLayout bubble,
      ImageView ivSendPictureAdd, ImageView ivUserhead, LinearLayout llLoading, ImageView msgStatus,
      ProgressBar pbSending, TextView percentage, TextView shopDetailsTitleNew, TextView timestamp,
      TextView tvAck, TextView tvDelivered, TextView tvOrder, TextView tvSendDesc,
      TextView tvSendPriceNew) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivSendPictureAdd = ivSendPictureAdd;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.msgStatus = msgStatus;
    this.pbSending = pbSending;
    this.percentage = percentage;
    this.shopDetailsTitleNew = shopDetailsTitleNew;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvOrder = tvOrder;
    this.tvSendDesc = tvSendDesc;
    this.tvSendPriceNew = tvSendPriceNew;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when no container is known. The root is created detached and without
   * parent layout parameters.
   */
  public static HdRowSentPictureNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HdRowSentPictureNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind needs. Passing parent
    // still lets the inflater build layout parameters suited to that container. Attaching is done
    // separately below, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.hd_row_sent_picture_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HdRowSentPictureNewBinding bind(View rootView) {
    int id;
    // Control leaves this block either through the return at its end or through a break. After a
    // break, id names the lookup that came back null. For instance, if the first eleven views
    // exist but tv_order does not, id is R.id.tv_order when the throw runs, and no later ids are
    // tried.
    missingId: {
      id = R.id.bubble;
      // The variable's declared type is checked where the found view is assigned. A view with this
      // id but a different class fails with ClassCastException, not with the missing-view error.
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_sendPicture_add;
      ImageView ivSendPictureAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPictureAdd == null) {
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

      id = R.id.pb_sending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.shop_details_title_new;
      TextView shopDetailsTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailsTitleNew == null) {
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

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_send_desc;
      TextView tvSendDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDesc == null) {
        break missingId;
      }

      id = R.id.tv_send_price_new;
      TextView tvSendPriceNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPriceNew == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout matches the getRoot return type. A root of any other
      // class throws here, after all lookups have passed.
      return new HdRowSentPictureNewBinding((LinearLayout) rootView, bubble, ivSendPictureAdd,
          ivUserhead, llLoading, msgStatus, pbSending, percentage, shopDetailsTitleNew, timestamp,
          tvAck, tvDelivered, tvOrder, tvSendDesc, tvSendPriceNew);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the hd_row_received_transfertokefu chat row: a Button, an
 * avatar ImageView, a RelativeLayout and three TextViews under a LinearLayout root. inflate builds
 * the row from its layout and passes the root to bind. bind fetches each required child by id,
 * failing with a NullPointerException that names the first missing one. Fields are final and set
 * only through the private constructor, which bind alone calls.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;

public final class HdRowReceivedTransfertokefuBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so bind fails with a ClassCastException if the view with this id is another
   * kind of view.
   */
  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvUserid;

  private HdRowReceivedTransfertokefuBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTransfer, @NonNull ImageView ivUserhead,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView timestamp,
      @NonNull TextView tvChatcontent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.ivUserhead = ivUserhead;
    this.relativeLayout1 = relativeLayout1;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRowReceivedTransfertokefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false returns the row root itself; addView is then called only
   * when asked, so a null parent must come with attachToParent false.
   */
  @NonNull
  public static HdRowReceivedTransfertokefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hd_row_received_transfertokefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdRowReceivedTransfertokefuBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    // Unlike the other rows this one starts with btn_transfer and binds no bubble, so a missing
    // button is the first thing reported.
    missingId: {
      id = R.id.btn_transfer;
      Button btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      ImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      // Bound as a RelativeLayout; a view of another class under this id stops bind with a
      // ClassCastException.
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views, which keeps the @NonNull
      // promise on every field.
      return new HdRowReceivedTransfertokefuBinding((LinearLayout) rootView, btnTransfer,
          ivUserhead, relativeLayout1, timestamp, tvChatcontent, tvUserid);
    }
    // Resolving the name keeps the message readable, for example a missing tv_chatcontent is
    // reported by its name instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.server_item_lease_sell_order, whose root is a RelativeLayout, to eight text views
 * and one image view held in public final fields. inflate builds the tree and passes it to bind.
 * bind resolves each child by ID and constructs the binding only when all nine are present;
 * otherwise it throws with the name of the first missing ID. Field names are camel-case forms of
 * the layout's snake-case IDs; for example, item_tv_order_card_number is held in
 * itemTvOrderCardNumber.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.mine.R;

public final class ServerItemLeaseSellOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, narrower than the View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvOrderCardNumber;

  @NonNull
  public final TextView itemTvOrderLeaseTime;

  @NonNull
  public final TextView itemTvOrderOrderAccountPayable;

  @NonNull
  public final TextView itemTvOrderOrderActualPayment;

  @NonNull
  public final TextView itemTvOrderOrderTime;

  /**
   * This is the only child that is not a TextView. bind assigns the view under
   * R.id.item_tv_order_picture to an ImageView, so that view must be an ImageView.
   */
  @NonNull
  public final ImageView itemTvOrderPicture;

  @NonNull
  public final TextView itemTvOrderStatus;

  @NonNull
  public final TextView itemTvOrderTitle;

  @NonNull
  public final TextView itemTvOrderTv1;

  private ServerItemLeaseSellOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvOrderCardNumber, @NonNull TextView itemTvOrderLeaseTime,
      @NonNull TextView itemTvOrderOrderAccountPayable,
      @NonNull TextView itemTvOrderOrderActualPayment, @NonNull TextView itemTvOrderOrderTime,
      @NonNull ImageView itemTvOrderPicture, @NonNull TextView itemTvOrderStatus,
      @NonNull TextView itemTvOrderTitle, @NonNull TextView itemTvOrderTv1) {
    this.rootView = rootView;
    this.itemTvOrderCardNumber = itemTvOrderCardNumber;
    this.itemTvOrderLeaseTime = itemTvOrderLeaseTime;
    this.itemTvOrderOrderAccountPayable = itemTvOrderOrderAccountPayable;
    this.itemTvOrderOrderActualPayment = itemTvOrderOrderActualPayment;
    this.itemTvOrderOrderTime = itemTvOrderOrderTime;
    this.itemTvOrderPicture = itemTvOrderPicture;
    this.itemTvOrderStatus = itemTvOrderStatus;
    this.itemTvOrderTitle = itemTvOrderTitle;
    this.itemTvOrderTv1 = itemTvOrderTv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemLeaseSellOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout_ attributes are dropped and the caller
    // must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemLeaseSellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves inflation only for layout parameters. Attaching is a separate addView call
    // made only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.server_item_lease_sell_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemLeaseSellOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // IDs are checked from item_tv_order_card_number through item_tv_order_tv1 in field order. If
    // only item_tv_order_status is missing, six lookups succeed, the seventh breaks with id set to
    // it, and the last two are skipped.
    missingId: {
      id = R.id.item_tv_order_card_number;
      TextView itemTvOrderCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderCardNumber == null) {
        break missingId;
      }

      id = R.id.item_tv_order_lease_time;
      TextView itemTvOrderLeaseTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderLeaseTime == null) {
        break missingId;
      }

      id = R.id.item_tv_order_order_account_payable;
      TextView itemTvOrderOrderAccountPayable = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderOrderAccountPayable == null) {
        break missingId;
      }

      id = R.id.item_tv_order_order_actual_payment;
      TextView itemTvOrderOrderActualPayment = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderOrderActualPayment == null) {
        break missingId;
      }

      id = R.id.item_tv_order_order_time;
      TextView itemTvOrderOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderOrderTime == null) {
        break missingId;
      }

      id = R.id.item_tv_order_picture;
      ImageView itemTvOrderPicture = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderPicture == null) {
        break missingId;
      }

      id = R.id.item_tv_order_status;
      TextView itemTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.item_tv_order_title;
      TextView itemTvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_order_tv1;
      TextView itemTvOrderTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderTv1 == null) {
        break missingId;
      }

      // Reached only when all nine children exist; the cast throws ClassCastException unless the
      // view passed to bind is a RelativeLayout.
      return new ServerItemLeaseSellOrderBinding((RelativeLayout) rootView, itemTvOrderCardNumber,
          itemTvOrderLeaseTime, itemTvOrderOrderAccountPayable, itemTvOrderOrderActualPayment,
          itemTvOrderOrderTime, itemTvOrderPicture, itemTvOrderStatus, itemTvOrderTitle,
          itemTvOrderTv1);
    }
    // Resolves the failing ID to its resource name so the thrown NullPointerException identifies
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

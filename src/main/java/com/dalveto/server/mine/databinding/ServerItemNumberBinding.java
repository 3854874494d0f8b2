/*
 * Binds the server_item_number layout to eleven TextViews under a ConstraintLayout root: seven
 * server_tv_order views and tv1 through tv4. inflate builds the tree and passes the root to bind.
 * bind resolves all eleven ids in sequence before creating the binding. The binding keeps no state
 * beyond these final references and the root returned by getRoot. Adding or renaming a view in the
 * layout means changing the field, the constructor, the lookup and the constructor call together.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.mine.R;

public final class ServerItemNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView serverTvOrderAddress;

  @NonNull
  public final TextView serverTvOrderMoney;

  @NonNull
  public final TextView serverTvOrderName;

  @NonNull
  public final TextView serverTvOrderNumber;

  @NonNull
  public final TextView serverTvOrderPhone;

  @NonNull
  public final TextView serverTvOrderStatus;

  @NonNull
  public final TextView serverTvOrderTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Parameter order must match the argument order in bind. All eleven are TextViews, so a swap
   * would still compile yet bind views to the wrong fields.
   */
  private ServerItemNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView serverTvOrderAddress, @NonNull TextView serverTvOrderMoney,
      @NonNull TextView serverTvOrderName, @NonNull TextView serverTvOrderNumber,
      @NonNull TextView serverTvOrderPhone, @NonNull TextView serverTvOrderStatus,
      @NonNull TextView serverTvOrderTime, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.serverTvOrderAddress = serverTvOrderAddress;
    this.serverTvOrderMoney = serverTvOrderMoney;
    this.serverTvOrderName = serverTvOrderName;
    this.serverTvOrderNumber = serverTvOrderNumber;
    this.serverTvOrderPhone = serverTvOrderPhone;
    this.serverTvOrderStatus = serverTvOrderStatus;
    this.serverTvOrderTime = serverTvOrderTime;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached tree; the caller adds getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the item root and not the parent passed in.
    View root = inflater.inflate(R.layout.server_item_number, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.server_tv_order_address;
      // Each lookup assigns to a TextView, so a view of another class under any of these ids
      // throws ClassCastException at its assignment.
      TextView serverTvOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (serverTvOrderAddress == null) {
        break missingId;
      }

      id = R.id.server_tv_order_money;
      TextView serverTvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (serverTvOrderMoney == null) {
        break missingId;
      }

      id = R.id.server_tv_order_name;
      TextView serverTvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (serverTvOrderName == null) {
        break missingId;
      }

      id = R.id.server_tv_order_number;
      TextView serverTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (serverTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.server_tv_order_phone;
      TextView serverTvOrderPhone = ViewBindings.findChildViewById(rootView, id);
      if (serverTvOrderPhone == null) {
        break missingId;
      }

      id = R.id.server_tv_order_status;
      TextView serverTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (serverTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.server_tv_order_time;
      TextView serverTvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (serverTvOrderTime == null) {
        break missingId;
      }

      // The four tv ids are checked after the seven order ids, so a layout missing both
      // server_tv_order_time and tv1 reports server_tv_order_time.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the root must also be a ConstraintLayout or
      // the cast throws.
      return new ServerItemNumberBinding((ConstraintLayout) rootView, serverTvOrderAddress,
          serverTvOrderMoney, serverTvOrderName, serverTvOrderNumber, serverTvOrderPhone,
          serverTvOrderStatus, serverTvOrderTime, tv1, tv2, tv3, tv4);
    }
    // id holds the last assigned value, which is the first id that failed, in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

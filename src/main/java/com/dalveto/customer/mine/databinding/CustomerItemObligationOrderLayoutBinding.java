/*
 * Gives typed access to the ten required children of the customer_item_obligation_order_layout row
 * under a RelativeLayout root: a goods image, two SuperTextView buttons, six text views and a
 * plain View v. Either inflate overload inflates the layout and hands the row to bind, and bind
 * may also wrap a view inflated elsewhere. bind looks up the children one at a time and builds the
 * instance only when all ten are found. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.customer.mine.R;

public final class CustomerItemObligationOrderLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final SuperTextView stvCancelOrder;

  @NonNull
  public final SuperTextView stvToPayFor;

  @NonNull
  public final AppCompatTextView tvActualPayment;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvSum;

  /**
   * Typed only as View, so any view class carrying R.id.v passes; bind checks only that it exists.
   */
  @NonNull
  public final View v;

  private CustomerItemObligationOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGoods, @NonNull SuperTextView stvCancelOrder,
      @NonNull SuperTextView stvToPayFor, @NonNull AppCompatTextView tvActualPayment,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvOrderNumber, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull AppCompatTextView tvSum, @NonNull View v) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.stvCancelOrder = stvCancelOrder;
    this.stvToPayFor = stvToPayFor;
    this.tvActualPayment = tvActualPayment;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSum = tvSum;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemObligationOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemObligationOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the row and not the parent.
    // The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.customer_item_obligation_order_layout, parent, false);
    // When true, parent must be non-null or addView throws a NullPointerException. The row is
    // added before bind runs, so if a child is missing the row stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemObligationOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The ten lookups run in this order. If ivGoods and both SuperTextViews are found but
      // tvActualPayment is not, id is R.id.tvActualPayment at the break and the six later lookups
      // are skipped.
      id = R.id.ivGoods;
      AppCompatImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.stvCancelOrder;
      // findChildViewById is generic, so the SuperTextView type is checked at this assignment. A
      // view with this id but of another class throws ClassCastException here instead of taking
      // the missing-id path.
      SuperTextView stvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (stvCancelOrder == null) {
        break missingId;
      }

      id = R.id.stvToPayFor;
      SuperTextView stvToPayFor = ViewBindings.findChildViewById(rootView, id);
      if (stvToPayFor == null) {
        break missingId;
      }

      id = R.id.tvActualPayment;
      AppCompatTextView tvActualPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayment == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      AppCompatTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvSum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // All ten children were found; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new CustomerItemObligationOrderLayoutBinding((RelativeLayout) rootView, ivGoods,
          stvCancelOrder, stvToPayFor, tvActualPayment, tvGoodsName, tvGoodsPrice, tvOrderNumber,
          tvOrderStatus, tvSum, v);
    }
    // id still holds the value set just before the failed lookup, and getResourceName renders it
    // as a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

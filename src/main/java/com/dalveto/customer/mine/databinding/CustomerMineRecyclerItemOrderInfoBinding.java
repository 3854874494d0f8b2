/*
 * Binds one row of the order-info list: a RelativeLayout root with fourteen required children.
 * These are two AppCompatImageViews, four SuperTextViews, seven AppCompatTextViews and one plain
 * View. Both inflate overloads and direct bind calls go through the same chain of lookups. The
 * first child not found stops binding with a NullPointerException naming its resource id.
 * Otherwise bind casts the root and hands all fourteen views to the private constructor, and the
 * resulting holder keeps them in final fields for the row's lifetime.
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

public final class CustomerMineRecyclerItemOrderInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final AppCompatImageView ivMoreOptions;

  @NonNull
  public final SuperTextView stvCancelOrder;

  @NonNull
  public final SuperTextView stvCheckTheLogistics;

  @NonNull
  public final SuperTextView stvEstimate;

  @NonNull
  public final SuperTextView stvToPayFor;

  @NonNull
  public final AppCompatTextView tvActualPayment;

  @NonNull
  public final AppCompatTextView tvDay;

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
   * Typed only as View, so a widget of any class carrying this id satisfies the lookup; bind
   * checks only that it is present.
   */
  @NonNull
  public final View v;

  /**
   * Private, so instances come only from bind, which passes every argument only after finding it
   * as a non-null child.
   */
  private CustomerMineRecyclerItemOrderInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGoods, @NonNull AppCompatImageView ivMoreOptions,
      @NonNull SuperTextView stvCancelOrder, @NonNull SuperTextView stvCheckTheLogistics,
      @NonNull SuperTextView stvEstimate, @NonNull SuperTextView stvToPayFor,
      @NonNull AppCompatTextView tvActualPayment, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvOrderNumber, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull AppCompatTextView tvSum, @NonNull View v) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivMoreOptions = ivMoreOptions;
    this.stvCancelOrder = stvCancelOrder;
    this.stvCheckTheLogistics = stvCheckTheLogistics;
    this.stvEstimate = stvEstimate;
    this.stvToPayFor = stvToPayFor;
    this.tvActualPayment = tvActualPayment;
    this.tvDay = tvDay;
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
  public static CustomerMineRecyclerItemOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the row's root width, height and other layout params from XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMineRecyclerItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and handled below, so bind receives the RelativeLayout row itself
    // and never the parent.
    View root = inflater.inflate(R.layout.customer_mine_recycler_item_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerMineRecyclerItemOrderInfoBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    // Fourteen lookups run in a fixed order, and the first null ends the chain. For a row missing
    // both tvDay and tvSum, the error reports tvDay, the earlier step.
    missingId: {
      id = R.id.ivGoods;
      AppCompatImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivMoreOptions;
      AppCompatImageView ivMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOptions == null) {
        break missingId;
      }

      id = R.id.stvCancelOrder;
      // findChildViewById is generic, so a child with this id but a class other than SuperTextView
      // fails with ClassCastException at this assignment, not with the missing-view message.
      SuperTextView stvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (stvCancelOrder == null) {
        break missingId;
      }

      id = R.id.stvCheckTheLogistics;
      SuperTextView stvCheckTheLogistics = ViewBindings.findChildViewById(rootView, id);
      if (stvCheckTheLogistics == null) {
        break missingId;
      }

      id = R.id.stvEstimate;
      SuperTextView stvEstimate = ViewBindings.findChildViewById(rootView, id);
      if (stvEstimate == null) {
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

      id = R.id.tvDay;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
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

      // The single-letter id v is checked like every other child. A layout without it fails the
      // whole bind even if the other thirteen views exist.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all fourteen children have resolved.
      return new CustomerMineRecyclerItemOrderInfoBinding((RelativeLayout) rootView, ivGoods,
          ivMoreOptions, stvCancelOrder, stvCheckTheLogistics, stvEstimate, stvToPayFor,
          tvActualPayment, tvDay, tvGoodsName, tvGoodsPrice, tvOrderNumber, tvOrderStatus, tvSum, v
          );
    }
    // Resolves the failing id through the root's own resources, so the message shows the symbolic
    // name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

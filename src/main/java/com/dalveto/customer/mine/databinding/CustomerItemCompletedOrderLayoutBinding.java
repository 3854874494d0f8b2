/*
 * Holds typed references to the ten child views of the customer_item_completed_order_layout
 * layout, under a RelativeLayout root. The children are two image views, two SuperTextViews, five
 * text views and one plain view. inflate builds the tree and passes it to bind. bind resolves each
 * child by id in declaration order and throws on the first that is absent. So the private
 * constructor is only ever called with all ten children found.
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

public final class CustomerItemCompletedOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final SuperTextView stvAfterSale;

  @NonNull
  public final SuperTextView stvEvaluate;

  @NonNull
  public final AppCompatTextView tvActualPayment;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final View v;

  /**
   * Called only from bind, after every lookup has returned a non-null view. Parameters follow the
   * same order as the lookups, and each one is stored in the field of the same name.
   */
  private CustomerItemCompletedOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGoods, @NonNull AppCompatImageView ivMore,
      @NonNull SuperTextView stvAfterSale, @NonNull SuperTextView stvEvaluate,
      @NonNull AppCompatTextView tvActualPayment, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvSum, @NonNull View v) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivMore = ivMore;
    this.stvAfterSale = stvAfterSale;
    this.stvEvaluate = stvEvaluate;
    this.tvActualPayment = tvActualPayment;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSum = tvSum;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemCompletedOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemCompletedOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_item_completed_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemCompletedOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order, each setting id first. If, for example, the fifth one
    // (tvActualPayment) returns null, the break skips the remaining five and the error names
    // tvActualPayment.
    missingId: {
      id = R.id.ivGoods;
      AppCompatImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.stvAfterSale;
      SuperTextView stvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (stvAfterSale == null) {
        break missingId;
      }

      id = R.id.stvEvaluate;
      SuperTextView stvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (stvEvaluate == null) {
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

      id = R.id.tvSum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // Typed as plain View, so whatever view class carries this id in the layout is accepted.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new CustomerItemCompletedOrderLayoutBinding((RelativeLayout) rootView, ivGoods, ivMore,
          stvAfterSale, stvEvaluate, tvActualPayment, tvGoodsName, tvGoodsPrice, tvOrderNumber,
          tvSum, v);
    }
    // getResourceName gives the package:type/name form of the id from the failed step, so a
    // missing v reports a name ending in id/v.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

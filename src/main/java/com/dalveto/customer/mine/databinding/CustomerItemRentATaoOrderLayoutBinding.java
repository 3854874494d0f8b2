/*
 * Gives typed access to the nine required children of the customer_item_rent_a_tao_order_layout
 * row under a RelativeLayout root: a goods image, the SuperTextViews stvAfterSale and
 * stvCheckTheLogistics, five text views and a plain View v. The inflate overloads inflate the
 * layout and pass the row to bind, and bind can also wrap a view inflated elsewhere. It shares
 * most ids with the obligation-order row but has no order-status text view and different
 * SuperTextView ids. bind builds the instance only when every lookup succeeds.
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

public final class CustomerItemRentATaoOrderLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final SuperTextView stvAfterSale;

  @NonNull
  public final SuperTextView stvCheckTheLogistics;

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

  /**
   * Declared as plain View, so bind checks only that R.id.v is present, not its class.
   */
  @NonNull
  public final View v;

  private CustomerItemRentATaoOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGoods, @NonNull SuperTextView stvAfterSale,
      @NonNull SuperTextView stvCheckTheLogistics, @NonNull AppCompatTextView tvActualPayment,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvOrderNumber, @NonNull AppCompatTextView tvSum, @NonNull View v) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.stvAfterSale = stvAfterSale;
    this.stvCheckTheLogistics = stvCheckTheLogistics;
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
  public static CustomerItemRentATaoOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the row is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemRentATaoOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the inflater returns the row rather than the parent; the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.customer_item_rent_a_tao_order_layout, parent, false);
    // A true flag needs a non-null parent. addView happens before bind, so if bind then throws,
    // the row stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemRentATaoOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The nine lookups run in this order. If ivGoods and stvAfterSale are found but
      // stvCheckTheLogistics is not, id is R.id.stvCheckTheLogistics at the break and the six
      // lookups after it are skipped.
      id = R.id.ivGoods;
      AppCompatImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.stvAfterSale;
      SuperTextView stvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (stvAfterSale == null) {
        break missingId;
      }

      id = R.id.stvCheckTheLogistics;
      // The target type comes from this assignment. A view with this id that is not a
      // SuperTextView raises ClassCastException rather than the missing-id exception.
      SuperTextView stvCheckTheLogistics = ViewBindings.findChildViewById(rootView, id);
      if (stvCheckTheLogistics == null) {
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

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Every lookup succeeded; the RelativeLayout cast throws ClassCastException for any other
      // root type.
      return new CustomerItemRentATaoOrderLayoutBinding((RelativeLayout) rootView, ivGoods,
          stvAfterSale, stvCheckTheLogistics, tvActualPayment, tvGoodsName, tvGoodsPrice,
          tvOrderNumber, tvSum, v);
    }
    // Turns the id of the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

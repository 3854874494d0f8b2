/*
 * Gives typed access to the eleven required children of the customer_item_rent_in_use_order_layout
 * row under a RelativeLayout root: a goods image, eight text views including residue, tvDays and
 * tvState, one SuperTextView and a plain View v. Both inflate overloads funnel into bind, which
 * can also wrap a row inflated elsewhere. bind checks each id in turn and builds the instance only
 * when all eleven exist, so no public field is ever null. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class CustomerItemRentInUseOrderLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final AppCompatTextView residue;

  @NonNull
  public final SuperTextView stvAfterSale;

  @NonNull
  public final AppCompatTextView tvActualPayment;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvSum;

  /**
   * Plain View type, so any view class with R.id.v satisfies bind.
   */
  @NonNull
  public final View v;

  private CustomerItemRentInUseOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGoods, @NonNull AppCompatTextView residue,
      @NonNull SuperTextView stvAfterSale, @NonNull AppCompatTextView tvActualPayment,
      @NonNull AppCompatTextView tvDays, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvSum, @NonNull View v) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.residue = residue;
    this.stvAfterSale = stvAfterSale;
    this.tvActualPayment = tvActualPayment;
    this.tvDays = tvDays;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvState = tvState;
    this.tvSum = tvSum;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemRentInUseOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemRentInUseOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this row, not the parent, and bind sees the
    // row's own children.
    View root = inflater.inflate(R.layout.customer_item_rent_in_use_order_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // Because addView comes before bind, a failed bind leaves the row already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemRentInUseOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The eleven lookups run in a fixed order. If ivGoods and residue exist but stvAfterSale
      // does not, id is R.id.stvAfterSale at the break and the eight later lookups are skipped.
      id = R.id.ivGoods;
      AppCompatImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.residue;
      AppCompatTextView residue = ViewBindings.findChildViewById(rootView, id);
      if (residue == null) {
        break missingId;
      }

      id = R.id.stvAfterSale;
      // This assignment enforces the SuperTextView type, so a view of another type with this id
      // throws ClassCastException instead of breaking out.
      SuperTextView stvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (stvAfterSale == null) {
        break missingId;
      }

      id = R.id.tvActualPayment;
      AppCompatTextView tvActualPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayment == null) {
        break missingId;
      }

      id = R.id.tvDays;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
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

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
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

      // Reached only when all eleven lookups succeed; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new CustomerItemRentInUseOrderLayoutBinding((RelativeLayout) rootView, ivGoods,
          residue, stvAfterSale, tvActualPayment, tvDays, tvGoodsName, tvGoodsPrice, tvOrderNumber,
          tvState, tvSum, v);
    }
    // id holds the last id tried, the one whose lookup returned null; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

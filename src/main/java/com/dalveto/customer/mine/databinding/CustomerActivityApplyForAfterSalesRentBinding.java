/*
 * Binds the after-sales rent layout into one object that holds typed references to its views. A
 * caller either inflates the layout through one of the inflate methods, both of which end in bind,
 * or passes an already inflated root straight to bind. bind looks up seven child ids in a fixed
 * order and throws at the first one it cannot find, so an instance exists only when every field
 * holds a real view.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

public final class CustomerActivityApplyForAfterSalesRentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the exact view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final SuperTextView stvExchangeGoods;

  @NonNull
  public final SuperTextView stvSalesReturn;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private CustomerActivityApplyForAfterSalesRentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull AppCompatImageView ivGoods,
      @NonNull SuperTextView stvExchangeGoods, @NonNull SuperTextView stvSalesReturn,
      @NonNull ViaTitleBar titleBar, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsPrice) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivGoods = ivGoods;
    this.stvExchangeGoods = stvExchangeGoods;
    this.stvSalesReturn = stvSalesReturn;
    this.titleBar = titleBar;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityApplyForAfterSalesRentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and LayoutInflater builds no layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityApplyForAfterSalesRentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // the result is the layout's own root, which bind needs; because the root is added by hand
    // afterwards, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.customer_activity_apply_for_after_sales_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityApplyForAfterSalesRentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      AppCompatImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.stvExchangeGoods;
      SuperTextView stvExchangeGoods = ViewBindings.findChildViewById(rootView, id);
      if (stvExchangeGoods == null) {
        break missingId;
      }

      id = R.id.stvSalesReturn;
      SuperTextView stvSalesReturn = ViewBindings.findChildViewById(rootView, id);
      if (stvSalesReturn == null) {
        break missingId;
      }

      // The titleBar field is bound from the id title_bar.
      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // The cast assumes the layout's root element is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new CustomerActivityApplyForAfterSalesRentBinding((ConstraintLayout) rootView,
          constraint, ivGoods, stvExchangeGoods, stvSalesReturn, titleBar, tvGoodsName,
          tvGoodsPrice);
    }
    // Reached only through a break, so id holds the first failed lookup: if tvGoodsName is absent,
    // id is R.id.tvGoodsName, tvGoodsPrice is never searched, and getResourceName expands the id
    // to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

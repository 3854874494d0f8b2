/*
 * Binds the layout customer_activity_apply_for_after_sales to typed fields: a ConstraintLayout
 * root and nine required children, among them one image view, two text views and four
 * SuperTextView rows. inflate creates the views without attaching and passes the root to bind.
 * bind looks up each child by id in a fixed order and either builds the binding through the
 * private constructor or throws for the first absent id. Fields are final, so a binding keeps the
 * same views for its lifetime.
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

public final class CustomerActivityApplyForAfterSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child found under R.id.constraint. It is distinct from the private root,
   * which is also a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final SuperTextView stvExchangeGoods;

  @NonNull
  public final SuperTextView stvRepair;

  @NonNull
  public final SuperTextView stvReturns;

  @NonNull
  public final SuperTextView stvSalesReturn;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  /**
   * Called only from bind, once all nine children are found. The four SuperTextView parameters sit
   * side by side with the same type, so swapping two in bind would compile. The call's argument
   * order must match this list.
   */
  private CustomerActivityApplyForAfterSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull AppCompatImageView ivGoods,
      @NonNull SuperTextView stvExchangeGoods, @NonNull SuperTextView stvRepair,
      @NonNull SuperTextView stvReturns, @NonNull SuperTextView stvSalesReturn,
      @NonNull ViaTitleBar titleBar, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsPrice) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivGoods = ivGoods;
    this.stvExchangeGoods = stvExchangeGoods;
    this.stvRepair = stvRepair;
    this.stvReturns = stvReturns;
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
  public static CustomerActivityApplyForAfterSalesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityApplyForAfterSalesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only supplies LayoutParams. Attaching happens below, so the inflater
    // returns the layout root and not parent.
    View root = inflater.inflate(R.layout.customer_activity_apply_for_after_sales, parent, false);
    // A true flag requires a non-null parent. Otherwise parent.addView throws NullPointerException
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityApplyForAfterSalesBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow this order. For example, with both ivGoods and tvGoodsPrice absent, the
      // break happens at ivGoods and the message names ivGoods.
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

      id = R.id.stvRepair;
      SuperTextView stvRepair = ViewBindings.findChildViewById(rootView, id);
      if (stvRepair == null) {
        break missingId;
      }

      id = R.id.stvReturns;
      SuperTextView stvReturns = ViewBindings.findChildViewById(rootView, id);
      if (stvReturns == null) {
        break missingId;
      }

      id = R.id.stvSalesReturn;
      SuperTextView stvSalesReturn = ViewBindings.findChildViewById(rootView, id);
      if (stvSalesReturn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      // The result is cast on assignment, so a view under tvGoodsName that is not an
      // AppCompatTextView throws ClassCastException here rather than breaking out.
      AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      AppCompatTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CustomerActivityApplyForAfterSalesBinding((ConstraintLayout) rootView, constraint,
          ivGoods, stvExchangeGoods, stvRepair, stvReturns, stvSalesReturn, titleBar, tvGoodsName,
          tvGoodsPrice);
    }
    // Runs only after a break. getResourceName maps the saved integer id to its package:id/entry
    // name, so the message ends in a name such as id/tvGoodsPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

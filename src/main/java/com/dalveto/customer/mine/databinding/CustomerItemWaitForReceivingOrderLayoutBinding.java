/*
 * Binds the customer_item_wait_for_receiving_order_layout tree, rooted at a RelativeLayout, to
 * eight typed fields: an image view, a SuperTextView named stvCheckTheLogistics, five text views
 * and a field v typed as View. inflate builds the tree and passes the root to bind; bind can also
 * take a view inflated elsewhere. Each child is looked up in field order, and the first absent one
 * stops the process with a NullPointerException naming its resource, so no instance is created
 * with a missing view.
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

public final class CustomerItemWaitForReceivingOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoods;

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
   * Typed as plain View, so only base View methods are available on it.
   */
  @NonNull
  public final View v;

  /**
   * Private: instances come only from bind, with every argument already checked against null.
   */
  private CustomerItemWaitForReceivingOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGoods, @NonNull SuperTextView stvCheckTheLogistics,
      @NonNull AppCompatTextView tvActualPayment, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvSum, @NonNull View v) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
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
  public static CustomerItemWaitForReceivingOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemWaitForReceivingOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; a non-null parent is used only to produce layout params
    // for the root.
    View root = inflater.inflate(R.layout.customer_item_wait_for_receiving_order_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemWaitForReceivingOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Before each lookup id is set to the child being searched for, so a break leaves the id of
    // the first missing child; for example, if ivGoods is present but stvCheckTheLogistics is not,
    // the message names stvCheckTheLogistics even if later views are missing too.
    missingId: {
      id = R.id.ivGoods;
      AppCompatImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.stvCheckTheLogistics;
      // The generic result is cast to SuperTextView by this assignment; a different widget with
      // this id throws ClassCastException.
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
      // Requesting View means any widget with id v satisfies this check.
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's root element must be that type.
      return new CustomerItemWaitForReceivingOrderLayoutBinding((RelativeLayout) rootView, ivGoods,
          stvCheckTheLogistics, tvActualPayment, tvGoodsName, tvGoodsPrice, tvOrderNumber, tvSum, v);
    }
    // Reached only after a break; the numeric id is turned into a name of the form
    // package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

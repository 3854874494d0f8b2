/*
 * Binds the customer_item_to_send_the_goods_order_layout tree, rooted at a RelativeLayout, to
 * eight typed fields: an image view, a SuperTextView, five text views and a field v typed as View.
 * inflate creates the tree and hands it to bind, and bind can also be called on a view inflated
 * elsewhere. Lookups run in field order and stop at the first absent id, which is reported by
 * resource name in a NullPointerException, so a binding exists only when all eight children are
 * present.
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

public final class CustomerItemToSendTheGoodsOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final SuperTextView stvCancelOrder;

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
   * Declared only as View, so callers get just the base View methods on it.
   */
  @NonNull
  public final View v;

  private CustomerItemToSendTheGoodsOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGoods, @NonNull SuperTextView stvCancelOrder,
      @NonNull AppCompatTextView tvActualPayment, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvSum, @NonNull View v) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.stvCancelOrder = stvCancelOrder;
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
  public static CustomerItemToSendTheGoodsOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemToSendTheGoodsOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if any, only provides layout params, and the
    // conditional addView below attaches only when asked.
    View root = inflater.inflate(R.layout.customer_item_to_send_the_goods_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemToSendTheGoodsOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it names the first child found missing,
    // checked in the order ivGoods, stvCancelOrder, the five text views, then v.
    missingId: {
      id = R.id.ivGoods;
      AppCompatImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.stvCancelOrder;
      // The assignment casts the generic result to SuperTextView; a different widget under this id
      // fails with ClassCastException instead of the missing-view message.
      SuperTextView stvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (stvCancelOrder == null) {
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
      // Asking for plain View accepts any widget that carries this id.
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new CustomerItemToSendTheGoodsOrderLayoutBinding((RelativeLayout) rootView, ivGoods,
          stvCancelOrder, tvActualPayment, tvGoodsName, tvGoodsPrice, tvOrderNumber, tvSum, v);
    }
    // getResourceName converts the id that caused the break into a name of the form
    // package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

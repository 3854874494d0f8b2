/*
 * Binds an after-sale order item: product image and name, price and totals, order number and
 * status, an after-sale type icon and label, three SuperTextView views and a plain View. Both
 * inflate overloads build the tree and pass it to bind. bind walks thirteen ids in field order and
 * builds the object only if every one is present. The class holds references only and sets no text
 * or listeners itself.
 */
package com.dalveto.customer.shop.databinding;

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
import com.dalveto.customer.shop.R;

public final class CustomerShopRecyclerItemAfterSaleOrderInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAfterSaleType;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final SuperTextView stvCancelOrder;

  @NonNull
  public final SuperTextView stvEstimate;

  @NonNull
  public final SuperTextView stvToPayFor;

  @NonNull
  public final AppCompatTextView tvActualPayment;

  @NonNull
  public final AppCompatTextView tvAfterSaleType;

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
   * This field is typed only as View, so any widget with the id v satisfies the lookup. Callers
   * get just the base View methods on it without a cast.
   */
  @NonNull
  public final View v;

  private CustomerShopRecyclerItemAfterSaleOrderInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAfterSaleType, @NonNull AppCompatImageView ivGoods,
      @NonNull SuperTextView stvCancelOrder, @NonNull SuperTextView stvEstimate,
      @NonNull SuperTextView stvToPayFor, @NonNull AppCompatTextView tvActualPayment,
      @NonNull AppCompatTextView tvAfterSaleType, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvOrderStatus, @NonNull AppCompatTextView tvSum, @NonNull View v) {
    this.rootView = rootView;
    this.ivAfterSaleType = ivAfterSaleType;
    this.ivGoods = ivGoods;
    this.stvCancelOrder = stvCancelOrder;
    this.stvEstimate = stvEstimate;
    this.stvToPayFor = stvToPayFor;
    this.tvActualPayment = tvActualPayment;
    this.tvAfterSaleType = tvAfterSaleType;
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
  public static CustomerShopRecyclerItemAfterSaleOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerShopRecyclerItemAfterSaleOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's RelativeLayout root instead of the
    // parent. The addView below does the attaching when requested, and it needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.customer_shop_recycler_item_after_sale_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerShopRecyclerItemAfterSaleOrderInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids mix two naming styles, with iv_after_sale_type and tv_after_sale_type beside
    // camelCase ones such as ivGoods. Each must match the layout exactly, since every lookup uses
    // an R.id constant.
    missingId: {
      id = R.id.iv_after_sale_type;
      AppCompatImageView ivAfterSaleType = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterSaleType == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      AppCompatImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      // The three SuperTextView lookups depend on the found view being that type. A different
      // widget under the same id ends in ClassCastException at the assignment, not in the
      // missing-view exception.
      id = R.id.stvCancelOrder;
      SuperTextView stvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (stvCancelOrder == null) {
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

      id = R.id.tv_after_sale_type;
      AppCompatTextView tvAfterSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleType == null) {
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

      // Example: with only tvSum absent, the eleven lookups before it pass and id becomes
      // R.id.tvSum. The break then skips the v lookup and the constructor, and the message names
      // tvSum.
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

      return new CustomerShopRecyclerItemAfterSaleOrderInfoBinding((RelativeLayout) rootView,
          ivAfterSaleType, ivGoods, stvCancelOrder, stvEstimate, stvToPayFor, tvActualPayment,
          tvAfterSaleType, tvGoodsName, tvGoodsPrice, tvOrderNumber, tvOrderStatus, tvSum, v);
    }
    // The name is resolved through the root's resources, giving a readable form that ends in id/
    // followed by the entry name of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

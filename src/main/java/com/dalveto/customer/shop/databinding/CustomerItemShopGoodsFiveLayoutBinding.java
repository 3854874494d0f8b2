/*
 * Binds a row whose RelativeLayout root holds one image view and five text views, including
 * tvSellingPrice, which the four-field binding in this package lacks. Both inflate overloads
 * funnel into bind, which resolves the six children in declaration order. It hands them to the
 * private constructor only when all exist; otherwise it throws, naming the first absent one.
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

import com.dalveto.customer.shop.R;

public final class CustomerItemShopGoodsFiveLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivShopGoods;

  @NonNull
  public final AppCompatTextView tvIntegrate;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvSell;

  @NonNull
  public final AppCompatTextView tvSellingPrice;

  @NonNull
  public final AppCompatTextView tvShopGoodsName;

  /**
   * Private: bind is the only caller, so each field is set once from a lookup that was checked for
   * null.
   */
  private CustomerItemShopGoodsFiveLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivShopGoods, @NonNull AppCompatTextView tvIntegrate,
      @NonNull AppCompatTextView tvOriginalPrice, @NonNull AppCompatTextView tvSell,
      @NonNull AppCompatTextView tvSellingPrice, @NonNull AppCompatTextView tvShopGoodsName) {
    this.rootView = rootView;
    this.ivShopGoods = ivShopGoods;
    this.tvIntegrate = tvIntegrate;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSell = tvSell;
    this.tvSellingPrice = tvSellingPrice;
    this.tvShopGoodsName = tvShopGoodsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemShopGoodsFiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemShopGoodsFiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so LayoutInflater returns this row's root; the optional attach
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_item_shop_goods_five_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, so when several are missing only the first absent one
   * is reported.
   */
  @NonNull
  public static CustomerItemShopGoodsFiveLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivShopGoods;
      AppCompatImageView ivShopGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivShopGoods == null) {
        break missingId;
      }

      id = R.id.tvIntegrate;
      AppCompatTextView tvIntegrate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrate == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvSell;
      AppCompatTextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvSellingPrice;
      AppCompatTextView tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      id = R.id.tvShopGoodsName;
      AppCompatTextView tvShopGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopGoodsName == null) {
        break missingId;
      }

      // Only reached with all six views non-null; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new CustomerItemShopGoodsFiveLayoutBinding((RelativeLayout) rootView, ivShopGoods,
          tvIntegrate, tvOriginalPrice, tvSell, tvSellingPrice, tvShopGoodsName);
    }
    // Example: if tvOriginalPrice and tvSell are both absent, the third check breaks first, so id
    // equals R.id.tvOriginalPrice and the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

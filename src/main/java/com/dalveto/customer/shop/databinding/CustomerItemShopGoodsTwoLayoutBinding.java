/*
 * Binds the shop-goods item layout from customer_item_shop_goods_two_layout: a RelativeLayout root
 * with ivShopGoods and five text views, including both tvIntegrate and tvSellingPrice. The inflate
 * overloads create the tree and pass it to bind. bind finds each child by id in field order, then
 * either returns a binding holding all of them or throws, naming the first missing id. There is no
 * setter, so the fields keep the views found at bind time.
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

/**
 * It has the same six view fields as the Six binding, but it is tied to its own layout resource.
 */
public final class CustomerItemShopGoodsTwoLayoutBinding implements ViewBinding {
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
   * Only bind calls this constructor, and only after all six lookups have succeeded.
   */
  private CustomerItemShopGoodsTwoLayoutBinding(@NonNull RelativeLayout rootView,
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
    // Gives back the root passed to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static CustomerItemShopGoodsTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemShopGoodsTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout parameters only; attaching happens below so that root is
    // always the inflated layout root, not the parent.
    View root = inflater.inflate(R.layout.customer_item_shop_goods_two_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemShopGoodsTwoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The first null lookup ends the block; if only tvShopGoodsName is missing, all five earlier
      // lookups still run before the throw.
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

      // This lookup runs between tvSell and tvShopGoodsName, so a layout missing tvSellingPrice is
      // reported by that name unless an earlier view is missing too.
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

      return new CustomerItemShopGoodsTwoLayoutBinding((RelativeLayout) rootView, ivShopGoods,
          tvIntegrate, tvOriginalPrice, tvSell, tvSellingPrice, tvShopGoodsName);
    }
    // The message is built from the resource name, of the form package:id/tvSellingPrice, rather
    // than from the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

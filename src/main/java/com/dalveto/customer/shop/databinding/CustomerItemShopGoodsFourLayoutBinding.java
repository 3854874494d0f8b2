/*
 * Binds a row layout with a RelativeLayout root, one image view and four text views; it mirrors
 * the five-field binding in this package without tvSellingPrice. Creation always goes through
 * bind, either directly for an existing view or via inflate. bind either returns a binding with
 * all five children or throws, naming the first one it could not find.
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

public final class CustomerItemShopGoodsFourLayoutBinding implements ViewBinding {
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
  public final AppCompatTextView tvShopGoodsName;

  /**
   * Field assignment only; the non-null guarantee comes from bind, the sole caller.
   */
  private CustomerItemShopGoodsFourLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivShopGoods, @NonNull AppCompatTextView tvIntegrate,
      @NonNull AppCompatTextView tvOriginalPrice, @NonNull AppCompatTextView tvSell,
      @NonNull AppCompatTextView tvShopGoodsName) {
    this.rootView = rootView;
    this.ivShopGoods = ivShopGoods;
    this.tvIntegrate = tvIntegrate;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSell = tvSell;
    this.tvShopGoodsName = tvShopGoodsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemShopGoodsFourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemShopGoodsFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute layout params here; when attachToParent is true it must be
    // non-null, or the addView call below throws.
    View root = inflater.inflate(R.layout.customer_item_shop_goods_four_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemShopGoodsFourLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.tvShopGoodsName;
      AppCompatTextView tvShopGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopGoodsName == null) {
        break missingId;
      }

      // Every lookup above passed; the cast requires the layout's root element to be a
      // RelativeLayout.
      return new CustomerItemShopGoodsFourLayoutBinding((RelativeLayout) rootView, ivShopGoods,
          tvIntegrate, tvOriginalPrice, tvSell, tvShopGoodsName);
    }
    // Example: if only tvShopGoodsName is missing, the first four checks pass and the fifth breaks
    // out with id equal to R.id.tvShopGoodsName, which getResourceName turns into the text after
    // the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

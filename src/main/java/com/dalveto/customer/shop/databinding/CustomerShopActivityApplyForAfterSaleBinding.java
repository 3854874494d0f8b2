/*
 * Binds the views of the layout customer_shop_activity_apply_for_after_sale to typed final fields.
 * Both inflate overloads end in bind. bind finds each of seven required children by id in a fixed
 * order and constructs the object only if all of them exist. A miss throws NullPointerException
 * naming the first absent id. The root must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.shop.R;

/**
 * Fields are final and set once by a private constructor that is reached only from bind, so every
 * public view field is non-null after construction.
 */
public final class CustomerShopActivityApplyForAfterSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView afterSaleServiceList;

  /**
   * Held in addition to rootView. rootView has the same ConstraintLayout type but is exposed only
   * through getRoot, while this field comes from the id col_goods_info.
   */
  @NonNull
  public final ConstraintLayout colGoodsInfo;

  @NonNull
  public final AppCompatImageView ivGoodsImg;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsSubName;

  @NonNull
  public final ViaTitleBar viaTitle;

  private CustomerShopActivityApplyForAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView afterSaleServiceList, @NonNull ConstraintLayout colGoodsInfo,
      @NonNull AppCompatImageView ivGoodsImg, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvGoodsSubName,
      @NonNull ViaTitleBar viaTitle) {
    this.rootView = rootView;
    this.afterSaleServiceList = afterSaleServiceList;
    this.colGoodsInfo = colGoodsInfo;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSubName = tvGoodsSubName;
    this.viaTitle = viaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static CustomerShopActivityApplyForAfterSaleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerShopActivityApplyForAfterSaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root rather than parent, which bind
    // needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.customer_shop_activity_apply_for_after_sale, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerShopActivityApplyForAfterSaleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Only a break reaches the code after this block. On success, the return inside the block
    // leaves the method.
    missingId: {
      // The order matters for error reporting. If after_sale_service_list and col_goods_info are
      // found but iv_goods_img is not, the block exits with id equal to R.id.iv_goods_img and the
      // remaining ids are never checked.
      id = R.id.after_sale_service_list;
      RecyclerView afterSaleServiceList = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleServiceList == null) {
        break missingId;
      }

      id = R.id.col_goods_info;
      ConstraintLayout colGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (colGoodsInfo == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      AppCompatImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      AppCompatTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sub_name;
      AppCompatTextView tvGoodsSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSubName == null) {
        break missingId;
      }

      id = R.id.via_title;
      ViaTitleBar viaTitle = ViewBindings.findChildViewById(rootView, id);
      if (viaTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new CustomerShopActivityApplyForAfterSaleBinding((ConstraintLayout) rootView,
          afterSaleServiceList, colGoodsInfo, ivGoodsImg, tvGoodsName, tvGoodsPrice,
          tvGoodsSubName, viaTitle);
    }
    // id still holds the last id tried, so the exception message names exactly the entry whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

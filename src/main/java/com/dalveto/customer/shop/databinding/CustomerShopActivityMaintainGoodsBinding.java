/*
 * Binds the views of one inflated layout to typed final fields, so screen code can reach them
 * without repeated lookups. Both inflate methods inflate the layout resource and hand the
 * resulting root to bind. bind looks up each of the twenty required children by id in a fixed
 * order and passes them all to the private constructor, and it can also be used on a root inflated
 * elsewhere. Every field is set once in the constructor and never changes. A layout missing any
 * required child makes bind throw instead of returning a partial binding.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.shop.R;

public final class CustomerShopActivityMaintainGoodsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is the same view that was passed to bind, cast to
   * ConstraintLayout, and callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a child found by id inside the root. None can be null once
   * construction succeeds, because bind refuses to build the object if any lookup fails.
   */
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatButton btnUploadExpressInfo;

  @NonNull
  public final ConstraintLayout colAfterSale;

  @NonNull
  public final ConstraintLayout colExplain;

  @NonNull
  public final ConstraintLayout colGoodsInfo;

  @NonNull
  public final ConstraintLayout colReasonForExchange;

  @NonNull
  public final AppCompatEditText etAfterSaleExplain;

  @NonNull
  public final AppCompatImageView ivGoodsImg;

  /**
   * The binding only exposes this list; attaching a layout manager and adapter is left to the code
   * that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final AppCompatTextView tvAfterSaleExplain;

  @NonNull
  public final AppCompatTextView tvExplainNum;

  @NonNull
  public final AppCompatTextView tvExpressInfo;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsSubName;

  @NonNull
  public final AppCompatTextView tvReasonForExchange;

  @NonNull
  public final AppCompatTextView tvReceiverAddress;

  @NonNull
  public final AppCompatTextView tvReceiverMobile;

  @NonNull
  public final AppCompatTextView tvReceiverNickname;

  /**
   * The view under via_title in the layout must be a ViaTitleBar or a subclass. Otherwise the
   * assignment in bind fails at run time with ClassCastException.
   */
  @NonNull
  public final ViaTitleBar viaTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already known to
   * be non-null; the constructor just stores them.
   */
  private CustomerShopActivityMaintainGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatButton btnUploadExpressInfo,
      @NonNull ConstraintLayout colAfterSale, @NonNull ConstraintLayout colExplain,
      @NonNull ConstraintLayout colGoodsInfo, @NonNull ConstraintLayout colReasonForExchange,
      @NonNull AppCompatEditText etAfterSaleExplain, @NonNull AppCompatImageView ivGoodsImg,
      @NonNull RecyclerView recyclerPhoto, @NonNull AppCompatTextView tvAfterSaleExplain,
      @NonNull AppCompatTextView tvExplainNum, @NonNull AppCompatTextView tvExpressInfo,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvGoodsSubName, @NonNull AppCompatTextView tvReasonForExchange,
      @NonNull AppCompatTextView tvReceiverAddress, @NonNull AppCompatTextView tvReceiverMobile,
      @NonNull AppCompatTextView tvReceiverNickname, @NonNull ViaTitleBar viaTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnUploadExpressInfo = btnUploadExpressInfo;
    this.colAfterSale = colAfterSale;
    this.colExplain = colExplain;
    this.colGoodsInfo = colGoodsInfo;
    this.colReasonForExchange = colReasonForExchange;
    this.etAfterSaleExplain = etAfterSaleExplain;
    this.ivGoodsImg = ivGoodsImg;
    this.recyclerPhoto = recyclerPhoto;
    this.tvAfterSaleExplain = tvAfterSaleExplain;
    this.tvExplainNum = tvExplainNum;
    this.tvExpressInfo = tvExpressInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSubName = tvGoodsSubName;
    this.tvReasonForExchange = tvReasonForExchange;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverMobile = tvReceiverMobile;
    this.tvReceiverNickname = tvReceiverNickname;
    this.viaTitle = viaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerShopActivityMaintainGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent. With a null parent the inflater has no container to
    // derive layout parameters from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerShopActivityMaintainGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent is still passed
    // so the inflater can build layout parameters that fit it, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.customer_shop_activity_maintain_goods, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so a missing-view error is thrown
    // after the attachment has happened.
    return bind(root);
  }

  @NonNull
  public static CustomerShopActivityMaintainGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block works like a jump: each failed lookup breaks out with id still naming the
    // view just tried. On success the method returns from inside the block, so the throw after it
    // runs only on failure.
    missingId: {
      // id is assigned before each lookup so that a null result leaves exactly that id for the
      // error message. Checks run in this order, so when several views are missing the first one
      // here is reported; if both btn_commit and via_title are absent, the message names
      // btn_commit.
      id = R.id.btn_commit;
      // Searches the children of rootView for the id; a null result means the inflated layout has
      // no such view.
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_upload_express_info;
      AppCompatButton btnUploadExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadExpressInfo == null) {
        break missingId;
      }

      id = R.id.col_after_sale;
      ConstraintLayout colAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (colAfterSale == null) {
        break missingId;
      }

      id = R.id.col_explain;
      ConstraintLayout colExplain = ViewBindings.findChildViewById(rootView, id);
      if (colExplain == null) {
        break missingId;
      }

      id = R.id.col_goods_info;
      ConstraintLayout colGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (colGoodsInfo == null) {
        break missingId;
      }

      id = R.id.col_reason_for_exchange;
      ConstraintLayout colReasonForExchange = ViewBindings.findChildViewById(rootView, id);
      if (colReasonForExchange == null) {
        break missingId;
      }

      id = R.id.et_after_sale_explain;
      AppCompatEditText etAfterSaleExplain = ViewBindings.findChildViewById(rootView, id);
      if (etAfterSaleExplain == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      AppCompatImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_explain;
      AppCompatTextView tvAfterSaleExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain_num;
      AppCompatTextView tvExplainNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainNum == null) {
        break missingId;
      }

      id = R.id.tv_express_info;
      AppCompatTextView tvExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressInfo == null) {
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

      id = R.id.tv_reason_for_exchange;
      AppCompatTextView tvReasonForExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForExchange == null) {
        break missingId;
      }

      id = R.id.tv_receiver_address;
      AppCompatTextView tvReceiverAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiver_mobile;
      AppCompatTextView tvReceiverMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverMobile == null) {
        break missingId;
      }

      id = R.id.tv_receiver_nickname;
      AppCompatTextView tvReceiverNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverNickname == null) {
        break missingId;
      }

      id = R.id.via_title;
      ViaTitleBar viaTitle = ViewBindings.findChildViewById(rootView, id);
      if (viaTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires rootView itself to be a
      // ConstraintLayout; any other root type raises ClassCastException here rather than the
      // missing-view error.
      return new CustomerShopActivityMaintainGoodsBinding((ConstraintLayout) rootView, btnCommit,
          btnUploadExpressInfo, colAfterSale, colExplain, colGoodsInfo, colReasonForExchange,
          etAfterSaleExplain, ivGoodsImg, recyclerPhoto, tvAfterSaleExplain, tvExplainNum,
          tvExpressInfo, tvGoodsName, tvGoodsPrice, tvGoodsSubName, tvReasonForExchange,
          tvReceiverAddress, tvReceiverMobile, tvReceiverNickname, viaTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers catching it must expect that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

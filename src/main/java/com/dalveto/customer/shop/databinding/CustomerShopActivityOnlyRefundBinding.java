/*
 * Gives typed, final references to the eighteen required children of one inflated layout so screen
 * code can use them directly. Either inflate overload inflates the layout and passes its root to
 * bind. bind finds every child by id in a fixed order and stops at the first one that is absent;
 * otherwise it hands all of them to the private constructor. Nothing changes after construction,
 * so a binding stays tied to the one view tree it was built from.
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

public final class CustomerShopActivityOnlyRefundBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view bind received, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is a descendant of the root located by id in bind. None can be null,
   * because a failed lookup aborts bind before construction.
   */
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final ConstraintLayout colAfterSale;

  @NonNull
  public final ConstraintLayout colExplain;

  @NonNull
  public final ConstraintLayout colGoodsInfo;

  @NonNull
  public final ConstraintLayout colReasonForApplying;

  @NonNull
  public final ConstraintLayout colReceivedCondition;

  @NonNull
  public final AppCompatEditText etAfterSaleExplain;

  @NonNull
  public final AppCompatImageView ivGoodsImg;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final AppCompatTextView tvAfterSaleExplain;

  @NonNull
  public final AppCompatTextView tvExplainNum;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsSubName;

  @NonNull
  public final AppCompatTextView tvReasonForApplying;

  @NonNull
  public final AppCompatTextView tvReceivedCondition;

  @NonNull
  public final AppCompatTextView tvRefundPrice;

  /**
   * The view with id via_title must be a ViaTitleBar. A different class fails with
   * ClassCastException at the assignment in bind rather than with the missing-view message.
   */
  @NonNull
  public final ViaTitleBar viaTitle;

  /**
   * Called only from bind with already-checked views; it does no work beyond storing each
   * argument.
   */
  private CustomerShopActivityOnlyRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull ConstraintLayout colAfterSale,
      @NonNull ConstraintLayout colExplain, @NonNull ConstraintLayout colGoodsInfo,
      @NonNull ConstraintLayout colReasonForApplying,
      @NonNull ConstraintLayout colReceivedCondition, @NonNull AppCompatEditText etAfterSaleExplain,
      @NonNull AppCompatImageView ivGoodsImg, @NonNull RecyclerView recyclerPhoto,
      @NonNull AppCompatTextView tvAfterSaleExplain, @NonNull AppCompatTextView tvExplainNum,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvGoodsSubName, @NonNull AppCompatTextView tvReasonForApplying,
      @NonNull AppCompatTextView tvReceivedCondition, @NonNull AppCompatTextView tvRefundPrice,
      @NonNull ViaTitleBar viaTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.colAfterSale = colAfterSale;
    this.colExplain = colExplain;
    this.colGoodsInfo = colGoodsInfo;
    this.colReasonForApplying = colReasonForApplying;
    this.colReceivedCondition = colReceivedCondition;
    this.etAfterSaleExplain = etAfterSaleExplain;
    this.ivGoodsImg = ivGoodsImg;
    this.recyclerPhoto = recyclerPhoto;
    this.tvAfterSaleExplain = tvAfterSaleExplain;
    this.tvExplainNum = tvExplainNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSubName = tvGoodsSubName;
    this.tvReasonForApplying = tvReasonForApplying;
    this.tvReceivedCondition = tvReceivedCondition;
    this.tvRefundPrice = tvRefundPrice;
    this.viaTitle = viaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerShopActivityOnlyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerShopActivityOnlyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even if a parent exists, because with true the inflater
    // would return the parent instead of the new root. The parent only shapes layout parameters,
    // and adding the view is done explicitly so the new root is what gets bound.
    View root = inflater.inflate(R.layout.customer_shop_activity_only_refund, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerShopActivityOnlyRefundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets every failed check jump to the same throw. The all-found path returns
    // from inside the block and never reaches the lines after it.
    missingId: {
      // Setting id before the lookup makes the error precise: on a null result, break exits with
      // id still holding the view that failed. Order matters too; with col_explain and
      // tv_refund_price both absent, col_explain is checked first and is the one named.
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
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

      id = R.id.col_reason_for_applying;
      ConstraintLayout colReasonForApplying = ViewBindings.findChildViewById(rootView, id);
      if (colReasonForApplying == null) {
        break missingId;
      }

      id = R.id.col_received_condition;
      ConstraintLayout colReceivedCondition = ViewBindings.findChildViewById(rootView, id);
      if (colReceivedCondition == null) {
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

      id = R.id.tv_reason_for_applying;
      AppCompatTextView tvReasonForApplying = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForApplying == null) {
        break missingId;
      }

      id = R.id.tv_received_condition;
      AppCompatTextView tvReceivedCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedCondition == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      AppCompatTextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.via_title;
      ViaTitleBar viaTitle = ViewBindings.findChildViewById(rootView, id);
      if (viaTitle == null) {
        break missingId;
      }

      // Only reached after all eighteen lookups returned a view. The cast assumes the root element
      // of the layout is a ConstraintLayout.
      return new CustomerShopActivityOnlyRefundBinding((ConstraintLayout) rootView, btnCommit,
          colAfterSale, colExplain, colGoodsInfo, colReasonForApplying, colReceivedCondition,
          etAfterSaleExplain, ivGoodsImg, recyclerPhoto, tvAfterSaleExplain, tvExplainNum,
          tvGoodsName, tvGoodsPrice, tvGoodsSubName, tvReasonForApplying, tvReceivedCondition,
          tvRefundPrice, viaTitle);
    }
    // Converts the numeric id to its resource name, in the package:id/entry form, for the message.
    // An id these resources do not know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as NullPointerException, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the customer_shop_activity_exchange_goods layout to typed final fields, so
 * callers need no findViewById calls. Callers get an instance through inflate, which builds the
 * view tree from the layout and passes its root to bind, or they call bind directly on a root that
 * is already inflated. bind looks up every required child id in a fixed order. It either builds
 * the binding from all of them or throws, naming the first id it could not find. Once built, the
 * instance only holds the view references; it keeps no other state and does no further lookups.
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

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; the
 * constructor is private, so bind is the only way an instance is created.
 */
public final class CustomerShopActivityExchangeGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the view it
   * is given to ConstraintLayout to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on holds the child view that bind found under the matching layout
   * id; bind throws before construction if any lookup returns null, so none of these is null on a
   * built instance.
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
  public final ConstraintLayout colReasonForExchange;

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
  public final AppCompatTextView tvReasonForExchange;

  @NonNull
  public final AppCompatTextView tvReceivedCondition;

  @NonNull
  public final AppCompatTextView tvReceiverAddress;

  @NonNull
  public final AppCompatTextView tvReceiverMobile;

  @NonNull
  public final AppCompatTextView tvReceiverNickname;

  @NonNull
  public final ViaTitleBar viaTitle;

  /**
   * Only stores the references it is given; all lookup and checking happen in bind, which passes
   * the views in the same order as these parameters.
   */
  private CustomerShopActivityExchangeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull ConstraintLayout colAfterSale,
      @NonNull ConstraintLayout colExplain, @NonNull ConstraintLayout colGoodsInfo,
      @NonNull ConstraintLayout colReasonForExchange,
      @NonNull ConstraintLayout colReceivedCondition,
      @NonNull AppCompatEditText etAfterSaleExplain, @NonNull AppCompatImageView ivGoodsImg,
      @NonNull RecyclerView recyclerPhoto, @NonNull AppCompatTextView tvAfterSaleExplain,
      @NonNull AppCompatTextView tvExplainNum, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvGoodsSubName,
      @NonNull AppCompatTextView tvReasonForExchange,
      @NonNull AppCompatTextView tvReceivedCondition, @NonNull AppCompatTextView tvReceiverAddress,
      @NonNull AppCompatTextView tvReceiverMobile, @NonNull AppCompatTextView tvReceiverNickname,
      @NonNull ViaTitleBar viaTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.colAfterSale = colAfterSale;
    this.colExplain = colExplain;
    this.colGoodsInfo = colGoodsInfo;
    this.colReasonForExchange = colReasonForExchange;
    this.colReceivedCondition = colReceivedCondition;
    this.etAfterSaleExplain = etAfterSaleExplain;
    this.ivGoodsImg = ivGoodsImg;
    this.recyclerPhoto = recyclerPhoto;
    this.tvAfterSaleExplain = tvAfterSaleExplain;
    this.tvExplainNum = tvExplainNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSubName = tvGoodsSubName;
    this.tvReasonForExchange = tvReasonForExchange;
    this.tvReceivedCondition = tvReceivedCondition;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverMobile = tvReceiverMobile;
    this.tvReceiverNickname = tvReceiverNickname;
    this.viaTitle = viaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, so for an inflated binding this is the top of the
    // tree built from the layout.
    return rootView;
  }

  @NonNull
  public static CustomerShopActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached; the caller must add getRoot to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerShopActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater create layout parameters
    // that suit parent, yet it returns the layout's own root rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.customer_shop_activity_exchange_goods, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here;
    // with attachToParent false a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root may
    // already be attached to parent.
    return bind(root);
  }

  @NonNull
  public static CustomerShopActivityExchangeGoodsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Each lookup writes its id into the variable before searching, and a null result breaks out
    // of the labelled block; getting through all twenty lookups reaches the return, so the code
    // after the block runs only on failure.
    missingId: {
      // Ids are checked in a fixed order, so when several are absent the error names the earliest
      // one; for example, with btn_commit present and col_after_sale absent, id holds
      // R.id.col_after_sale when the block exits.
      id = R.id.btn_commit;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // the id; its generic return type is inferred from the declared variable.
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

      id = R.id.col_reason_for_exchange;
      ConstraintLayout colReasonForExchange = ViewBindings.findChildViewById(rootView, id);
      if (colReasonForExchange == null) {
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

      id = R.id.tv_reason_for_exchange;
      AppCompatTextView tvReasonForExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForExchange == null) {
        break missingId;
      }

      id = R.id.tv_received_condition;
      AppCompatTextView tvReceivedCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedCondition == null) {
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

      // viaTitle is looked up last, so it is named in the error only when all nineteen earlier
      // views were found.
      id = R.id.via_title;
      ViaTitleBar viaTitle = ViewBindings.findChildViewById(rootView, id);
      if (viaTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise, even though the child checks
      // have already passed.
      return new CustomerShopActivityExchangeGoodsBinding((ConstraintLayout) rootView, btnCommit,
          colAfterSale, colExplain, colGoodsInfo, colReasonForExchange, colReceivedCondition,
          etAfterSaleExplain, ivGoodsImg, recyclerPhoto, tvAfterSaleExplain, tvExplainNum,
          tvGoodsName, tvGoodsPrice, tvGoodsSubName, tvReasonForExchange, tvReceivedCondition,
          tvReceiverAddress, tvReceiverMobile, tvReceiverNickname, viaTitle);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message shows a readable id rather than a number; it throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup is reported by throwing NullPointerException rather than by returning null,
    // so callers of bind and inflate always get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

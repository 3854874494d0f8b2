/*
 * Binds the views of the customer_shop_activity_mailing_goods layout to typed final fields, so
 * activity code can work with them directly. inflate builds the view tree from the layout and
 * hands its root to bind; bind can also be called on a root inflated elsewhere. bind resolves
 * twenty-two required child ids one after another. It builds the binding only when all of them are
 * found, and otherwise throws with the resource name of the first one that is absent. After
 * construction the object is a fixed set of references with no further logic or state.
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
 * Implements ViewBinding so the root is reachable through getRoot; the private constructor leaves
 * bind as the only way to create an instance.
 */
public final class CustomerShopActivityMailingGoodsBinding implements ViewBinding {
  /**
   * Private root of the layout, returned by getRoot; it is filled by casting the view handed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every public field below hold a view that bind resolved from the layout by id;
   * construction happens only after every lookup returned non-null, so a built instance has no
   * null fields.
   */
  @NonNull
  public final AppCompatTextView actvExampleDesc;

  @NonNull
  public final AppCompatTextView actvExampleTitle;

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

  @NonNull
  public final ViaTitleBar viaTitle;

  /**
   * Stores the given references and nothing else; bind supplies them in parameter order after
   * checking each one.
   */
  private CustomerShopActivityMailingGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvExampleDesc, @NonNull AppCompatTextView actvExampleTitle,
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
    this.actvExampleDesc = actvExampleDesc;
    this.actvExampleTitle = actvExampleTitle;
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
    // The same object that was handed to bind; when inflate created the binding, it is the root of
    // the freshly inflated layout.
    return rootView;
  }

  @NonNull
  public static CustomerShopActivityMailingGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no container layout parameters
    // until the caller places it, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerShopActivityMailingGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself, while a
    // non-null parent still supplies matching layout parameters; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.customer_shop_activity_mailing_goods, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it; with
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a required child is missing the root may already be
    // in parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static CustomerShopActivityMailingGoodsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The labelled block exits early on the first null lookup with that view's id still in the
    // variable; only a full pass reaches the return inside, so the lines after the block are the
    // failure path.
    missingId: {
      // Lookups run in declaration order starting here; for example, if the two example text views
      // and btn_commit are found but btn_upload_express_info is not, id holds
      // R.id.btn_upload_express_info when the block exits.
      id = R.id.actvExampleDesc;
      // findChildViewById looks beneath rootView for the id and yields null when nothing matches;
      // the view type is taken from the variable it is assigned to.
      AppCompatTextView actvExampleDesc = ViewBindings.findChildViewById(rootView, id);
      if (actvExampleDesc == null) {
        break missingId;
      }

      id = R.id.actvExampleTitle;
      AppCompatTextView actvExampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvExampleTitle == null) {
        break missingId;
      }

      id = R.id.btn_commit;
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

      // viaTitle is the last of the twenty-two lookups, so an error names it only when every
      // earlier view was present.
      id = R.id.via_title;
      ViaTitleBar viaTitle = ViewBindings.findChildViewById(rootView, id);
      if (viaTitle == null) {
        break missingId;
      }

      // Runs only after all lookups succeeded; rootView must be a ConstraintLayout, or this cast
      // throws ClassCastException even though every child was found.
      return new CustomerShopActivityMailingGoodsBinding((ConstraintLayout) rootView, actvExampleDesc,
          actvExampleTitle, btnCommit, btnUploadExpressInfo, colAfterSale, colExplain, colGoodsInfo,
          colReasonForExchange, etAfterSaleExplain, ivGoodsImg, recyclerPhoto, tvAfterSaleExplain,
          tvExplainNum, tvExpressInfo, tvGoodsName, tvGoodsPrice, tvGoodsSubName,
          tvReasonForExchange, tvReceiverAddress, tvReceiverMobile, tvReceiverNickname, viaTitle);
    }
    // Converts the stored numeric id into a full resource name of the form package:id/entry, so
    // the message is readable; getResourceName throws Resources.NotFoundException for an id these
    // resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported with a NullPointerException instead of a null return, so inflate
    // and bind never hand back a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

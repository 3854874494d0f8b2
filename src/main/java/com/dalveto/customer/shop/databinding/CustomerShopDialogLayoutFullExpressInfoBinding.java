/*
 * Wraps the express-info dialog layout: two buttons, two edit fields with their labels, a title
 * and an inner linear container. Callers use either inflate overload, which inflates the layout
 * and delegates to bind. bind can also be used directly on a view inflated elsewhere. All eight
 * children are fetched once and kept as final fields, so later access needs no further tree
 * searches.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.shop.R;

public final class CustomerShopDialogLayoutFullExpressInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etExpressOrderNo;

  @NonNull
  public final AppCompatEditText etLogisticsCompany;

  @NonNull
  public final LinearLayoutCompat llView;

  @NonNull
  public final AppCompatTextView tvExpressInfoTitle;

  @NonNull
  public final AppCompatTextView tvExpressOrderNo;

  @NonNull
  public final AppCompatTextView tvLogisticsCompany;

  private CustomerShopDialogLayoutFullExpressInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatEditText etExpressOrderNo, @NonNull AppCompatEditText etLogisticsCompany,
      @NonNull LinearLayoutCompat llView, @NonNull AppCompatTextView tvExpressInfoTitle,
      @NonNull AppCompatTextView tvExpressOrderNo, @NonNull AppCompatTextView tvLogisticsCompany) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etExpressOrderNo = etExpressOrderNo;
    this.etLogisticsCompany = etLogisticsCompany;
    this.llView = llView;
    this.tvExpressInfoTitle = tvExpressInfoTitle;
    this.tvExpressOrderNo = tvExpressOrderNo;
    this.tvLogisticsCompany = tvLogisticsCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerShopDialogLayoutFullExpressInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent-derived layout params
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerShopDialogLayoutFullExpressInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means bind always receives the layout's
    // own root rather than the parent. The ConstraintLayout cast in bind relies on this.
    View root = inflater.inflate(R.layout.customer_shop_dialog_layout_full_express_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerShopDialogLayoutFullExpressInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves this block, id
    // still names the child that was not found. Lookups run in field order: if both
    // et_express_order_no and tv_logistics_company were absent, the message would name
    // et_express_order_no, the earlier one.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_express_order_no;
      AppCompatEditText etExpressOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (etExpressOrderNo == null) {
        break missingId;
      }

      id = R.id.et_logistics_company;
      AppCompatEditText etLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (etLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayoutCompat llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_express_info_title;
      AppCompatTextView tvExpressInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_express_order_no;
      AppCompatTextView tvExpressOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company;
      AppCompatTextView tvLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed. The cast throws ClassCastException if bind is
      // handed a view that is not a ConstraintLayout, for example a parent ViewGroup that merely
      // contains this layout.
      return new CustomerShopDialogLayoutFullExpressInfoBinding((ConstraintLayout) rootView,
          btnCancel, btnConfirm, etExpressOrderNo, etLogisticsCompany, llView, tvExpressInfoTitle,
          tvExpressOrderNo, tvLogisticsCompany);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // ends in something like id/btn_cancel rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

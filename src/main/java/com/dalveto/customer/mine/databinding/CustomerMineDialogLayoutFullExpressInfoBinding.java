/*
 * Holds typed references to the views of the customer_mine_dialog_layout_full_express_info layout,
 * rooted at a ConstraintLayout: two buttons, two edit fields, a LinearLayoutCompat and three text
 * views. inflate builds the tree, optionally adds it to a parent, and then calls bind, which
 * checks each of the eight children in field order. The first id not found ends binding with a
 * NullPointerException carrying that id's resource name, so a returned instance always has every
 * field set.
 */
package com.dalveto.customer.mine.databinding;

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

import com.dalveto.customer.mine.R;

public final class CustomerMineDialogLayoutFullExpressInfoBinding implements ViewBinding {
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

  /**
   * Private, so instances exist only once bind has found all eight children.
   */
  private CustomerMineDialogLayoutFullExpressInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomerMineDialogLayoutFullExpressInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout params and must be placed by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMineDialogLayoutFullExpressInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a given parent only supplies layout params, and
    // the explicit addView below attaches when requested.
    View root = inflater.inflate(R.layout.customer_mine_dialog_layout_full_express_info, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the attach means the returned object wraps exactly the root that was added.
    return bind(root);
  }

  @NonNull
  public static CustomerMineDialogLayoutFullExpressInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step assigns id before searching, so after a break id holds the first missing child;
    // with btn_confirm and ll_view both absent, only btn_confirm is reported.
    missingId: {
      // Resource ids here are snake_case, such as btn_cancel, while the fields are camelCase, such
      // as btnCancel; a layout edit has to keep the snake_case id for this lookup to succeed.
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
      // The assignment casts the generic result to AppCompatEditText; a different widget under
      // this id throws ClassCastException instead of the missing-view message.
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

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new CustomerMineDialogLayoutFullExpressInfoBinding((ConstraintLayout) rootView,
          btnCancel, btnConfirm, etExpressOrderNo, etLogisticsCompany, llView, tvExpressInfoTitle,
          tvExpressOrderNo, tvLogisticsCompany);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message shows the snake_case id rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

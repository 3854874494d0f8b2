/*
 * Exposes the customer_item_apply_for_invoicing views: a ConstraintLayout root and two text views.
 * inflate creates the tree and bind finds both text views by id, throwing if either is missing. A
 * returned instance therefore always holds both views.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class CustomerItemApplyForInvoicingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvApply;

  @NonNull
  public final AppCompatTextView actvOrderNo;

  private CustomerItemApplyForInvoicingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvApply, @NonNull AppCompatTextView actvOrderNo) {
    this.rootView = rootView;
    this.actvApply = actvApply;
    this.actvOrderNo = actvOrderNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemApplyForInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemApplyForInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root its layout params. The optional
    // addView below then attaches it, and fails on a null parent.
    View root = inflater.inflate(R.layout.customer_item_apply_for_invoicing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemApplyForInvoicingBinding bind(@NonNull View rootView) {
    int id;
    // These ids use underscores (actv_apply, actv_order_no), while the fields use camel case. The
    // lookup order decides which id is reported when several views are missing.
    missingId: {
      id = R.id.actv_apply;
      AppCompatTextView actvApply = ViewBindings.findChildViewById(rootView, id);
      if (actvApply == null) {
        break missingId;
      }

      id = R.id.actv_order_no;
      AppCompatTextView actvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (actvOrderNo == null) {
        break missingId;
      }

      // Runs only when both text views were found. The root must be a ConstraintLayout, or the
      // cast throws a ClassCastException.
      return new CustomerItemApplyForInvoicingBinding((ConstraintLayout) rootView, actvApply,
          actvOrderNo);
    }
    // The id left from the failed step is turned into its resource name. For example, a missing
    // order number view reports id/actv_order_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

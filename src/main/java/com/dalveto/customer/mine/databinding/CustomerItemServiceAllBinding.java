/*
 * Holds typed references to the children of the customer_item_service_all layout, whose root is a
 * ConstraintLayout: one image view, eight text views and a divider View. Both inflate overloads
 * end in bind, which looks up each child by its snake_case id and stores it in the matching
 * camelCase field. It then calls the private constructor, so every instance has all ten fields set
 * and never null. The ids and view types match those in CustomerItemServiceConfirmBinding; only
 * the layout resource and the class differ.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class CustomerItemServiceAllBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a layout whose root
   * has another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivIconServicePhone;

  @NonNull
  public final AppCompatTextView actvServiceAddress;

  @NonNull
  public final AppCompatTextView actvServiceCancel;

  @NonNull
  public final AppCompatTextView actvServiceName;

  @NonNull
  public final AppCompatTextView actvServiceNo;

  @NonNull
  public final AppCompatTextView actvServiceStatus;

  @NonNull
  public final AppCompatTextView actvServiceSubmit;

  @NonNull
  public final AppCompatTextView actvServiceTime;

  @NonNull
  public final AppCompatTextView actvServiceTotal;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, after all ten lookups have succeeded.
   */
  private CustomerItemServiceAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivIconServicePhone,
      @NonNull AppCompatTextView actvServiceAddress, @NonNull AppCompatTextView actvServiceCancel,
      @NonNull AppCompatTextView actvServiceName, @NonNull AppCompatTextView actvServiceNo,
      @NonNull AppCompatTextView actvServiceStatus, @NonNull AppCompatTextView actvServiceSubmit,
      @NonNull AppCompatTextView actvServiceTime, @NonNull AppCompatTextView actvServiceTotal,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.acivIconServicePhone = acivIconServicePhone;
    this.actvServiceAddress = actvServiceAddress;
    this.actvServiceCancel = actvServiceCancel;
    this.actvServiceName = actvServiceName;
    this.actvServiceNo = actvServiceNo;
    this.actvServiceStatus = actvServiceStatus;
    this.actvServiceSubmit = actvServiceSubmit;
    this.actvServiceTime = actvServiceTime;
    this.actvServiceTotal = actvServiceTotal;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemServiceAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemServiceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing attach=false lets the inflater build layout params for that
    // parent without adding the view; the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.customer_item_service_all, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemServiceAllBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block and is reported below.
    int id;
    // The lookup order decides which id is reported when several are absent. With both
    // actv_service_name and view_divider missing, the break happens at actv_service_name, so only
    // that one is named.
    missingId: {
      id = R.id.aciv_icon_service_phone;
      AppCompatImageView acivIconServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (acivIconServicePhone == null) {
        break missingId;
      }

      id = R.id.actv_service_address;
      AppCompatTextView actvServiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (actvServiceAddress == null) {
        break missingId;
      }

      id = R.id.actv_service_cancel;
      AppCompatTextView actvServiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (actvServiceCancel == null) {
        break missingId;
      }

      id = R.id.actv_service_name;
      AppCompatTextView actvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (actvServiceName == null) {
        break missingId;
      }

      id = R.id.actv_service_no;
      AppCompatTextView actvServiceNo = ViewBindings.findChildViewById(rootView, id);
      if (actvServiceNo == null) {
        break missingId;
      }

      id = R.id.actv_service_status;
      AppCompatTextView actvServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (actvServiceStatus == null) {
        break missingId;
      }

      id = R.id.actv_service_submit;
      AppCompatTextView actvServiceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actvServiceSubmit == null) {
        break missingId;
      }

      id = R.id.actv_service_time;
      AppCompatTextView actvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (actvServiceTime == null) {
        break missingId;
      }

      id = R.id.actv_service_total;
      AppCompatTextView actvServiceTotal = ViewBindings.findChildViewById(rootView, id);
      if (actvServiceTotal == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Each local here was checked for null above, which is what the @NonNull fields rely on.
      return new CustomerItemServiceAllBinding((ConstraintLayout) rootView, acivIconServicePhone,
          actvServiceAddress, actvServiceCancel, actvServiceName, actvServiceNo, actvServiceStatus,
          actvServiceSubmit, actvServiceTime, actvServiceTotal, viewDivider);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the full resource name that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the children of the customer_item_service_confirm layout, whose root
 * is a ConstraintLayout: an image view, eight text views and a divider View. Callers reach the
 * binding through inflate or bind. Both routes run the same lookups, which either fill all ten
 * fields or throw NullPointerException naming the first absent id. The fields, ids and lookup
 * order match CustomerItemServiceAllBinding, so a change to one set of view ids has to be made in
 * both layouts for either binding to keep working.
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

public final class CustomerItemServiceConfirmBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast means the layout root must be a ConstraintLayout.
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
   * Private, so a binding cannot be built with unchecked or null views; bind supplies all ten
   * arguments after checking each one.
   */
  private CustomerItemServiceConfirmBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomerItemServiceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemServiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to create fitting layout params. attach stays false, so the view
    // is added to parent only when the caller asks for it on the next lines.
    View root = inflater.inflate(R.layout.customer_item_service_confirm, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemServiceConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block and is reported below.
    int id;
    // The first null result exits the labeled block. Later ids are not searched, so the error
    // message names a single id even if several are absent.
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

      // Every local passed here was checked for null above; the cast assumes the root view is a
      // ConstraintLayout.
      return new CustomerItemServiceConfirmBinding((ConstraintLayout) rootView, acivIconServicePhone,
          actvServiceAddress, actvServiceCancel, actvServiceName, actvServiceNo, actvServiceStatus,
          actvServiceSubmit, actvServiceTime, actvServiceTotal, viewDivider);
    }
    // id keeps the value set just before the failed lookup. For example, if only
    // actv_service_total is absent, the nine lookups before it succeed and the message names
    // actv_service_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

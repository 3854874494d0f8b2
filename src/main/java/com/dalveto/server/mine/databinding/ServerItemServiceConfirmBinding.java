/*
 * Binds the server_item_service_confirm row, which has a phone icon, eight text views including
 * cancel and submit, and a divider under a ConstraintLayout root. Its fields and lookup order
 * match the service_all binding, but it inflates a different layout resource, so each row type
 * keeps its own binding class. bind must find all ten ids before the binding is built; the first
 * one absent ends in a NullPointerException naming it.
 */
package com.dalveto.server.mine.databinding;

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

import com.dalveto.server.mine.R;

public final class ServerItemServiceConfirmBinding implements ViewBinding {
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

  /**
   * Declared as plain View, so any widget class with that id satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  private ServerItemServiceConfirmBinding(@NonNull ConstraintLayout rootView,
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
  public static ServerItemServiceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the row is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemServiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the row and not the parent; the
    // parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.server_item_service_confirm, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemServiceConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing child view breaks out to the error below.
    int id;
    // Any break out of this block skips the constructor call and falls through to the throw, with
    // id naming the lookup that failed.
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

      // All ten views were found; the cast still throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new ServerItemServiceConfirmBinding((ConstraintLayout) rootView, acivIconServicePhone,
          actvServiceAddress, actvServiceCancel, actvServiceName, actvServiceNo, actvServiceStatus,
          actvServiceSubmit, actvServiceTime, actvServiceTotal, viewDivider);
    }
    // E.g. with only the divider absent, nine lookups succeed, id holds R.id.view_divider, and the
    // message names id/view_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

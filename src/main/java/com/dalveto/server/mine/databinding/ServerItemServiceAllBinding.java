/*
 * Binds the server_item_service_all row: a phone icon, eight text views and a divider view under a
 * ConstraintLayout root. Both inflate overloads delegate to bind, which looks up ten ids in a
 * fixed order and builds the binding only when every one of them is found. The public fields are
 * final and set once in the private constructor, so a binding always refers to the row it was
 * bound from.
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

public final class ServerItemServiceAllBinding implements ViewBinding {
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
   * Typed as plain View, so the divider may be any widget class; bind accepts whatever view
   * carries that id.
   */
  @NonNull
  public final View viewDivider;

  private ServerItemServiceAllBinding(@NonNull ConstraintLayout rootView,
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
  public static ServerItemServiceAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no container, the root's layout_
    // attributes cannot become layout params, and the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemServiceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params; attachToRoot false keeps the returned
    // view the row itself, which is what bind needs.
    View root = inflater.inflate(R.layout.server_item_service_all, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here; with a parent,
      // the row is added after its existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemServiceAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing child view breaks out to the error below.
    int id;
    // Labeled block used as a forward jump: any break skips construction and lands on the throw
    // below, with id still set to the view that was not found.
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all ten lookups pass.
      return new ServerItemServiceAllBinding((ConstraintLayout) rootView, acivIconServicePhone,
          actvServiceAddress, actvServiceCancel, actvServiceName, actvServiceNo, actvServiceStatus,
          actvServiceSubmit, actvServiceTime, actvServiceTotal, viewDivider);
    }
    // E.g. if actv_service_submit is absent, the six lookups before it succeed, id is
    // R.id.actv_service_submit, and the message names it; the time, total and divider lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

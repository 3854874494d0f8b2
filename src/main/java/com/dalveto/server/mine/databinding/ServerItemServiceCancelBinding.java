/*
 * Binds the server_item_service_cancel row: a phone icon, six text views and a divider under a
 * ConstraintLayout root. It follows the same inflate-then-bind path as the other row bindings but
 * resolves eight ids, with no cancel or submit text view among them, so code filling this row has
 * no such fields to set.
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

public final class ServerItemServiceCancelBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(); it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivIconServicePhone;

  @NonNull
  public final AppCompatTextView actvServiceAddress;

  @NonNull
  public final AppCompatTextView actvServiceName;

  @NonNull
  public final AppCompatTextView actvServiceNo;

  @NonNull
  public final AppCompatTextView actvServiceStatus;

  @NonNull
  public final AppCompatTextView actvServiceTime;

  @NonNull
  public final AppCompatTextView actvServiceTotal;

  @NonNull
  public final View viewDivider;

  private ServerItemServiceCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivIconServicePhone,
      @NonNull AppCompatTextView actvServiceAddress, @NonNull AppCompatTextView actvServiceName,
      @NonNull AppCompatTextView actvServiceNo, @NonNull AppCompatTextView actvServiceStatus,
      @NonNull AppCompatTextView actvServiceTime, @NonNull AppCompatTextView actvServiceTotal,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.acivIconServicePhone = acivIconServicePhone;
    this.actvServiceAddress = actvServiceAddress;
    this.actvServiceName = actvServiceName;
    this.actvServiceNo = actvServiceNo;
    this.actvServiceStatus = actvServiceStatus;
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
  public static ServerItemServiceCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row gets no layout params from a container and is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemServiceCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params, and the returned view is the
    // row itself rather than the parent.
    View root = inflater.inflate(R.layout.server_item_service_cancel, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null one makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemServiceCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing child view breaks out to the error below.
    int id;
    // Lookups run in declaration order and stop at the first null, so the order decides which id
    // appears in the error.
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

      // Reached only if all eight lookups found a view; a root that is not a ConstraintLayout
      // still fails here with ClassCastException.
      return new ServerItemServiceCancelBinding((ConstraintLayout) rootView, acivIconServicePhone,
          actvServiceAddress, actvServiceName, actvServiceNo, actvServiceStatus, actvServiceTime,
          actvServiceTotal, viewDivider);
    }
    // getResourceName turns the saved int id into its package:id/name form; e.g. a missing
    // actv_service_time gives a message ending in id/actv_service_time, and the total and divider
    // lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

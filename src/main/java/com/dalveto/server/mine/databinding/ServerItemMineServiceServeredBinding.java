/*
 * Binds the server_item_mine_service_servered layout to nine typed child views under a
 * ConstraintLayout root. Either inflate overload builds the tree and forwards its root to bind.
 * bind resolves each id in a fixed order and stops at the first one that is missing. Only a fully
 * resolved set reaches the private constructor, so every public field is non-null for the life of
 * the binding. The binding keeps no other state, and getRoot returns the same root view that bind
 * received.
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

public final class ServerItemMineServiceServeredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivIconServicePhone;

  @NonNull
  public final AppCompatTextView actvMineServiceSubmit;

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

  private ServerItemMineServiceServeredBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivIconServicePhone,
      @NonNull AppCompatTextView actvMineServiceSubmit,
      @NonNull AppCompatTextView actvServiceAddress, @NonNull AppCompatTextView actvServiceName,
      @NonNull AppCompatTextView actvServiceNo, @NonNull AppCompatTextView actvServiceStatus,
      @NonNull AppCompatTextView actvServiceTime, @NonNull AppCompatTextView actvServiceTotal,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.acivIconServicePhone = acivIconServicePhone;
    this.actvMineServiceSubmit = actvMineServiceSubmit;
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
  public static ServerItemMineServiceServeredBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; use the three-argument overload to get parent layout params or to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemMineServiceServeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the item root itself. Attaching with true would
    // return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.server_item_mine_service_servered, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemMineServiceServeredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aciv_icon_service_phone;
      // findChildViewById returns a generic type, so the cast happens at this assignment. If the
      // view under this id is not an AppCompatImageView, a ClassCastException is thrown here
      // rather than the missing-view error.
      AppCompatImageView acivIconServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (acivIconServicePhone == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, so the field keeps exactly the same
      // name.
      id = R.id.actvMineServiceSubmit;
      AppCompatTextView actvMineServiceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actvMineServiceSubmit == null) {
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
      // Typed as plain View, so any widget under this id satisfies the lookup; only its absence
      // can fail.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The lookups have already succeeded, but the root must still be a ConstraintLayout or this
      // cast throws.
      return new ServerItemMineServiceServeredBinding((ConstraintLayout) rootView,
          acivIconServicePhone, actvMineServiceSubmit, actvServiceAddress, actvServiceName,
          actvServiceNo, actvServiceStatus, actvServiceTime, actvServiceTotal, viewDivider);
    }
    // id still holds the last value assigned before the break. For example, if actv_service_status
    // is missing, the later ids are never tried and the message names actv_service_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four text views in the customer_item_service_appointment layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, which finds each view by
 * id and only then calls the private constructor, so a binding never has a null field. getRoot
 * returns the root for the caller to attach or display.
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

public final class CustomerItemServiceAppointmentBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so this holds only when the layout root has
   * that type; otherwise bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvBtn;

  @NonNull
  public final AppCompatTextView actvServiceTime;

  @NonNull
  public final AppCompatTextView actvServiceTotal;

  @NonNull
  public final AppCompatTextView actvType;

  /**
   * Reached only from bind, once all four views have been found.
   */
  private CustomerItemServiceAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvBtn, @NonNull AppCompatTextView actvServiceTime,
      @NonNull AppCompatTextView actvServiceTotal, @NonNull AppCompatTextView actvType) {
    this.rootView = rootView;
    this.actvBtn = actvBtn;
    this.actvServiceTime = actvServiceTime;
    this.actvServiceTotal = actvServiceTotal;
    this.actvType = actvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemServiceAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemServiceAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false gives the root layout params suited to parent without
    // attaching it; attaching is done separately below.
    View root = inflater.inflate(R.layout.customer_item_service_appointment, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemServiceAppointmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block and is reported below.
    int id;
    // Lookups run in declaration order. If actvServiceTime is missing, actvServiceTotal and
    // actvType are never searched for, and actvServiceTime is the id reported.
    missingId: {
      id = R.id.actvBtn;
      AppCompatTextView actvBtn = ViewBindings.findChildViewById(rootView, id);
      if (actvBtn == null) {
        break missingId;
      }

      id = R.id.actvServiceTime;
      AppCompatTextView actvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (actvServiceTime == null) {
        break missingId;
      }

      id = R.id.actvServiceTotal;
      AppCompatTextView actvServiceTotal = ViewBindings.findChildViewById(rootView, id);
      if (actvServiceTotal == null) {
        break missingId;
      }

      id = R.id.actvType;
      AppCompatTextView actvType = ViewBindings.findChildViewById(rootView, id);
      if (actvType == null) {
        break missingId;
      }

      return new CustomerItemServiceAppointmentBinding((ConstraintLayout) rootView, actvBtn,
          actvServiceTime, actvServiceTotal, actvType);
    }
    // Only reached through a break; id is the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the customer_item_service_appointment1 layout in a typed holder for its root
 * ConstraintLayout and five AppCompatTextView children, so callers reach those views through final
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by id and constructs the holder. bind can also be called directly on
 * a tree that already exists. Once built, a holder keeps the same view references for its whole
 * life.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.service.R;

public final class CustomerItemServiceAppointment1Binding implements ViewBinding {
  /**
   * Top of the bound tree, handed out only through getRoot so the ViewBinding contract returns the
   * concrete ConstraintLayout type.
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

  @NonNull
  public final AppCompatTextView tvCost1;

  private CustomerItemServiceAppointment1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvBtn, @NonNull AppCompatTextView actvServiceTime,
      @NonNull AppCompatTextView actvServiceTotal, @NonNull AppCompatTextView actvType,
      @NonNull AppCompatTextView tvCost1) {
    this.rootView = rootView;
    this.actvBtn = actvBtn;
    this.actvServiceTime = actvServiceTime;
    this.actvServiceTotal = actvServiceTotal;
    this.actvType = actvType;
    this.tvCost1 = tvCost1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemServiceAppointment1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemServiceAppointment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by hand below, which keeps the returned root equal to the layout's own top
    // view rather than the parent.
    View root = inflater.inflate(R.layout.customer_item_service_appointment1, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, because parent
      // is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemServiceAppointment1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id holds the
    // first missing view in the order actvBtn, actvServiceTime, actvServiceTotal, actvType,
    // tvCost1.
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

      id = R.id.tvCost1;
      AppCompatTextView tvCost1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCost1 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new CustomerItemServiceAppointment1Binding((ConstraintLayout) rootView, actvBtn,
          actvServiceTime, actvServiceTotal, actvType, tvCost1);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. The
    // exception means the given tree lacks a view this holder needs, for example when bind is
    // handed a view from another layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the children of R.layout.server_item_income_server: nine text views
 * and one view bound as a plain View, all under a ConstraintLayout root. inflate creates the tree
 * and hands it to bind. bind looks up each child by ID and either constructs the binding or throws
 * with the resource name of the first missing ID. Every field is final and is checked before
 * construction, so holders of a binding can use any field without a null check.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.mine.R;

public final class ServerItemIncomeServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvAddress;

  @NonNull
  public final AppCompatTextView actvCost;

  @NonNull
  public final AppCompatTextView actvCustomerMobile;

  @NonNull
  public final AppCompatTextView actvCustomerName;

  @NonNull
  public final AppCompatTextView actvMoney;

  @NonNull
  public final AppCompatTextView actvOrderNo;

  @NonNull
  public final AppCompatTextView actvOrderStatus;

  @NonNull
  public final AppCompatTextView actvTime;

  @NonNull
  public final AppCompatTextView actvTime1;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup; a caller that needs a
   * specific subtype must cast it.
   */
  @NonNull
  public final View view;

  private ServerItemIncomeServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvAddress, @NonNull AppCompatTextView actvCost,
      @NonNull AppCompatTextView actvCustomerMobile, @NonNull AppCompatTextView actvCustomerName,
      @NonNull AppCompatTextView actvMoney, @NonNull AppCompatTextView actvOrderNo,
      @NonNull AppCompatTextView actvOrderStatus, @NonNull AppCompatTextView actvTime,
      @NonNull AppCompatTextView actvTime1, @NonNull View view) {
    this.rootView = rootView;
    this.actvAddress = actvAddress;
    this.actvCost = actvCost;
    this.actvCustomerMobile = actvCustomerMobile;
    this.actvCustomerName = actvCustomerName;
    this.actvMoney = actvMoney;
    this.actvOrderNo = actvOrderNo;
    this.actvOrderStatus = actvOrderStatus;
    this.actvTime = actvTime;
    this.actvTime1 = actvTime1;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; layout_ attributes on the
   * root are then ignored.
   */
  @NonNull
  public static ServerItemIncomeServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemIncomeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true, the view is added with addView
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.server_item_income_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemIncomeServerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // All ten lookups share one id variable. If actvMoney is absent, for example, id holds
    // R.id.actvMoney when the break fires, and actvOrderNo through view are never looked up.
    missingId: {
      id = R.id.actvAddress;
      AppCompatTextView actvAddress = ViewBindings.findChildViewById(rootView, id);
      if (actvAddress == null) {
        break missingId;
      }

      id = R.id.actvCost;
      AppCompatTextView actvCost = ViewBindings.findChildViewById(rootView, id);
      if (actvCost == null) {
        break missingId;
      }

      id = R.id.actvCustomerMobile;
      AppCompatTextView actvCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (actvCustomerMobile == null) {
        break missingId;
      }

      id = R.id.actvCustomerName;
      AppCompatTextView actvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (actvCustomerName == null) {
        break missingId;
      }

      id = R.id.actvMoney;
      AppCompatTextView actvMoney = ViewBindings.findChildViewById(rootView, id);
      if (actvMoney == null) {
        break missingId;
      }

      id = R.id.actvOrderNo;
      AppCompatTextView actvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (actvOrderNo == null) {
        break missingId;
      }

      id = R.id.actvOrderStatus;
      AppCompatTextView actvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (actvOrderStatus == null) {
        break missingId;
      }

      id = R.id.actvTime;
      AppCompatTextView actvTime = ViewBindings.findChildViewById(rootView, id);
      if (actvTime == null) {
        break missingId;
      }

      id = R.id.actvTime1;
      AppCompatTextView actvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (actvTime1 == null) {
        break missingId;
      }

      id = R.id.view;
      // The lookup's result type is taken from the variable, so for this child no type check
      // stricter than View takes place.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten children are present; the cast to ConstraintLayout throws
      // ClassCastException for any other root.
      return new ServerItemIncomeServerBinding((ConstraintLayout) rootView, actvAddress, actvCost,
          actvCustomerMobile, actvCustomerName, actvMoney, actvOrderNo, actvOrderStatus, actvTime,
          actvTime1, view);
    }
    // Builds the exception message from the resource name of the ID the checks stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

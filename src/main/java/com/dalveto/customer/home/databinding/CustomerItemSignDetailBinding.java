/*
 * Gives typed access to the three text views of the customer_item_sign_detail layout, under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind resolves the children one after
 * another and returns a holder only if every one is present; otherwise it throws, naming the first
 * missing ID.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.home.R;

public final class CustomerItemSignDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvIntegralNum;

  @NonNull
  public final AppCompatTextView actvIntegralTime;

  @NonNull
  public final AppCompatTextView actvIntegralType;

  private CustomerItemSignDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvIntegralNum, @NonNull AppCompatTextView actvIntegralTime,
      @NonNull AppCompatTextView actvIntegralType) {
    this.rootView = rootView;
    this.actvIntegralNum = actvIntegralNum;
    this.actvIntegralTime = actvIntegralTime;
    this.actvIntegralType = actvIntegralType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches the view. The
    // attachToParent branch does that, so the view is added at most once.
    View root = inflater.inflate(R.layout.customer_item_sign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemSignDetailBinding bind(@NonNull View rootView) {
    // Lookup order is num, then time, then type. id always holds the ID just searched, and that is
    // what the final throw reports.
    int id = R.id.actv_integral_num;
    AppCompatTextView actvIntegralNum = ViewBindings.findChildViewById(rootView, id);
    if (actvIntegralNum != null) {
      id = R.id.actv_integral_time;
      AppCompatTextView actvIntegralTime = ViewBindings.findChildViewById(rootView, id);
      if (actvIntegralTime != null) {
        id = R.id.actv_integral_type;
        AppCompatTextView actvIntegralType = ViewBindings.findChildViewById(rootView, id);
        if (actvIntegralType != null) {
          return new CustomerItemSignDetailBinding((ConstraintLayout) rootView, actvIntegralNum,
              actvIntegralTime, actvIntegralType);
        }
      }
    }

    // For example, if actv_integral_num and actv_integral_time resolve but actv_integral_type does
    // not, id is R.id.actv_integral_type and its resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

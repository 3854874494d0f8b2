/*
 * Wraps the customer_item_service_experience layout in a typed holder for its root
 * ConstraintLayout and four AppCompatTextView children. Both inflate overloads inflate the layout
 * and pass it to bind. bind resolves tvCoupon, tvName, tvService and tvServiceMoney by id, then
 * builds the holder. If any one is absent, bind throws with that view's resource name.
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

public final class CustomerItemServiceExperienceBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvServiceMoney;

  private CustomerItemServiceExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCoupon, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvService, @NonNull AppCompatTextView tvServiceMoney) {
    this.rootView = rootView;
    this.tvCoupon = tvCoupon;
    this.tvName = tvName;
    this.tvService = tvService;
    this.tvServiceMoney = tvServiceMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemServiceExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemServiceExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned root is always the layout's
    // top view. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.customer_item_service_experience, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemServiceExperienceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id ahead of each lookup means that after a break, id identifies the first missing
    // view, checked in the order tv_coupon, tv_name, tv_service, tv_service_money.
    missingId: {
      id = R.id.tv_coupon;
      AppCompatTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_money;
      AppCompatTextView tvServiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMoney == null) {
        break missingId;
      }

      // Runs only after all four views were found. It throws ClassCastException if rootView is not
      // a ConstraintLayout.
      return new CustomerItemServiceExperienceBinding((ConstraintLayout) rootView, tvCoupon, tvName,
          tvService, tvServiceMoney);
    }
    // The id is turned into its resource name so the message says which view is missing from the
    // tree given to bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

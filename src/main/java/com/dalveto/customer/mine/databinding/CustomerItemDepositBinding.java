/*
 * Binds the deposit list item: a ConstraintLayout root with three text views and a SuperButton for
 * the refund action. inflate builds the views and hands the root to bind. bind finds the four
 * children in declared order and returns a binding only if none is null. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

import com.allen.library.SuperButton;
import com.dalveto.customer.mine.R;

public final class CustomerItemDepositBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, so the layout file's top
   * element has to match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvPrice;

  @NonNull
  public final AppCompatTextView actvTime;

  @NonNull
  public final AppCompatTextView actvType;

  /**
   * A library button type rather than an AppCompat view. The view under R.id.sbDepositRefund must
   * really be a SuperButton, or the typed lookup fails with a ClassCastException.
   */
  @NonNull
  public final SuperButton sbDepositRefund;

  private CustomerItemDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvPrice, @NonNull AppCompatTextView actvTime,
      @NonNull AppCompatTextView actvType, @NonNull SuperButton sbDepositRefund) {
    this.rootView = rootView;
    this.actvPrice = actvPrice;
    this.actvTime = actvTime;
    this.actvType = actvType;
    this.sbDepositRefund = sbDepositRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params sized for that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.customer_item_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is shared by every step, so after a break it identifies exactly which lookup
    // came back null.
    missingId: {
      id = R.id.actvPrice;
      AppCompatTextView actvPrice = ViewBindings.findChildViewById(rootView, id);
      if (actvPrice == null) {
        break missingId;
      }

      id = R.id.actvTime;
      AppCompatTextView actvTime = ViewBindings.findChildViewById(rootView, id);
      if (actvTime == null) {
        break missingId;
      }

      id = R.id.actvType;
      AppCompatTextView actvType = ViewBindings.findChildViewById(rootView, id);
      if (actvType == null) {
        break missingId;
      }

      id = R.id.sbDepositRefund;
      SuperButton sbDepositRefund = ViewBindings.findChildViewById(rootView, id);
      if (sbDepositRefund == null) {
        break missingId;
      }

      // Built only once all four lookups succeed, so every public field of the result is non-null.
      return new CustomerItemDepositBinding((ConstraintLayout) rootView, actvPrice, actvTime,
          actvType, sbDepositRefund);
    }
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

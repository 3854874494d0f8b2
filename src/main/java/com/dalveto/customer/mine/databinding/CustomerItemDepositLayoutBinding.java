/*
 * Binds the deposit detail row layout, whose RelativeLayout root holds a SuperTextView and three
 * AppCompat text views. Callers either inflate through this class or bind a view they inflated
 * themselves. Both paths resolve each id under the root and refuse to build a binding unless all
 * four views exist. The public fields then give direct access without further lookups.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.customer.mine.R;

public final class CustomerItemDepositLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A SuperTextView, a library text view type. The element under R.id.stvDepositReturn in the
   * layout must be of this class.
   */
  @NonNull
  public final SuperTextView stvDepositReturn;

  @NonNull
  public final AppCompatTextView tvDeposit;

  @NonNull
  public final AppCompatTextView tvModeOfPayment;

  @NonNull
  public final AppCompatTextView tvPayTime;

  private CustomerItemDepositLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView stvDepositReturn, @NonNull AppCompatTextView tvDeposit,
      @NonNull AppCompatTextView tvModeOfPayment, @NonNull AppCompatTextView tvPayTime) {
    this.rootView = rootView;
    this.stvDepositReturn = stvDepositReturn;
    this.tvDeposit = tvDeposit;
    this.tvModeOfPayment = tvModeOfPayment;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemDepositLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_item_deposit_layout, parent, false);
    // When attaching, inflation still uses attachToRoot false and adds the view explicitly. The
    // binding therefore wraps this item's root, and parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemDepositLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order. With stvDepositReturn present but tvDeposit missing, id ends
      // as R.id.tvDeposit and the remaining two are skipped.
      id = R.id.stvDepositReturn;
      SuperTextView stvDepositReturn = ViewBindings.findChildViewById(rootView, id);
      if (stvDepositReturn == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      AppCompatTextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvModeOfPayment;
      AppCompatTextView tvModeOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvModeOfPayment == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      AppCompatTextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      // Casting to RelativeLayout matches the type getRoot returns. A layout whose root has a
      // different class cannot be bound.
      return new CustomerItemDepositLayoutBinding((RelativeLayout) rootView, stvDepositReturn,
          tvDeposit, tvModeOfPayment, tvPayTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource's full name, for example a
    // "package:id/tvPayTime" suffix if the last lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

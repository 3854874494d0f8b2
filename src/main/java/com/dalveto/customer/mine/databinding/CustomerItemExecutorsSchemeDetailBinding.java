/*
 * Wraps the customer_item_executors_scheme_detail layout, whose root is the only view it exposes,
 * since no child is looked up or kept.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalveto.customer.mine.R;

public final class CustomerItemExecutorsSchemeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CustomerItemExecutorsSchemeDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemExecutorsSchemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemExecutorsSchemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Still passes parent when given, so the root gets LayoutParams from it even when it is not
    // attached.
    View root = inflater.inflate(R.layout.customer_item_executors_scheme_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemExecutorsSchemeDetailBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected with an exception
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException follows if the view is not a ConstraintLayout.
    return new CustomerItemExecutorsSchemeDetailBinding((ConstraintLayout) rootView);
  }
}

/*
 * Wraps the customer_fragment_service_not_serviced layout and exposes only its ConstraintLayout
 * root. Both inflate overloads end in bind, which performs no child lookups and only checks and
 * casts the root.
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

public final class CustomerFragmentServiceNotServicedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CustomerFragmentServiceNotServicedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentServiceNotServicedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentServiceNotServicedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params alone. Attachment is done separately below and fails
    // with a NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.customer_fragment_service_not_serviced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentServiceNotServicedBinding bind(@NonNull View rootView) {
    // This run-time guard backs up the annotation, since a null would otherwise survive the cast
    // and become the stored root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomerFragmentServiceNotServicedBinding((ConstraintLayout) rootView);
  }
}

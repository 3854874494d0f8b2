/*
 * Holds the ConstraintLayout root of the customer_fragment_service_serviced layout, with no child
 * views bound. inflate builds the tree from the layout resource and bind wraps its root after a
 * null check.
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

public final class CustomerFragmentServiceServicedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CustomerFragmentServiceServicedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentServiceServicedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentServiceServicedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params. The manual
    // addView attaches it when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.customer_fragment_service_serviced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentServiceServicedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout; a null
    // root was already stopped above.
    return new CustomerFragmentServiceServicedBinding((ConstraintLayout) rootView);
  }
}

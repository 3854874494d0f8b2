/*
 * Binds the customer_fragment_service_end layout, exposing only its ConstraintLayout root. inflate
 * creates the views and bind wraps the root directly, since no child ids are looked up.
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

public final class CustomerFragmentServiceEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CustomerFragmentServiceEndBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentServiceEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentServiceEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets its layout params apply. addView then attaches on
    // request, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.customer_fragment_service_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentServiceEndBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, because the cast below would let
    // null through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomerFragmentServiceEndBinding((ConstraintLayout) rootView);
  }
}

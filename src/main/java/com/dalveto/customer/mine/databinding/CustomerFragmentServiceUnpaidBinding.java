/*
 * Binds the customer_fragment_service_unpaid layout, exposing just its ConstraintLayout root.
 * inflate creates the views and passes them to bind, which checks the root for null and casts it.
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

public final class CustomerFragmentServiceUnpaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CustomerFragmentServiceUnpaidBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentServiceUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentServiceUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The addView below performs any attachment,
    // and a null parent with attachToParent true makes it throw.
    View root = inflater.inflate(R.layout.customer_fragment_service_unpaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentServiceUnpaidBinding bind(@NonNull View rootView) {
    // Guards at run time against a null root, which the cast below would otherwise accept and
    // store.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomerFragmentServiceUnpaidBinding((ConstraintLayout) rootView);
  }
}

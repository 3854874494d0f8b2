/*
 * Wraps the customer_home_fragment_homeindex layout, whose binding exposes only its
 * NestedScrollView root and no child views. inflate creates the tree, and bind stores the root
 * after a null check.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalveto.customer.home.R;

public final class CustomerHomeFragmentHomeindexBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private CustomerHomeFragmentHomeindexBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerHomeFragmentHomeindexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerHomeFragmentHomeindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_home_fragment_homeindex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the bindings that search for children, this only rejects a null rootView, with a
   * NullPointerException whose message is rootView, and then casts it. A root of another class
   * throws ClassCastException.
   */
  @NonNull
  public static CustomerHomeFragmentHomeindexBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomerHomeFragmentHomeindexBinding((NestedScrollView) rootView);
  }
}

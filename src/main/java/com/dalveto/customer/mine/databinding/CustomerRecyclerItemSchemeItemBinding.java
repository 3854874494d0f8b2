/*
 * Binds a list item whose layout root is itself a CustomerCureSchemeWidget and exposes it both as
 * getRoot() and as cureScheme. bind does no child lookups; it checks only that the root is
 * non-null and has the right type.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalveto.customer.mine.R;
import com.dalveto.customer.mine.widget.CustomerCureSchemeWidget;

public final class CustomerRecyclerItemSchemeItemBinding implements ViewBinding {
  @NonNull
  private final CustomerCureSchemeWidget rootView;

  @NonNull
  public final CustomerCureSchemeWidget cureScheme;

  private CustomerRecyclerItemSchemeItemBinding(@NonNull CustomerCureSchemeWidget rootView,
      @NonNull CustomerCureSchemeWidget cureScheme) {
    this.rootView = rootView;
    this.cureScheme = cureScheme;
  }

  @Override
  @NonNull
  public CustomerCureSchemeWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerRecyclerItemSchemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerRecyclerItemSchemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_recycler_item_scheme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerRecyclerItemSchemeItemBinding bind(@NonNull View rootView) {
    // Rejects null up front. Casting null would otherwise succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be this custom widget class; any other root type throws
    // ClassCastException here.
    CustomerCureSchemeWidget cureScheme = (CustomerCureSchemeWidget) rootView;

    // Both constructor arguments are the same instance, so state changed through cureScheme is
    // visible through getRoot().
    return new CustomerRecyclerItemSchemeItemBinding((CustomerCureSchemeWidget) rootView, cureScheme
        );
  }
}

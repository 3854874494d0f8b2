/*
 * Wraps the customer_item_scheme layout, whose root is itself a CustomerCureSchemeWidget, so
 * binding needs no child lookups. inflate builds the view detached, attaches it only on request
 * and passes it to bind. bind casts the root and stores it twice, as the private root and as
 * cureScheme.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalveto.customer.home.R;
import com.dalveto.customer.home.widget.CustomerCureSchemeWidget;

public final class CustomerItemSchemeBinding implements ViewBinding {
  @NonNull
  private final CustomerCureSchemeWidget rootView;

  @NonNull
  public final CustomerCureSchemeWidget cureScheme;

  private CustomerItemSchemeBinding(@NonNull CustomerCureSchemeWidget rootView,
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
  public static CustomerItemSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_item_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemSchemeBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would yield a binding whose fields
    // are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout root is another view type.
    CustomerCureSchemeWidget cureScheme = (CustomerCureSchemeWidget) rootView;

    return new CustomerItemSchemeBinding((CustomerCureSchemeWidget) rootView, cureScheme);
  }
}

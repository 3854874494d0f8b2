/*
 * Binds a layout with a ConstraintLayout root and a single required SuperTextView, stvSelect. The
 * inflate overloads and bind share one path: inflate the view, then look up stvSelect once and
 * either wrap both references or throw.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.customer.shop.R;

public final class CustomerItemPatmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView stvSelect;

  private CustomerItemPatmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView stvSelect) {
    this.rootView = rootView;
    this.stvSelect = stvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemPatmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemPatmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; passing attachToParent as true with a null parent
    // makes the addView call below throw.
    View root = inflater.inflate(R.layout.customer_item_patment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemPatmentLayoutBinding bind(@NonNull View rootView) {
    // There is only one required child, so the missing id is known without a labeled block and the
    // error is raised right away.
    int id = R.id.stvSelect;
    SuperTextView stvSelect = ViewBindings.findChildViewById(rootView, id);
    if (stvSelect == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the layout's root element to be a ConstraintLayout.
    return new CustomerItemPatmentLayoutBinding((ConstraintLayout) rootView, stvSelect);
  }
}

/*
 * Binds a layout whose LinearLayoutCompat root holds one required text view, tvTabTitle. Both
 * inflate overloads delegate to bind, which looks that view up once and throws if it is absent, so
 * a returned binding always has both references set.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.shop.R;

public final class CustomerItemEvaluateTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTabTitle;

  private CustomerItemEvaluateTabLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTabTitle) {
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemEvaluateTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemEvaluateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the next step, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_item_evaluate_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemEvaluateTabLayoutBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: the failing id is already known, so the error
    // is built in place.
    int id = R.id.tvTabTitle;
    AppCompatTextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTabTitle == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root element is not a LinearLayoutCompat.
    return new CustomerItemEvaluateTabLayoutBinding((LinearLayoutCompat) rootView, tvTabTitle);
  }
}

/*
 * Binds the customer_activity_myscenariolibrary layout, whose LinearLayoutCompat root holds a
 * SlidingTabLayout and a ViewPager that callers can pair through the two public fields. inflate
 * builds the tree and passes it to bind. bind finds both children and builds the binding, or
 * throws naming the first one it could not find.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalveto.customer.service.R;

public final class CustomerActivityMyscenariolibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpagerScheme;

  private CustomerActivityMyscenariolibraryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull ViewPager viewpagerScheme) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewpagerScheme = viewpagerScheme;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityMyscenariolibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller then sets the result's getRoot as content or
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityMyscenariolibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. Attachment is the separate
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.customer_activity_myscenariolibrary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityMyscenariolibraryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // Looked up only after tablayout was found. If both are missing, the error names tablayout,
      // since the break comes at the first miss.
      id = R.id.viewpager_scheme;
      ViewPager viewpagerScheme = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerScheme == null) {
        break missingId;
      }

      return new CustomerActivityMyscenariolibraryBinding((LinearLayoutCompat) rootView, tablayout,
          viewpagerScheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

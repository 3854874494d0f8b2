/*
 * Wraps the customer_activity_services_appointment layout, exposing its SlidingTabLayout,
 * ViaTitleBar and ViewPager as final fields next to the root ConstraintLayout. Callers either
 * inflate, which builds the tree and delegates to bind, or call bind on a tree they already have.
 * bind looks the three children up one after another and constructs the object only when all are
 * present; otherwise it throws a NullPointerException with the missing ID's name.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

public final class CustomerActivityServicesAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout slideTabLayout;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  private CustomerActivityServicesAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout slideTabLayout, @NonNull ViaTitleBar titleBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.slideTabLayout = slideTabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityServicesAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that works
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityServicesAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout parameters even when it is not
    // attached.
    View root = inflater.inflate(R.layout.customer_activity_services_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityServicesAppointmentBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run as slideTabLayout, title_bar, viewPager; the first one that returns null
      // decides which name ends up in the exception.
      id = R.id.slideTabLayout;
      SlidingTabLayout slideTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideTabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CustomerActivityServicesAppointmentBinding((ConstraintLayout) rootView,
          slideTabLayout, titleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

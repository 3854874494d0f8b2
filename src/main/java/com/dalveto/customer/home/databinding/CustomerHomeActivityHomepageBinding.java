/*
 * Gives the customer_home_activity_homepage layout typed fields for its two required children, a
 * NoScrollViewPager and a NavigationBar, under a RelativeLayout root. Creation runs through
 * inflate into bind. bind checks the pager first and the bar second and throws for the first one
 * missing, so both fields are non-null on any returned binding.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.NavigationBar;
import com.melranor.base.widgets.NoScrollViewPager;
import com.dalveto.customer.home.R;

public final class CustomerHomeActivityHomepageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoScrollViewPager flHomeContainer;

  @NonNull
  public final NavigationBar navBar;

  private CustomerHomeActivityHomepageBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollViewPager flHomeContainer, @NonNull NavigationBar navBar) {
    this.rootView = rootView;
    this.flHomeContainer = flHomeContainer;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerHomeActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation leaves the root detached so this method returns the layout's own root. Attaching,
   * when asked, is a separate addView call on parent, which must then be non-null.
   */
  @NonNull
  public static CustomerHomeActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_home_activity_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerHomeActivityHomepageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // The pager is looked up first, so if both views are missing the error names
      // fl_home_container and nav_bar is never searched.
      id = R.id.fl_home_container;
      NoScrollViewPager flHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHomeContainer == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CustomerHomeActivityHomepageBinding((RelativeLayout) rootView, flHomeContainer,
          navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds service_activity_bookingtostore: a ConstraintLayout root containing a nested title
 * ConstraintLayout, two text views, a SlidingTabLayout and a ViewPager. Inflate and bind both end
 * in bind, which checks all five children and only then builds the instance. Connecting the tab
 * layout to the pager is not done here.
 */
package com.dalveto.server.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalveto.server.service.R;

public final class ServiceActivityBookingtostoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvSetTime;

  @NonNull
  public final AppCompatTextView actvTitle;

  /**
   * A second ConstraintLayout nested under the root; bind finds it by ID like any other child,
   * separately from the root cast.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final SlidingTabLayout slideTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ServiceActivityBookingtostoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvSetTime, @NonNull AppCompatTextView actvTitle,
      @NonNull ConstraintLayout clTitle, @NonNull SlidingTabLayout slideTabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actvSetTime = actvSetTime;
    this.actvTitle = actvTitle;
    this.clTitle = clTitle;
    this.slideTabLayout = slideTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityBookingtostoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityBookingtostoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.service_activity_bookingtostore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityBookingtostoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout's IDs use the same camel case as the fields, so renaming a view's ID in the
      // layout means changing the matching constant here.
      id = R.id.actvSetTime;
      AppCompatTextView actvSetTime = ViewBindings.findChildViewById(rootView, id);
      if (actvSetTime == null) {
        break missingId;
      }

      id = R.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.slideTabLayout;
      SlidingTabLayout slideTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ServiceActivityBookingtostoreBinding((ConstraintLayout) rootView, actvSetTime,
          actvTitle, clTitle, slideTabLayout, viewPager);
    }
    // Reports the first of the five views that bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

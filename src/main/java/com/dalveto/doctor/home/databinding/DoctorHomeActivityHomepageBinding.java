/*
 * Binds the home page layout, a RelativeLayout root holding a NoScrollViewPager and a
 * NavigationBar. inflate creates the tree and hands it to bind. bind returns a binding only when
 * both views are found, and otherwise throws with the name of the first missing one.
 */
package com.dalveto.doctor.home.databinding;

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
import com.dalveto.doctor.home.R;

public final class DoctorHomeActivityHomepageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoScrollViewPager flHomeContainer;

  @NonNull
  public final NavigationBar navBar;

  private DoctorHomeActivityHomepageBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollViewPager flHomeContainer, @NonNull NavigationBar navBar) {
    this.rootView = rootView;
    this.flHomeContainer = flHomeContainer;
    // The private constructor is used only by bind, once both views are known to be non-null.
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorHomeActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorHomeActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the new layout and not the parent, and attaching is
    // done below only if asked for.
    View root = inflater.inflate(R.layout.doctor_home_activity_homepage, parent, false);
    // This needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorHomeActivityHomepageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // fl_home_container is checked first. If it and nav_bar are both missing, only
      // fl_home_container is named.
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

      // The cast requires a RelativeLayout root, and it happens only after both lookups succeed.
      return new DoctorHomeActivityHomepageBinding((RelativeLayout) rootView, flHomeContainer,
          navBar);
    }
    // If only nav_bar is absent, id still holds R.id.nav_bar here, and the message ends in
    // id/nav_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

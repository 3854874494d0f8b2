/*
 * Inflates or wraps the server_activity_homepage layout and holds a NoScrollViewPager and a
 * NavigationBar under a RelativeLayout root. Both inflate overloads delegate to bind. bind looks
 * up fl_home_container and then nav_bar, and whichever is absent first is named in the thrown
 * NullPointerException.
 */
package com.dalveto.server.home.databinding;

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
import com.dalveto.server.home.R;

public final class ServerActivityHomepageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoScrollViewPager flHomeContainer;

  @NonNull
  public final NavigationBar navBar;

  private ServerActivityHomepageBinding(@NonNull RelativeLayout rootView,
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
  public static ServerActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is separate, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.server_activity_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityHomepageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id holds the ID being looked up. If fl_home_container is found but nav_bar is not, id is
    // R.id.nav_bar when the block is left.
    missingId: {
      id = R.id.fl_home_container;
      // The view with ID fl_home_container must be a NoScrollViewPager; a mismatch shows up as
      // ClassCastException at this assignment.
      NoScrollViewPager flHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHomeContainer == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // Reached only when both children were found. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ServerActivityHomepageBinding((RelativeLayout) rootView, flHomeContainer, navBar);
    }
    // Converts the remaining id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

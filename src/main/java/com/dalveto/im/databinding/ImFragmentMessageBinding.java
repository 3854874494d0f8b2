/*
 * Binds the im_fragment_message layout: a ConstraintLayout root with a NoScrollViewPager and a
 * NavigationBar, both required. The inflate methods end in bind, which finds both children by id
 * and returns the binding, or throws naming whichever id was not found first.
 */
package com.dalveto.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.NavigationBar;
import com.melranor.base.widgets.NoScrollViewPager;
import com.dalveto.im.R;

public final class ImFragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A NoScrollViewPager despite the fl_home_container id; bind assigns the lookup result to this
   * type.
   */
  @NonNull
  public final NoScrollViewPager flHomeContainer;

  @NonNull
  public final NavigationBar navBar;

  private ImFragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoScrollViewPager flHomeContainer, @NonNull NavigationBar navBar) {
    this.rootView = rootView;
    this.flHomeContainer = flHomeContainer;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater, so the root comes back for bind; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.im_fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is checked before the navigation bar, so if both are missing only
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

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ImFragmentMessageBinding((ConstraintLayout) rootView, flHomeContainer, navBar);
    }
    // The numeric id is mapped back to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

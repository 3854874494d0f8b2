/*
 * Binds the consulting stamps layout's SlidingTabLayout, title bar and ViewPager into one object
 * of typed fields. inflate produces the root and passes it to bind, which looks up the three
 * children in order and throws at the first one absent. Only a fully found set yields an instance,
 * whose getRoot returns the ConstraintLayout root.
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

public final class CustomerActivityConsultingStampsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout slideTabLayout;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  private CustomerActivityConsultingStampsBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomerActivityConsultingStampsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityConsultingStampsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back; adding it to parent by hand
    // means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_activity_consulting_stamps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityConsultingStampsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.slideTabLayout;
      SlidingTabLayout slideTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideTabLayout == null) {
        break missingId;
      }

      // The id title_bar maps to the field titleBar.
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

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new CustomerActivityConsultingStampsBinding((ConstraintLayout) rootView,
          slideTabLayout, titleBar, viewPager);
    }
    // id is whichever lookup broke out: with slideTabLayout present but title_bar absent,
    // viewPager is never searched and the message names title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

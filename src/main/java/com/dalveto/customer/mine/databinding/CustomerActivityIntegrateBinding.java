/*
 * Binds the points screen: a tab strip, a pager, a title bar and a text view under a
 * ConstraintLayout root. inflate loads customer_activity_integrate and passes the root to bind.
 * bind looks up the four views in order and builds an immutable binding, or throws a
 * NullPointerException naming the first missing id. The binding only holds slideTabLayout and
 * viewPager; nothing in this class connects the tab strip to the pager.
 */
package com.dalveto.customer.mine.databinding;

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
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

public final class CustomerActivityIntegrateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A SlidingTabLayout found under the id slideTabLayout.
   */
  @NonNull
  public final SlidingTabLayout slideTabLayout;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvIntegrate;

  /**
   * A ViewPager from the androidx.viewpager library, not ViewPager2; code that drives it must use
   * the matching adapter type.
   */
  @NonNull
  public final ViewPager viewPager;

  private CustomerActivityIntegrateBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout slideTabLayout, @NonNull ViaTitleBar titleBar,
      @NonNull AppCompatTextView tvIntegrate, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.slideTabLayout = slideTabLayout;
    this.titleBar = titleBar;
    this.tvIntegrate = tvIntegrate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityIntegrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityIntegrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root, which bind expects; the
    // parent is joined below only when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_activity_integrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityIntegrateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is slideTabLayout, title_bar, tvIntegrate, viewPager. If only viewPager is
    // missing, the first three are found, id ends as R.id.viewPager, and that name appears in the
    // exception.
    missingId: {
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

      id = R.id.tvIntegrate;
      AppCompatTextView tvIntegrate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all four lookups, so a layout with another root type
      // fails here with a ClassCastException rather than with the missing-view message.
      return new CustomerActivityIntegrateBinding((ConstraintLayout) rootView, slideTabLayout,
          titleBar, tvIntegrate, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

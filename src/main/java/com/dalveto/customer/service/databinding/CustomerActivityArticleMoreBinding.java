/*
 * Binds the customer_activity_article_more layout, a LinearLayoutCompat root holding a
 * SlidingTabLayout, a ViaTitleBar and a ViewPager, to three public final fields. The inflate
 * overloads create the tree and pass its root to bind, which looks the three children up in order
 * and throws on the first one that is absent. Nothing in this class connects the tab layout to the
 * pager.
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
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.service.R;

public final class CustomerActivityArticleMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout slideTabLayout;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  @NonNull
  public final ViewPager viewPager;

  private CustomerActivityArticleMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout slideTabLayout, @NonNull ViaTitleBar viaTitleBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.slideTabLayout = slideTabLayout;
    this.viaTitleBar = viaTitleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityArticleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityArticleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When called from the one-argument overload, parent is null and attachToParent is false, so
    // the root stays unattached and gets no parent layout parameters.
    View root = inflater.inflate(R.layout.customer_activity_article_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityArticleMoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.slideTabLayout;
      SlidingTabLayout slideTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideTabLayout == null) {
        break missingId;
      }

      // This screen's title bar has the id viaTitleBar, not the via_title_bar used by the booking
      // bindings, so code that finds it by id needs a different constant here.
      id = R.id.viaTitleBar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat, and it is checked
      // only after all three lookups pass.
      return new CustomerActivityArticleMoreBinding((LinearLayoutCompat) rootView, slideTabLayout,
          viaTitleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

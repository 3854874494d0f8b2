/*
 * Binds the customer_fragment_shop layout, a ConstraintLayout root with a Banner, an
 * AppCompatEditText, a TabLayout and a ViewPager2, each kept in a final field. Both inflate
 * overloads hand the inflated root to bind, which resolves the four children in order. A returned
 * binding has every field set; otherwise bind throws a NullPointerException naming the first
 * missing view.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.dalveto.customer.shop.R;

/**
 * A view binding for the layout resource {@code customer_fragment_shop.xml}.
 * The binding class is generated automatically based on the name of the layout file.
 * You can access the views in this layout by the view's ID.
 */
public final class CustomerFragmentShopBinding implements ViewBinding {
  /**
   * Private root, exposed only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private CustomerFragmentShopBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatEditText editSearch, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.editSearch = editSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is this layout's root and not the parent;
    // addView below attaches it only when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.customer_fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The field is editSearch but the resource id is edit_search, and the error message uses the
      // resource name, so a missing field is reported as edit_search.
      id = R.id.edit_search;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new CustomerFragmentShopBinding((ConstraintLayout) rootView, banner, editSearch,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

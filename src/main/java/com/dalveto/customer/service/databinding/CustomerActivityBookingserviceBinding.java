/*
 * Binds the customer_activity_bookingservice layout, a LinearLayoutCompat root with a
 * SlidingTabLayout, a ViaTitleBar and a ViewPager, to public final fields. inflate produces the
 * view tree and passes its root to bind. bind resolves the three children in the order tablayout,
 * via_title_bar, viewpager_store and throws a NullPointerException naming the first absent id.
 * Instances only hold those references.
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

public final class CustomerActivityBookingserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Bound from viewpager_store: the field name is the id with the underscore removed and the next
   * letter capitalised.
   */
  @NonNull
  public final ViewPager viewpagerStore;

  private CustomerActivityBookingserviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull ViaTitleBar viaTitleBar,
      @NonNull ViewPager viewpagerStore) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viaTitleBar = viaTitleBar;
    this.viewpagerStore = viewpagerStore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityBookingserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityBookingserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. false keeps the
    // inflater from attaching it, which lets bind receive the layout root instead of the parent.
    View root = inflater.inflate(R.layout.customer_activity_bookingservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityBookingserviceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      id = R.id.viewpager_store;
      ViewPager viewpagerStore = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerStore == null) {
        break missingId;
      }

      // Example: if viewpager_store were absent, tablayout and via_title_bar pass, id is set to
      // R.id.viewpager_store, the break skips this constructor call, and the exception names that
      // id.
      return new CustomerActivityBookingserviceBinding((LinearLayoutCompat) rootView, tablayout,
          viaTitleBar, viewpagerStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

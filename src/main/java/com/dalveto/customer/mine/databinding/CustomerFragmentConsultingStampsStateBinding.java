/*
 * Holds typed references to the customer_fragment_consulting_stamps_state layout: a TabLayout and
 * a ViewPager2 under a LinearLayoutCompat root. inflate inflates the layout and hands the root to
 * bind. bind looks up both children by id and throws NullPointerException naming the first one
 * missing. Linking the tabs to the pager's pages is not done by this class.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dalveto.customer.mine.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of customer_fragment_consulting_stamps_state (written in the generated form; the first commit lacks it).
 */
public final class CustomerFragmentConsultingStampsStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private CustomerFragmentConsultingStampsStateBinding(@NonNull LinearLayoutCompat rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentConsultingStampsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentConsultingStampsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached during inflation. addView does
    // that only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.customer_fragment_consulting_stamps_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentConsultingStampsStateBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the failing id. A layout
    // missing viewPager fails on the second step, after tabLayout was found.
    missingId: {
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

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new CustomerFragmentConsultingStampsStateBinding((LinearLayoutCompat) rootView, tabLayout, viewPager);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

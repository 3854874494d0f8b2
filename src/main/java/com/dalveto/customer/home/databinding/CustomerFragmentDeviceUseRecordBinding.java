/*
 * Wraps the customer_fragment_device_use_record layout, whose LinearLayoutCompat root holds a
 * single required BarChart from the MPAndroidChart library. inflate builds the tree and calls
 * bind, which finds the chart by id and either returns the holder or throws if the chart is
 * absent.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.dalveto.customer.home.R;

public final class CustomerFragmentDeviceUseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BarChart barChart;

  private CustomerFragmentDeviceUseRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BarChart barChart) {
    this.rootView = rootView;
    this.barChart = barChart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentDeviceUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached so that it, not the parent, is returned and bound. A true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static CustomerFragmentDeviceUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_fragment_device_use_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, the error can only name barChart. A root that is not a
   * LinearLayoutCompat fails the cast with ClassCastException.
   */
  @NonNull
  public static CustomerFragmentDeviceUseRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      return new CustomerFragmentDeviceUseRecordBinding((LinearLayoutCompat) rootView, barChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the device-use detail item, a ConstraintLayout root holding a title text view and a bar
 * chart. bind checks the title first and then the chart, and returns the binding only when both
 * exist. If either is missing it throws with that view's resource name.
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

import com.github.mikephil.charting.charts.BarChart;
import com.dalveto.customer.mine.R;

public final class CustomerItemDeviceUseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvTitle;

  /**
   * The chart view is found like any other child. Chart data and styling are left to the caller
   * after binding.
   */
  @NonNull
  public final BarChart barChart;

  private CustomerItemDeviceUseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvTitle, @NonNull BarChart barChart) {
    this.rootView = rootView;
    this.actvTitle = actvTitle;
    this.barChart = barChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemDeviceUseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemDeviceUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.customer_item_device_use_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemDeviceUseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block. A null lookup breaks to the throw after it, while success leaves through the
    // return inside.
    missingId: {
      id = R.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // Both lookups have passed at this point. The root must be a ConstraintLayout for the cast
      // to succeed.
      return new CustomerItemDeviceUseDetailBinding((ConstraintLayout) rootView, actvTitle,
          barChart);
    }
    // id holds R.id.actvTitle or R.id.barChart, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

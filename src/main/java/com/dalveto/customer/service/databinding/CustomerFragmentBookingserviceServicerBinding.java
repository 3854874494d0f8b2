/*
 * Binds the customer_fragment_bookingservice_servicer layout: a RelativeLayout root with one
 * RecyclerView. inflate builds the tree and calls bind, which finds rv_servicer under the root and
 * wraps both views in the binding. If rv_servicer is absent, it throws a NullPointerException
 * naming it.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.service.R;

public final class CustomerFragmentBookingserviceServicerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvServicer;

  private CustomerFragmentBookingserviceServicerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvServicer) {
    this.rootView = rootView;
    this.rvServicer = rvServicer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentBookingserviceServicerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentBookingserviceServicerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attaching, when
    // requested, happens through the addView below.
    View root = inflater.inflate(R.layout.customer_fragment_bookingservice_servicer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentBookingserviceServicerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // rv_servicer is the only lookup, so a failed bind can only report this id.
      id = R.id.rv_servicer;
      RecyclerView rvServicer = ViewBindings.findChildViewById(rootView, id);
      if (rvServicer == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a layout whose root is not a RelativeLayout
      // throws ClassCastException here.
      return new CustomerFragmentBookingserviceServicerBinding((RelativeLayout) rootView,
          rvServicer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

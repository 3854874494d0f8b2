/*
 * Binds the customer_fragment_myscenario_inprogress layout: a LinearLayoutCompat root holding one
 * RecyclerView. inflate builds the tree and calls bind, which looks up rv_health under the root
 * and pairs it with the cast root. If rv_health is absent, it throws a NullPointerException naming
 * it.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.service.R;

public final class CustomerFragmentMyscenarioInprogressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvHealth;

  private CustomerFragmentMyscenarioInprogressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvHealth) {
    this.rootView = rootView;
    this.rvHealth = rvHealth;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentMyscenarioInprogressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentMyscenarioInprogressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. A given parent only supplies
    // layout params until addView attaches it.
    View root = inflater.inflate(R.layout.customer_fragment_myscenario_inprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentMyscenarioInprogressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // rv_health is the sole lookup, so it is the only id a failed bind can report.
      id = R.id.rv_health;
      RecyclerView rvHealth = ViewBindings.findChildViewById(rootView, id);
      if (rvHealth == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type makes this cast throw
      // ClassCastException.
      return new CustomerFragmentMyscenarioInprogressBinding((LinearLayoutCompat) rootView,
          rvHealth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

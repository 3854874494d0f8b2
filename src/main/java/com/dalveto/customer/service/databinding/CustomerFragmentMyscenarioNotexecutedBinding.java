/*
 * Binds the customer_fragment_myscenario_notexecuted layout: a LinearLayoutCompat root with one
 * RecyclerView, rv_scenario. inflate builds the view tree and passes its root to bind, which finds
 * the list and returns the binding. If the list is missing, it throws a NullPointerException
 * carrying the id's resource name.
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

public final class CustomerFragmentMyscenarioNotexecutedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvScenario;

  private CustomerFragmentMyscenarioNotexecutedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvScenario) {
    this.rootView = rootView;
    this.rvScenario = rvScenario;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentMyscenarioNotexecutedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentMyscenarioNotexecutedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. parent only lends layout
    // params, and addView attaches the root when requested.
    View root = inflater.inflate(R.layout.customer_fragment_myscenario_notexecuted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentMyscenarioNotexecutedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // This is the only lookup, so when it returns null, the break leaves id at rv_scenario for
      // the message below.
      id = R.id.rv_scenario;
      RecyclerView rvScenario = ViewBindings.findChildViewById(rootView, id);
      if (rvScenario == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new CustomerFragmentMyscenarioNotexecutedBinding((LinearLayoutCompat) rootView,
          rvScenario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

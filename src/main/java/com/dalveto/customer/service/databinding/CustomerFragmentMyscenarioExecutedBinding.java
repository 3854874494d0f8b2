/*
 * Binds the customer_fragment_myscenario_executed layout: a RelativeLayout root with a button and
 * a RecyclerView. inflate builds the tree and forwards the root to bind. bind finds btn_getscheme,
 * then rv_scenario, casts the root and returns the binding, or throws a NullPointerException
 * naming the first id missing.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.service.R;

public final class CustomerFragmentMyscenarioExecutedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnGetscheme;

  @NonNull
  public final RecyclerView rvScenario;

  private CustomerFragmentMyscenarioExecutedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnGetscheme, @NonNull RecyclerView rvScenario) {
    this.rootView = rootView;
    this.btnGetscheme = btnGetscheme;
    this.rvScenario = rvScenario;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentMyscenarioExecutedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentMyscenarioExecutedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater hands back the layout root, and a given parent only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.customer_fragment_myscenario_executed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentMyscenarioExecutedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // The button is looked up first. If both views are missing, the break happens with id still
      // at btn_getscheme, so rv_scenario is never checked or reported.
      id = R.id.btn_getscheme;
      AppCompatButton btnGetscheme = ViewBindings.findChildViewById(rootView, id);
      if (btnGetscheme == null) {
        break missingId;
      }

      // Reaching this line means the button was found, so a failure from here on always names
      // rv_scenario.
      id = R.id.rv_scenario;
      RecyclerView rvScenario = ViewBindings.findChildViewById(rootView, id);
      if (rvScenario == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-RelativeLayout root throws ClassCastException
      // after both children are found.
      return new CustomerFragmentMyscenarioExecutedBinding((RelativeLayout) rootView, btnGetscheme,
          rvScenario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

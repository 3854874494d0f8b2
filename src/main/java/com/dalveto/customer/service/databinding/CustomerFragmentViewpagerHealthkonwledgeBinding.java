/*
 * Binds the customer_fragment_viewpager_healthkonwledge layout, a LinearLayoutCompat root that
 * holds one RecyclerView under rv_health. Both inflate methods end in bind, which returns an
 * instance only if rv_health is found and otherwise throws a NullPointerException naming it.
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

public final class CustomerFragmentViewpagerHealthkonwledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvHealth;

  private CustomerFragmentViewpagerHealthkonwledgeBinding(@NonNull LinearLayoutCompat rootView,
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
  public static CustomerFragmentViewpagerHealthkonwledgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentViewpagerHealthkonwledgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind always gets the LinearLayoutCompat
    // root. A non-null parent only supplies layout params, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.customer_fragment_viewpager_healthkonwledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentViewpagerHealthkonwledgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rv_health;
      RecyclerView rvHealth = ViewBindings.findChildViewById(rootView, id);
      if (rvHealth == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayoutCompat, so passing a different
      // container throws ClassCastException even when rv_health is present.
      return new CustomerFragmentViewpagerHealthkonwledgeBinding((LinearLayoutCompat) rootView,
          rvHealth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inflated customer_item_executors_scheme layout to its two children, a RecyclerView and
 * a SuperTextView, exposed as final fields. inflate hands its fresh root to bind, which checks
 * rvScheme then stvName and throws on the first one absent, so a returned instance always holds
 * both.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.customer.mine.R;

public final class CustomerItemExecutorsSchemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvScheme;

  @NonNull
  public final SuperTextView stvName;

  private CustomerItemExecutorsSchemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvScheme, @NonNull SuperTextView stvName) {
    this.rootView = rootView;
    this.rvScheme = rvScheme;
    this.stvName = stvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemExecutorsSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemExecutorsSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns this layout's root rather than parent;
    // attaching, when asked for, is done by hand just after.
    View root = inflater.inflate(R.layout.customer_item_executors_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemExecutorsSchemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvScheme;
      // If both children are absent, the error names rvScheme, since it is checked first.
      RecyclerView rvScheme = ViewBindings.findChildViewById(rootView, id);
      if (rvScheme == null) {
        break missingId;
      }

      id = R.id.stvName;
      SuperTextView stvName = ViewBindings.findChildViewById(rootView, id);
      if (stvName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new CustomerItemExecutorsSchemeBinding((ConstraintLayout) rootView, rvScheme, stvName);
    }
    // getResourceName turns the saved id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

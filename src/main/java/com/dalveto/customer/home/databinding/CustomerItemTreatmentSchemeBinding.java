/*
 * Binds the customer_item_treatment_scheme layout, a ConstraintLayout holding a
 * CustomerCureSchemeWidget and a SuperTextView title, to a holder with typed fields. inflate
 * builds the tree detached, attaches it only when asked, and delegates to bind. bind finds the
 * widget first and the title second, and creates the holder only when both are present, so a
 * returned holder never has null fields.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.customer.home.R;
import com.dalveto.customer.home.widget.CustomerCureSchemeWidget;

public final class CustomerItemTreatmentSchemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomerCureSchemeWidget ccswCase;

  @NonNull
  public final SuperTextView stvTitle;

  private CustomerItemTreatmentSchemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomerCureSchemeWidget ccswCase, @NonNull SuperTextView stvTitle) {
    this.rootView = rootView;
    this.ccswCase = ccswCase;
    this.stvTitle = stvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemTreatmentSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemTreatmentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_item_treatment_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemTreatmentSchemeBinding bind(@NonNull View rootView) {
    // findChildViewById infers its return type from this assignment. A child with this ID but a
    // different class fails with ClassCastException here rather than returning null.
    int id = R.id.ccswCase;
    CustomerCureSchemeWidget ccswCase = ViewBindings.findChildViewById(rootView, id);
    if (ccswCase != null) {
      id = R.id.stvTitle;
      SuperTextView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle != null) {
        return new CustomerItemTreatmentSchemeBinding((ConstraintLayout) rootView, ccswCase, stvTitle);
      }
    }

    // Reports whichever of ccswCase or stvTitle was searched last, which is the first one found
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

/*
 * Binds a customer-cure item: a ConstraintLayout root with an AppCompatTextView and a
 * RecyclerView. inflate always finishes in bind. bind looks up the two ids in turn and returns a
 * binding only if both exist; otherwise it throws, naming the first one not found.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.doctor.home.R;

public final class DoctorItemCustomerCureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvSchemeName;

  @NonNull
  public final RecyclerView cureRecyclerView;

  /**
   * Private; bind is the only caller, and it passes only views it has confirmed are non-null.
   */
  private DoctorItemCustomerCureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvSchemeName, @NonNull RecyclerView cureRecyclerView) {
    this.rootView = rootView;
    this.actvSchemeName = actvSchemeName;
    this.cureRecyclerView = cureRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemCustomerCureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemCustomerCureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; any attaching is done by the
    // addView below.
    View root = inflater.inflate(R.layout.doctor_item_customer_cure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemCustomerCureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.actvSchemeName;
      AppCompatTextView actvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (actvSchemeName == null) {
        break missingId;
      }

      // Checked second, so when both ids are missing, the error names actvSchemeName rather than
      // this one.
      id = R.id.cureRecyclerView;
      RecyclerView cureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cureRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new DoctorItemCustomerCureBinding((ConstraintLayout) rootView, actvSchemeName,
          cureRecyclerView);
    }
    // id still holds the failed lookup, which getResourceName expands to its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

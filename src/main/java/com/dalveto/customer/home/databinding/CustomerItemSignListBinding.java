/*
 * Binds the customer_item_sign_list layout, a ConstraintLayout holding a single text view, to a
 * holder with one public field. inflate produces the detached view, attaches it only on request
 * and hands it to bind. bind checks that the text view exists before building the holder.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.home.R;

public final class CustomerItemSignListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTvSignDate;

  private CustomerItemSignListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTvSignDate) {
    this.rootView = rootView;
    this.itemTvSignDate = itemTvSignDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself rather than the parent, and bind
    // needs that root to cast and search.
    View root = inflater.inflate(R.layout.customer_item_sign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemSignListBinding bind(@NonNull View rootView) {
      int id = R.id.item_tv_sign_date;
      AppCompatTextView itemTvSignDate = ViewBindings.findChildViewById(rootView, id);
      // A missing view throws instead of returning a holder with a null field, so itemTvSignDate
      // can be relied on as non-null.
      if (itemTvSignDate == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The cast requires the layout root to be a ConstraintLayout.
      return new CustomerItemSignListBinding((ConstraintLayout) rootView, itemTvSignDate);
  }
}

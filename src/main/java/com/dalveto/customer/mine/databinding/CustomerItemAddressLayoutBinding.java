/*
 * Gives typed access to the customer_item_address_layout views: a RelativeLayout root with an
 * image view and two text views. inflate builds the tree and bind resolves each child by id in a
 * fixed order. bind throws on the first view it cannot find, so the private constructor only ever
 * receives non-null views.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class CustomerItemAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivRightLabel;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  private CustomerItemAddressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivRightLabel, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivRightLabel = ivRightLabel;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater produce matching layout params, while attachment is left to the
    // addView below. That addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_item_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemAddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the view being sought. A null result breaks out with id
    // still naming that view, and the views after it are skipped.
    missingId: {
      id = R.id.ivRightLabel;
      AppCompatImageView ivRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivRightLabel == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new CustomerItemAddressLayoutBinding((RelativeLayout) rootView, ivRightLabel,
          tvAddress, tvName);
    }
    // getResourceName renders the id as package:type/name. For example, a missing name view gives
    // a message ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the four child views of one inflated customer_item_my_address layout, an image and three
 * text views, under a LinearLayoutCompat root. The inflate overloads feed the new root into bind,
 * the one caller of the private constructor, which checks acivEdit, actvAddress, actvName and
 * actvPhone in turn and throws on the first absent. getRoot hands back the same root on each call.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class CustomerItemMyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView acivEdit;

  @NonNull
  public final AppCompatTextView actvAddress;

  @NonNull
  public final AppCompatTextView actvName;

  @NonNull
  public final AppCompatTextView actvPhone;

  /**
   * Keeps the references passed by bind without further checks.
   */
  private CustomerItemMyAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView acivEdit, @NonNull AppCompatTextView actvAddress,
      @NonNull AppCompatTextView actvName, @NonNull AppCompatTextView actvPhone) {
    this.rootView = rootView;
    this.acivEdit = acivEdit;
    this.actvAddress = actvAddress;
    this.actvName = actvName;
    this.actvPhone = actvPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the root itself; attaching is then done by
    // addView only when requested.
    View root = inflater.inflate(R.layout.customer_item_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemMyAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.acivEdit;
      // Each lookup searches rootView's descendants and yields null when the id is absent, which
      // ends the block with id still set.
      AppCompatImageView acivEdit = ViewBindings.findChildViewById(rootView, id);
      if (acivEdit == null) {
        break missingId;
      }

      id = R.id.actvAddress;
      AppCompatTextView actvAddress = ViewBindings.findChildViewById(rootView, id);
      if (actvAddress == null) {
        break missingId;
      }

      id = R.id.actvName;
      AppCompatTextView actvName = ViewBindings.findChildViewById(rootView, id);
      if (actvName == null) {
        break missingId;
      }

      id = R.id.actvPhone;
      AppCompatTextView actvPhone = ViewBindings.findChildViewById(rootView, id);
      if (actvPhone == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayoutCompat; any other type throws ClassCastException
      // here.
      return new CustomerItemMyAddressBinding((LinearLayoutCompat) rootView, acivEdit, actvAddress,
          actvName, actvPhone);
    }
    // Example: if only actvPhone is missing, three lookups succeed before the break, and the
    // message ends with its package:id/actvPhone name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

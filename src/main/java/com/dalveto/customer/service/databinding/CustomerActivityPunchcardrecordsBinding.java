/*
 * Binds the customer_activity_punchcardrecords layout to a binding that holds its
 * LinearLayoutCompat root and one required RecyclerView, found by the rv_record id. inflate builds
 * the tree, and bind checks for that child before the private constructor runs.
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

public final class CustomerActivityPunchcardrecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvRecord;

  private CustomerActivityPunchcardrecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityPunchcardrecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityPunchcardrecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView does the attaching, and it throws if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.customer_activity_punchcardrecords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityPunchcardrecordsBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      return new CustomerActivityPunchcardrecordsBinding((LinearLayoutCompat) rootView, rvRecord);
    }
    // getResourceName gives the package:id/rv_record form, so the message reads "Missing required
    // view with ID:" followed by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the customer_item_punch_in_record row: a status image and two text views
 * under a ConstraintLayout root. The inflate overloads inflate the layout and pass the row to
 * bind, which also accepts a view inflated elsewhere. bind returns an instance only when all three
 * children exist; otherwise it throws a NullPointerException naming the missing id.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class CustomerItemPunchInRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivStatus;

  @NonNull
  public final AppCompatTextView actvDate;

  @NonNull
  public final AppCompatTextView actvDesc;

  private CustomerItemPunchInRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivStatus, @NonNull AppCompatTextView actvDate,
      @NonNull AppCompatTextView actvDesc) {
    this.rootView = rootView;
    this.acivStatus = acivStatus;
    this.actvDate = actvDate;
    this.actvDesc = actvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemPunchInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemPunchInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the row itself. Any attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_item_punch_in_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemPunchInRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The three lookups run in a fixed order. With acivStatus present and actvDate absent, id is
      // R.id.actvDate at the break and actvDesc is never looked up.
      id = R.id.acivStatus;
      AppCompatImageView acivStatus = ViewBindings.findChildViewById(rootView, id);
      if (acivStatus == null) {
        break missingId;
      }

      id = R.id.actvDate;
      AppCompatTextView actvDate = ViewBindings.findChildViewById(rootView, id);
      if (actvDate == null) {
        break missingId;
      }

      id = R.id.actvDesc;
      AppCompatTextView actvDesc = ViewBindings.findChildViewById(rootView, id);
      if (actvDesc == null) {
        break missingId;
      }

      // Reached only when all three children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new CustomerItemPunchInRecordBinding((ConstraintLayout) rootView, acivStatus, actvDate,
          actvDesc);
    }
    // Renders the last assigned id, the one whose lookup returned null, as its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

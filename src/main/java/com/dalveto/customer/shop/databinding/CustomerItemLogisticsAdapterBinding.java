/*
 * Binds a list row whose LinearLayoutCompat root contains acivStatus, actvDesc and actvTitle.
 * inflate produces the view and hands it to bind, which finds the three children in turn and
 * builds the binding only if none is absent. The binding then just returns these references and
 * keeps no other state.
 */
package com.dalveto.customer.shop.databinding;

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

import com.dalveto.customer.shop.R;

public final class CustomerItemLogisticsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView acivStatus;

  @NonNull
  public final AppCompatTextView actvDesc;

  @NonNull
  public final AppCompatTextView actvTitle;

  private CustomerItemLogisticsAdapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView acivStatus, @NonNull AppCompatTextView actvDesc,
      @NonNull AppCompatTextView actvTitle) {
    this.rootView = rootView;
    this.acivStatus = acivStatus;
    this.actvDesc = actvDesc;
    this.actvTitle = actvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemLogisticsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemLogisticsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned root is always the row, not the parent; attaching,
    // if requested, is done by hand next.
    View root = inflater.inflate(R.layout.customer_item_logistics_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the missing child, or with ClassCastException if the
   * root is not a LinearLayoutCompat.
   */
  @NonNull
  public static CustomerItemLogisticsAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.acivStatus;
      AppCompatImageView acivStatus = ViewBindings.findChildViewById(rootView, id);
      if (acivStatus == null) {
        break missingId;
      }

      id = R.id.actvDesc;
      AppCompatTextView actvDesc = ViewBindings.findChildViewById(rootView, id);
      if (actvDesc == null) {
        break missingId;
      }

      id = R.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      return new CustomerItemLogisticsAdapterBinding((LinearLayoutCompat) rootView, acivStatus,
          actvDesc, actvTitle);
    }
    // Example: if acivStatus is found but actvDesc is not, id is R.id.actvDesc when control lands
    // here, and actvTitle is never looked up. getResourceName turns the int id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

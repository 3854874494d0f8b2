/*
 * Binds the server_item_coupons_record layout. It inflates the layout, looks up six
 * AppCompatTextView children by id, and keeps them with the ConstraintLayout root as final fields,
 * so callers reach each view without searching again. The single-argument inflate passes its work
 * to the three-argument one, which inflates and then hands the root to bind. bind can also be
 * called directly on a view that is already inflated, and it either fills every field or throws
 * NullPointerException.
 */
package com.dalveto.server.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.home.R;

public final class ServerItemCouponsRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvCreateTime;

  @NonNull
  public final AppCompatTextView actvEndTime;

  @NonNull
  public final AppCompatTextView actvIntegral;

  @NonNull
  public final AppCompatTextView actvMoBile;

  @NonNull
  public final AppCompatTextView actvName;

  @NonNull
  public final AppCompatTextView actvPrice;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private ServerItemCouponsRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvCreateTime, @NonNull AppCompatTextView actvEndTime,
      @NonNull AppCompatTextView actvIntegral, @NonNull AppCompatTextView actvMoBile,
      @NonNull AppCompatTextView actvName, @NonNull AppCompatTextView actvPrice) {
    this.rootView = rootView;
    this.actvCreateTime = actvCreateTime;
    this.actvEndTime = actvEndTime;
    this.actvIntegral = actvIntegral;
    this.actvMoBile = actvMoBile;
    this.actvName = actvName;
    this.actvPrice = actvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemCouponsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and is
    // left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemCouponsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, is still passed so the inflater
    // can build layout params for the root, and the addView below does the attaching. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.server_item_coupons_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemCouponsRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.actvCreateTime;
      AppCompatTextView actvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (actvCreateTime == null) {
        break missingId;
      }

      id = R.id.actvEndTime;
      AppCompatTextView actvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (actvEndTime == null) {
        break missingId;
      }

      id = R.id.actvIntegral;
      AppCompatTextView actvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (actvIntegral == null) {
        break missingId;
      }

      id = R.id.actvMoBile;
      AppCompatTextView actvMoBile = ViewBindings.findChildViewById(rootView, id);
      if (actvMoBile == null) {
        break missingId;
      }

      id = R.id.actvName;
      AppCompatTextView actvName = ViewBindings.findChildViewById(rootView, id);
      if (actvName == null) {
        break missingId;
      }

      id = R.id.actvPrice;
      AppCompatTextView actvPrice = ViewBindings.findChildViewById(rootView, id);
      if (actvPrice == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ServerItemCouponsRecordBinding((ConstraintLayout) rootView, actvCreateTime,
          actvEndTime, actvIntegral, actvMoBile, actvName, actvPrice);
    }
    // Reached only by a break, with id still holding the lookup that failed. For example, if
    // actvIntegral is absent, the create-time and end-time lookups pass, the third one breaks, and
    // the message ends with a name of the form package:id/actvIntegral.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the doctor_item_lease_order layout onto one holder with a RelativeLayout root, eight
 * TextViews and one ImageView. inflate turns the layout resource into a view tree, optionally adds
 * it to a parent, and passes the root to bind. bind resolves each id in turn and returns a fully
 * populated holder, or throws a NullPointerException naming the first missing id. Fields are final
 * and non-null, so code reading them after bind needs no null checks.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.doctor.mine.R;

/**
 * Only bind calls the private constructor, so no instance can exist with a field left unset.
 */
public final class DoctorItemLeaseOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvOrderCardNumber;

  @NonNull
  public final TextView itemTvOrderLeaseTime;

  @NonNull
  public final TextView itemTvOrderOrderAccountPayable;

  @NonNull
  public final TextView itemTvOrderOrderActualPayment;

  @NonNull
  public final TextView itemTvOrderOrderTime;

  /**
   * Unlike its neighbours, this field is an ImageView, so bind expects the view with id
   * item_tv_order_picture to be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView itemTvOrderPicture;

  @NonNull
  public final TextView itemTvOrderStatus;

  @NonNull
  public final TextView itemTvOrderTitle;

  @NonNull
  public final TextView itemTvOrderTv1;

  private DoctorItemLeaseOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvOrderCardNumber, @NonNull TextView itemTvOrderLeaseTime,
      @NonNull TextView itemTvOrderOrderAccountPayable,
      @NonNull TextView itemTvOrderOrderActualPayment, @NonNull TextView itemTvOrderOrderTime,
      @NonNull ImageView itemTvOrderPicture, @NonNull TextView itemTvOrderStatus,
      @NonNull TextView itemTvOrderTitle, @NonNull TextView itemTvOrderTv1) {
    this.rootView = rootView;
    this.itemTvOrderCardNumber = itemTvOrderCardNumber;
    this.itemTvOrderLeaseTime = itemTvOrderLeaseTime;
    this.itemTvOrderOrderAccountPayable = itemTvOrderOrderAccountPayable;
    this.itemTvOrderOrderActualPayment = itemTvOrderOrderActualPayment;
    this.itemTvOrderOrderTime = itemTvOrderOrderTime;
    this.itemTvOrderPicture = itemTvOrderPicture;
    this.itemTvOrderStatus = itemTvOrderStatus;
    this.itemTvOrderTitle = itemTvOrderTitle;
    this.itemTvOrderTv1 = itemTvOrderTv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemLeaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped, so whoever adds the root to a
    // container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemLeaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make layout params of parent's type. Attaching is left to
    // the next step so that the returned view is always the layout root.
    View root = inflater.inflate(R.layout.doctor_item_lease_order, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemLeaseOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_tv_order_card_number;
      // A view with this id but another class fails the implicit cast to TextView with
      // ClassCastException, not with the missing-view message.
      TextView itemTvOrderCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderCardNumber == null) {
        break missingId;
      }

      id = R.id.item_tv_order_lease_time;
      TextView itemTvOrderLeaseTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderLeaseTime == null) {
        break missingId;
      }

      id = R.id.item_tv_order_order_account_payable;
      TextView itemTvOrderOrderAccountPayable = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderOrderAccountPayable == null) {
        break missingId;
      }

      id = R.id.item_tv_order_order_actual_payment;
      TextView itemTvOrderOrderActualPayment = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderOrderActualPayment == null) {
        break missingId;
      }

      id = R.id.item_tv_order_order_time;
      TextView itemTvOrderOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderOrderTime == null) {
        break missingId;
      }

      id = R.id.item_tv_order_picture;
      // If the first five TextViews are found but no view has id item_tv_order_picture, id is left
      // at R.id.item_tv_order_picture and the three later lookups are skipped.
      ImageView itemTvOrderPicture = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderPicture == null) {
        break missingId;
      }

      id = R.id.item_tv_order_status;
      TextView itemTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.item_tv_order_title;
      TextView itemTvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_order_tv1;
      TextView itemTvOrderTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderTv1 == null) {
        break missingId;
      }

      return new DoctorItemLeaseOrderBinding((RelativeLayout) rootView, itemTvOrderCardNumber,
          itemTvOrderLeaseTime, itemTvOrderOrderAccountPayable, itemTvOrderOrderActualPayment,
          itemTvOrderOrderTime, itemTvOrderPicture, itemTvOrderStatus, itemTvOrderTitle,
          itemTvOrderTv1);
    }
    // The name is read from rootView's resources, so id must be an id those resources know; the
    // message then ends with the package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the twelve required child views of the customer_fragment_device_info
 * layout: image views, text views, a LottieAnimationView and a LinearLayoutCompat under a
 * ConstraintLayout root. Callers get an instance from inflate, which creates the tree and calls
 * bind, or call bind directly on an already inflated root. bind resolves the views one by one and
 * throws a NullPointerException naming the first id it cannot find. As a result, every public
 * field of a returned binding is non-null, and the instance holds no state beyond these final
 * references.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalveto.customer.home.R;

public final class CustomerFragmentDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivDeviceStatus;

  @NonNull
  public final AppCompatImageView acivHomeIndexDeviceTime;

  @NonNull
  public final AppCompatImageView acivOn;

  @NonNull
  public final AppCompatImageView deviceFragmentAcivDevice;

  @NonNull
  public final LottieAnimationView deviceFragmentAcivDeviceLottie;

  @NonNull
  public final AppCompatImageView deviceFragmentAcivDeviceType;

  @NonNull
  public final AppCompatImageView deviceFragmentAcivScan;

  @NonNull
  public final AppCompatTextView deviceFragmentActvDeviceTime;

  @NonNull
  public final AppCompatTextView deviceFragmentActvDeviceType;

  @NonNull
  public final AppCompatTextView deviceFragmentActvName;

  @NonNull
  public final AppCompatTextView deviceFragmentActvStatus;

  @NonNull
  public final LinearLayoutCompat llcDeviceStatus;

  /**
   * Takes the root and the twelve views in field order. It is private so that instances come only
   * from bind, after every lookup has succeeded.
   */
  private CustomerFragmentDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivDeviceStatus, @NonNull AppCompatImageView acivHomeIndexDeviceTime,
      @NonNull AppCompatImageView acivOn, @NonNull AppCompatImageView deviceFragmentAcivDevice,
      @NonNull LottieAnimationView deviceFragmentAcivDeviceLottie,
      @NonNull AppCompatImageView deviceFragmentAcivDeviceType,
      @NonNull AppCompatImageView deviceFragmentAcivScan,
      @NonNull AppCompatTextView deviceFragmentActvDeviceTime,
      @NonNull AppCompatTextView deviceFragmentActvDeviceType,
      @NonNull AppCompatTextView deviceFragmentActvName,
      @NonNull AppCompatTextView deviceFragmentActvStatus,
      @NonNull LinearLayoutCompat llcDeviceStatus) {
    this.rootView = rootView;
    this.acivDeviceStatus = acivDeviceStatus;
    this.acivHomeIndexDeviceTime = acivHomeIndexDeviceTime;
    this.acivOn = acivOn;
    this.deviceFragmentAcivDevice = deviceFragmentAcivDevice;
    this.deviceFragmentAcivDeviceLottie = deviceFragmentAcivDeviceLottie;
    this.deviceFragmentAcivDeviceType = deviceFragmentAcivDeviceType;
    this.deviceFragmentAcivScan = deviceFragmentAcivScan;
    this.deviceFragmentActvDeviceTime = deviceFragmentActvDeviceTime;
    this.deviceFragmentActvDeviceType = deviceFragmentActvDeviceType;
    this.deviceFragmentActvName = deviceFragmentActvName;
    this.deviceFragmentActvStatus = deviceFragmentActvStatus;
    this.llcDeviceStatus = llcDeviceStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching lets LayoutInflater apply the parent's layout parameters while
   * still returning the layout's own root, which bind needs. Inflating with attach set to true
   * would hand back the parent instead. If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static CustomerFragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_fragment_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order and stops at the first miss, so when several are absent only
   * the earliest is reported. For example, if acivDeviceStatus exists but
   * aciv_home_index_device_time does not, the error names the latter and the remaining ten ids are
   * never searched. The root is cast to ConstraintLayout, which throws ClassCastException for any
   * other root type.
   */
  @NonNull
  public static CustomerFragmentDeviceInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Layout ids here mix camelCase and snake_case entry names. Lookups go through the R.id
      // constants, so a field name need not match its id's spelling, but renaming an id in the
      // layout must be matched here.
      id = R.id.acivDeviceStatus;
      AppCompatImageView acivDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (acivDeviceStatus == null) {
        break missingId;
      }

      id = R.id.aciv_home_index_device_time;
      AppCompatImageView acivHomeIndexDeviceTime = ViewBindings.findChildViewById(rootView, id);
      if (acivHomeIndexDeviceTime == null) {
        break missingId;
      }

      id = R.id.acivOn;
      AppCompatImageView acivOn = ViewBindings.findChildViewById(rootView, id);
      if (acivOn == null) {
        break missingId;
      }

      id = R.id.deviceFragmentAcivDevice;
      AppCompatImageView deviceFragmentAcivDevice = ViewBindings.findChildViewById(rootView, id);
      if (deviceFragmentAcivDevice == null) {
        break missingId;
      }

      id = R.id.deviceFragmentAcivDeviceLottie;
      // The declared type fixes the expected class. Because findChildViewById is generic, a view
      // with this id that is not a LottieAnimationView causes a ClassCastException at this
      // assignment rather than a null.
      LottieAnimationView deviceFragmentAcivDeviceLottie = ViewBindings.findChildViewById(rootView, id);
      if (deviceFragmentAcivDeviceLottie == null) {
        break missingId;
      }

      id = R.id.deviceFragmentAcivDeviceType;
      AppCompatImageView deviceFragmentAcivDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (deviceFragmentAcivDeviceType == null) {
        break missingId;
      }

      id = R.id.deviceFragmentAcivScan;
      AppCompatImageView deviceFragmentAcivScan = ViewBindings.findChildViewById(rootView, id);
      if (deviceFragmentAcivScan == null) {
        break missingId;
      }

      id = R.id.deviceFragmentActvDeviceTime;
      AppCompatTextView deviceFragmentActvDeviceTime = ViewBindings.findChildViewById(rootView, id);
      if (deviceFragmentActvDeviceTime == null) {
        break missingId;
      }

      id = R.id.deviceFragmentActvDeviceType;
      AppCompatTextView deviceFragmentActvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (deviceFragmentActvDeviceType == null) {
        break missingId;
      }

      id = R.id.deviceFragmentActvName;
      AppCompatTextView deviceFragmentActvName = ViewBindings.findChildViewById(rootView, id);
      if (deviceFragmentActvName == null) {
        break missingId;
      }

      id = R.id.deviceFragmentActvStatus;
      AppCompatTextView deviceFragmentActvStatus = ViewBindings.findChildViewById(rootView, id);
      if (deviceFragmentActvStatus == null) {
        break missingId;
      }

      id = R.id.llc_device_status;
      LinearLayoutCompat llcDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (llcDeviceStatus == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Six are AppCompatImageView and
      // four AppCompatTextView, so swapping two of the same type would still compile but wire
      // fields to the wrong views.
      return new CustomerFragmentDeviceInfoBinding((ConstraintLayout) rootView, acivDeviceStatus,
          acivHomeIndexDeviceTime, acivOn, deviceFragmentAcivDevice, deviceFragmentAcivDeviceLottie,
          deviceFragmentAcivDeviceType, deviceFragmentAcivScan, deviceFragmentActvDeviceTime,
          deviceFragmentActvDeviceType, deviceFragmentActvName, deviceFragmentActvStatus,
          llcDeviceStatus);
    }
    // Builds the message from the resource name of the id that failed, in package:id/entry form,
    // e.g. one ending in id/llc_device_status when only the last lookup misses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the device-use-time item: a ConstraintLayout root with a device image and three text
 * views. Its layout ids are snake_case while the Java fields are camelCase. inflate passes the
 * created root to bind. bind resolves the four ids in order and either returns a full binding or
 * throws for the first id that is absent.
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

public final class CustomerItemDeviceUseTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.aciv_device_img. The field name and the resource id differ in form, so a
   * rename in the layout must keep the snake_case id this lookup uses.
   */
  @NonNull
  public final AppCompatImageView acivDeviceImg;

  @NonNull
  public final AppCompatTextView actvDeviceName;

  @NonNull
  public final AppCompatTextView actvType;

  @NonNull
  public final AppCompatTextView actvUseTime;

  private CustomerItemDeviceUseTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivDeviceImg, @NonNull AppCompatTextView actvDeviceName,
      @NonNull AppCompatTextView actvType, @NonNull AppCompatTextView actvUseTime) {
    this.rootView = rootView;
    this.acivDeviceImg = acivDeviceImg;
    this.actvDeviceName = actvDeviceName;
    this.actvType = actvType;
    this.actvUseTime = actvUseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemDeviceUseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemDeviceUseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this item's root, and the optional addView
    // below attaches it to parent.
    View root = inflater.inflate(R.layout.customer_item_device_use_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemDeviceUseTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids are read from the snake_case resource names. The layout must declare aciv_device_img,
      // actv_device_name, actv_type and actv_use_time for bind to succeed.
      id = R.id.aciv_device_img;
      AppCompatImageView acivDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (acivDeviceImg == null) {
        break missingId;
      }

      id = R.id.actv_device_name;
      AppCompatTextView actvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (actvDeviceName == null) {
        break missingId;
      }

      id = R.id.actv_type;
      AppCompatTextView actvType = ViewBindings.findChildViewById(rootView, id);
      if (actvType == null) {
        break missingId;
      }

      id = R.id.actv_use_time;
      AppCompatTextView actvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (actvUseTime == null) {
        break missingId;
      }

      // Built only after all four lookups are non-null. The argument order must match the private
      // constructor's parameters, which are all of assignable but distinct roles.
      return new CustomerItemDeviceUseTimeBinding((ConstraintLayout) rootView, acivDeviceImg,
          actvDeviceName, actvType, actvUseTime);
    }
    // getResourceName reports the snake_case name, e.g. ending in "id/actv_use_time", which is how
    // the failing view appears in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

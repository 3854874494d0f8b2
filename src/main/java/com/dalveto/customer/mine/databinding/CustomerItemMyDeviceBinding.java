/*
 * Gives typed access to the children of the customer_item_my_device layout: one image view and
 * four text views under a ConstraintLayout root. Both inflate overloads funnel into bind, and bind
 * can also wrap a view that was inflated elsewhere. bind finds every required child by id before
 * the constructor runs, so a returned instance holds no null field. If a child is missing, bind
 * throws a NullPointerException that names the first absent id.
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

public final class CustomerItemMyDeviceBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it so the caller can
   * add or show the whole row.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivDeviceImg;

  @NonNull
  public final AppCompatTextView actvBindState;

  @NonNull
  public final AppCompatTextView actvDeviceGuideBtn;

  @NonNull
  public final AppCompatTextView actvDeviceName;

  @NonNull
  public final AppCompatTextView actvDeviceRelieveBtn;

  private CustomerItemMyDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivDeviceImg, @NonNull AppCompatTextView actvBindState,
      @NonNull AppCompatTextView actvDeviceGuideBtn, @NonNull AppCompatTextView actvDeviceName,
      @NonNull AppCompatTextView actvDeviceRelieveBtn) {
    this.rootView = rootView;
    this.acivDeviceImg = acivDeviceImg;
    this.actvBindState = actvBindState;
    this.actvDeviceGuideBtn = actvDeviceGuideBtn;
    this.actvDeviceName = actvDeviceName;
    this.actvDeviceRelieveBtn = actvDeviceRelieveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated row rather than the
    // parent, and bind needs the row. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.customer_item_my_device, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemMyDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this fixed order. For example, if aciv_device_img exists but actvBindState
      // does not, id still holds R.id.actvBindState when the break runs, and the three later
      // lookups never happen.
      id = R.id.aciv_device_img;
      AppCompatImageView acivDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (acivDeviceImg == null) {
        break missingId;
      }

      id = R.id.actvBindState;
      AppCompatTextView actvBindState = ViewBindings.findChildViewById(rootView, id);
      if (actvBindState == null) {
        break missingId;
      }

      id = R.id.actv_device_guide_btn;
      AppCompatTextView actvDeviceGuideBtn = ViewBindings.findChildViewById(rootView, id);
      if (actvDeviceGuideBtn == null) {
        break missingId;
      }

      id = R.id.actv_device_name;
      AppCompatTextView actvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (actvDeviceName == null) {
        break missingId;
      }

      id = R.id.actv_device_relieve_btn;
      AppCompatTextView actvDeviceRelieveBtn = ViewBindings.findChildViewById(rootView, id);
      if (actvDeviceRelieveBtn == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CustomerItemMyDeviceBinding((ConstraintLayout) rootView, acivDeviceImg,
          actvBindState, actvDeviceGuideBtn, actvDeviceName, actvDeviceRelieveBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

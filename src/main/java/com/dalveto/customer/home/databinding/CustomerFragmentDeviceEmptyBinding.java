/*
 * Holds typed references to the views of the customer_fragment_device_empty layout. It looks up
 * the same five ids and view types as CustomerFragmentDeviceAddBinding, but against a different
 * layout resource. Either inflate overload ends in bind, which resolves each child by id, casts
 * the root to ConstraintLayout and passes everything to the private constructor. The fields are
 * final, so a binding is fixed once created, and bind either returns a complete one or throws.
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

import com.dalveto.customer.home.R;

public final class CustomerFragmentDeviceEmptyBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivDeviceEmpty;

  @NonNull
  public final AppCompatImageView acivHomeIndexScanEmpty;

  @NonNull
  public final AppCompatTextView actvDeviceNameEmpty;

  @NonNull
  public final ConstraintLayout clHomeIndexDeviceInfoEmpty;

  @NonNull
  public final LinearLayoutCompat llcBindDevice;

  private CustomerFragmentDeviceEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivDeviceEmpty, @NonNull AppCompatImageView acivHomeIndexScanEmpty,
      @NonNull AppCompatTextView actvDeviceNameEmpty, @NonNull ConstraintLayout clHomeIndexDeviceInfoEmpty,
      @NonNull LinearLayoutCompat llcBindDevice) {
    this.rootView = rootView;
    this.acivDeviceEmpty = acivDeviceEmpty;
    this.acivHomeIndexScanEmpty = acivHomeIndexScanEmpty;
    this.actvDeviceNameEmpty = actvDeviceNameEmpty;
    this.clHomeIndexDeviceInfoEmpty = clHomeIndexDeviceInfoEmpty;
    this.llcBindDevice = llcBindDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentDeviceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false so the returned view is this layout's root, not the
   * parent, while the parent still supplies layout parameters. When attachToParent is true, parent
   * must be non-null, since addView is called on it.
   */
  @NonNull
  public static CustomerFragmentDeviceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_fragment_device_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so on a miss id names exactly the view that failed
   * and later ids are skipped. A found view of the wrong class, or a rootView that is not a
   * ConstraintLayout, ends in ClassCastException rather than the message below.
   */
  @NonNull
  public static CustomerFragmentDeviceEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.aciv_device_empty;
      AppCompatImageView acivDeviceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (acivDeviceEmpty == null) {
        break missingId;
      }

      id = R.id.aciv_home_index_scan_empty;
      AppCompatImageView acivHomeIndexScanEmpty = ViewBindings.findChildViewById(rootView, id);
      if (acivHomeIndexScanEmpty == null) {
        break missingId;
      }

      id = R.id.actv_device_name_empty;
      AppCompatTextView actvDeviceNameEmpty = ViewBindings.findChildViewById(rootView, id);
      if (actvDeviceNameEmpty == null) {
        break missingId;
      }

      id = R.id.cl_home_index_device_info_empty;
      ConstraintLayout clHomeIndexDeviceInfoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clHomeIndexDeviceInfoEmpty == null) {
        break missingId;
      }

      id = R.id.llc_bind_device;
      LinearLayoutCompat llcBindDevice = ViewBindings.findChildViewById(rootView, id);
      if (llcBindDevice == null) {
        break missingId;
      }

      return new CustomerFragmentDeviceEmptyBinding((ConstraintLayout) rootView, acivDeviceEmpty,
          acivHomeIndexScanEmpty, actvDeviceNameEmpty, clHomeIndexDeviceInfoEmpty, llcBindDevice);
    }
    // getResourceName yields the full package:id/entry name of the missing view, for example one
    // ending in id/llc_bind_device if only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the popup_home_bind_device_submit layout: a ConstraintLayout root with
 * an AppCompatEditText, a close image and three AppCompatTextViews. inflate creates the view tree
 * from that layout and always passes it to bind. bind resolves the five children in declaration
 * order, and the first null lookup ends the block and throws a NullPointerException carrying that
 * view's resource name. A returned binding therefore has every field referring to a view found
 * under the root.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.home.R;

public final class PopupHomeBindDeviceSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText acetDeviceNo;

  @NonNull
  public final AppCompatImageView acivClose;

  @NonNull
  public final AppCompatTextView actvSubmit;

  @NonNull
  public final AppCompatTextView actvSubmitDesc;

  @NonNull
  public final AppCompatTextView actvTitle;

  private PopupHomeBindDeviceSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText acetDeviceNo, @NonNull AppCompatImageView acivClose,
      @NonNull AppCompatTextView actvSubmit, @NonNull AppCompatTextView actvSubmitDesc,
      @NonNull AppCompatTextView actvTitle) {
    this.rootView = rootView;
    this.acetDeviceNo = acetDeviceNo;
    this.acivClose = acivClose;
    this.actvSubmit = actvSubmit;
    this.actvSubmitDesc = actvSubmitDesc;
    this.actvTitle = actvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeBindDeviceSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root element's layout_* attributes produce no LayoutParams at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeBindDeviceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams. Attaching is separate and conditional, so
    // attachToParent set to true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.popup_home_bind_device_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeBindDeviceSubmitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // The edit text is looked up first. If it is missing, the error names acet_device_no even
      // when other views are also absent.
      id = R.id.acet_device_no;
      AppCompatEditText acetDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (acetDeviceNo == null) {
        break missingId;
      }

      id = R.id.aciv_close;
      AppCompatImageView acivClose = ViewBindings.findChildViewById(rootView, id);
      if (acivClose == null) {
        break missingId;
      }

      id = R.id.actv_submit;
      AppCompatTextView actvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actvSubmit == null) {
        break missingId;
      }

      id = R.id.actv_submit_desc;
      AppCompatTextView actvSubmitDesc = ViewBindings.findChildViewById(rootView, id);
      if (actvSubmitDesc == null) {
        break missingId;
      }

      id = R.id.actv_title;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      // Cast of the root to ConstraintLayout. A root of another type throws a ClassCastException
      // instead of the missing-view error.
      return new PopupHomeBindDeviceSubmitBinding((ConstraintLayout) rootView, acetDeviceNo,
          acivClose, actvSubmit, actvSubmitDesc, actvTitle);
    }
    // id still holds the id whose lookup returned null. getResourceName converts it to a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

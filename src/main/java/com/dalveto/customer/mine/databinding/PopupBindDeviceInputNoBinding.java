/*
 * Binds the views of a popup layout that combines an AppCompatEditText with an image view and
 * three text views. All five are exposed as non-null fields. inflate creates the tree from the
 * layout resource and always routes the root through bind. bind looks up the five descendants in a
 * fixed order, casts the root to ConstraintLayout, and constructs the instance only if every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.dalveto.customer.mine.databinding;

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

import com.dalveto.customer.mine.R;

public final class PopupBindDeviceInputNoBinding implements ViewBinding {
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

  private PopupBindDeviceInputNoBinding(@NonNull ConstraintLayout rootView,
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
  public static PopupBindDeviceInputNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is returned detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBindDeviceInputNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root. Attaching is then done by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_bind_device_input_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBindDeviceInputNoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the failing ID to the error path. For example,
    // if acet_device_no and aciv_close are found but actv_submit is not, the message names
    // actv_submit, and the two later IDs are never checked.
    missingId: {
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

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new PopupBindDeviceInputNoBinding((ConstraintLayout) rootView, acetDeviceNo, acivClose,
          actvSubmit, actvSubmitDesc, actvTitle);
    }
    // getResourceName returns the full package:type/entry form of the failing ID, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

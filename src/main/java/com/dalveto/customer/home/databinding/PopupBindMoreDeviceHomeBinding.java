/*
 * Holds typed references to the popup_bind_more_device_home layout: a ConstraintLayout root
 * holding four AppCompatImageViews and four AppCompatTextViews. inflate builds the tree from that
 * layout and always ends by calling bind, which resolves all eight children by id and builds the
 * instance through the private constructor. If any child is missing, no instance is created and a
 * NullPointerException naming that view's id is thrown, so code holding a binding can use each
 * field without a null check.
 */
package com.dalveto.customer.home.databinding;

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

import com.dalveto.customer.home.R;

public final class PopupBindMoreDeviceHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivCamera;

  @NonNull
  public final AppCompatImageView acivClose;

  @NonNull
  public final AppCompatImageView acivDeviceImg;

  @NonNull
  public final AppCompatImageView acivSelectImg;

  @NonNull
  public final AppCompatTextView actvDemoTitle;

  @NonNull
  public final AppCompatTextView actvSubmit;

  @NonNull
  public final AppCompatTextView actvSubmitDesc;

  @NonNull
  public final AppCompatTextView actvTitle;

  /**
   * Private, so instances exist only after bind has found all eight views. The argument order here
   * must match the call at the end of bind.
   */
  private PopupBindMoreDeviceHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivCamera, @NonNull AppCompatImageView acivClose,
      @NonNull AppCompatImageView acivDeviceImg, @NonNull AppCompatImageView acivSelectImg,
      @NonNull AppCompatTextView actvDemoTitle, @NonNull AppCompatTextView actvSubmit,
      @NonNull AppCompatTextView actvSubmitDesc, @NonNull AppCompatTextView actvTitle) {
    this.rootView = rootView;
    this.acivCamera = acivCamera;
    this.acivClose = acivClose;
    this.acivDeviceImg = acivDeviceImg;
    this.acivSelectImg = acivSelectImg;
    this.actvDemoTitle = actvDemoTitle;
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
  public static PopupBindMoreDeviceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout_* attributes give no
    // LayoutParams until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBindMoreDeviceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root. Adding to the parent is done by
    // hand afterwards, so attachToParent set to true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.popup_bind_more_device_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBindMoreDeviceHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // The ids here mix camel case and underscore styles, for example acivCamera and aciv_close.
      // Each must match the layout's android:id exactly, or the lookup returns null and bind
      // throws.
      id = R.id.acivCamera;
      AppCompatImageView acivCamera = ViewBindings.findChildViewById(rootView, id);
      if (acivCamera == null) {
        break missingId;
      }

      id = R.id.aciv_close;
      AppCompatImageView acivClose = ViewBindings.findChildViewById(rootView, id);
      if (acivClose == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared. When several views are missing, the id
      // reported is the earliest one in this sequence.
      id = R.id.acivDeviceImg;
      AppCompatImageView acivDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (acivDeviceImg == null) {
        break missingId;
      }

      id = R.id.acivSelectImg;
      AppCompatImageView acivSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (acivSelectImg == null) {
        break missingId;
      }

      id = R.id.actvDemoTitle;
      AppCompatTextView actvDemoTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvDemoTitle == null) {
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

      // The root must be a ConstraintLayout. Otherwise this cast throws a ClassCastException
      // rather than the missing-view error below.
      return new PopupBindMoreDeviceHomeBinding((ConstraintLayout) rootView, acivCamera, acivClose,
          acivDeviceImg, acivSelectImg, actvDemoTitle, actvSubmit, actvSubmitDesc, actvTitle);
    }
    // Only a break from the labelled block reaches this point, with id still holding the id whose
    // lookup returned null. getResourceName turns it into the full package:type/name form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the eight children of the bind-more-device popup layout: four
 * AppCompatImageViews and four AppCompatTextViews under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind resolves every child by id in a fixed order and stops at the first
 * one that is absent, throwing with that id's resource name. Otherwise it casts the root and
 * returns a holder whose fields are final, so a binding always refers to the one view tree it was
 * built from.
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

public final class CustomerMinePopupBindMoreDeviceHomeBinding implements ViewBinding {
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

  private CustomerMinePopupBindMoreDeviceHomeBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomerMinePopupBindMoreDeviceHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the result unattached, so getRoot() has to be placed in a window or container by
    // whoever uses it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMinePopupBindMoreDeviceHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, because an attaching inflate returns the
    // parent instead of this layout's ConstraintLayout root.
    View root = inflater.inflate(R.layout.customer_mine_popup_bind_more_device_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null despite its
      // Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerMinePopupBindMoreDeviceHomeBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    // Lookups run in field order and id is reassigned before each one. When two children are
    // missing, for example acivCamera and aciv_close, the message names acivCamera, the earlier
    // step.
    missingId: {
      id = R.id.acivCamera;
      AppCompatImageView acivCamera = ViewBindings.findChildViewById(rootView, id);
      if (acivCamera == null) {
        break missingId;
      }

      // Field acivClose maps to the snake_case id aciv_close, unlike the camelCase ids around it.
      // The layout must keep exactly this id name for the lookup to succeed.
      id = R.id.aciv_close;
      AppCompatImageView acivClose = ViewBindings.findChildViewById(rootView, id);
      if (acivClose == null) {
        break missingId;
      }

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

      // actv_submit and actv_submit_desc are separate ids, and each one must exist on its own.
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

      // Reached only after all eight lookups succeed. The root is cast to ConstraintLayout only
      // here, so a layout with a different root type fails with ClassCastException after its
      // children were already found.
      return new CustomerMinePopupBindMoreDeviceHomeBinding((ConstraintLayout) rootView, acivCamera,
          acivClose, acivDeviceImg, acivSelectImg, actvDemoTitle, actvSubmit, actvSubmitDesc,
          actvTitle);
    }
    // id still holds the value from the step that broke out, so the message names exactly that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the popup_bind_more_device layout so callers get its three image views and four text views
 * as typed fields instead of looking each one up by id. Both inflate overloads build the layout
 * and pass its root to bind. bind resolves the seven ids in a fixed order and creates the holder
 * only when every one is found. Otherwise it throws, naming the first id that was not found.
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

public final class PopupBindMoreDeviceBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; the public fields below are views found inside
   * this root by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivCamera;

  @NonNull
  public final AppCompatImageView acivClose;

  @NonNull
  public final AppCompatImageView acivDeviceImg;

  @NonNull
  public final AppCompatTextView actvDemoTitle;

  @NonNull
  public final AppCompatTextView actvSubmit;

  @NonNull
  public final AppCompatTextView actvSubmitDesc;

  @NonNull
  public final AppCompatTextView actvTitle;

  private PopupBindMoreDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivCamera, @NonNull AppCompatImageView acivClose,
      @NonNull AppCompatImageView acivDeviceImg, @NonNull AppCompatTextView actvDemoTitle,
      @NonNull AppCompatTextView actvSubmit, @NonNull AppCompatTextView actvSubmitDesc,
      @NonNull AppCompatTextView actvTitle) {
    this.rootView = rootView;
    this.acivCamera = acivCamera;
    this.acivClose = acivClose;
    this.acivDeviceImg = acivDeviceImg;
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
  public static PopupBindMoreDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBindMoreDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: inflate then returns
    // the layout's own root rather than the parent, which is what bind needs, while a non-null
    // parent still supplies matching layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.popup_bind_more_device, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBindMoreDeviceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup breaks out it still names
    // exactly the view that was missing.
    int id;
    // Each lookup runs only if every earlier one succeeded; the first null breaks out of the
    // block, skipping the return and falling through to the throw.
    missingId: {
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

      id = R.id.acivDeviceImg;
      AppCompatImageView acivDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (acivDeviceImg == null) {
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

      // Reached only when all seven views were found; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new PopupBindMoreDeviceBinding((ConstraintLayout) rootView, acivCamera, acivClose,
          acivDeviceImg, actvDemoTitle, actvSubmit, actvSubmitDesc, actvTitle);
    }
    // Example: if acivCamera and acivClose resolve but acivDeviceImg does not, id still equals
    // R.id.acivDeviceImg, so its resource name is what appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

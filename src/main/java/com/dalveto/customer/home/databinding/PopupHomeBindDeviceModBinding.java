/*
 * Holds typed references to the popup_home_bind_device_mod layout: a ConstraintLayout root
 * containing a close image, two AppCompatTextViews, a RadioGroup and two RadioButtons. inflate
 * builds the tree and passes it to bind, which fetches the six children by id in a fixed order and
 * stops at the first one missing with a NullPointerException that names it. Choosing between the
 * two radio buttons is left to callers using rgBtn and the button fields.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.home.R;

public final class PopupHomeBindDeviceModBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivClose;

  @NonNull
  public final AppCompatTextView actvSubmit;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbScan;

  @NonNull
  public final RadioGroup rgBtn;

  /**
   * Private, so instances come only from bind once all six views have been found.
   */
  private PopupHomeBindDeviceModBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivClose, @NonNull AppCompatTextView actvSubmit,
      @NonNull AppCompatTextView actvTitle, @NonNull RadioButton rbNo, @NonNull RadioButton rbScan,
      @NonNull RadioGroup rgBtn) {
    this.rootView = rootView;
    this.acivClose = acivClose;
    this.actvSubmit = actvSubmit;
    this.actvTitle = actvTitle;
    this.rbNo = rbNo;
    this.rbScan = rbScan;
    this.rgBtn = rgBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeBindDeviceModBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied as LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeBindDeviceModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching LayoutParams without attaching. Attaching
    // is done by hand below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_home_bind_device_mod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeBindDeviceModBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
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

      id = R.id.actv_title;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      // The radio buttons are found from rootView rather than through rgBtn. findChildViewById
      // searches all descendants, so they are found wherever they sit in the tree, and they are
      // checked before the group itself.
      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_scan;
      RadioButton rbScan = ViewBindings.findChildViewById(rootView, id);
      if (rbScan == null) {
        break missingId;
      }

      id = R.id.rg_btn;
      RadioGroup rgBtn = ViewBindings.findChildViewById(rootView, id);
      if (rgBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws a ClassCastException.
      return new PopupHomeBindDeviceModBinding((ConstraintLayout) rootView, acivClose, actvSubmit,
          actvTitle, rbNo, rbScan, rgBtn);
    }
    // Reached only by a break: id is the first id in the lookup order above that had no view, for
    // example rb_no if both rb_no and rg_btn are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

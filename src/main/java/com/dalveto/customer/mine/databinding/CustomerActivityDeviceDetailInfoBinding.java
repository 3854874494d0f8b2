/*
 * Binds the customer_activity_device_detail_info layout, which has seven required views: an image
 * view, three text views, a ConstraintLayout, a title bar and a ViaWebView. inflate creates the
 * tree and calls bind. bind resolves each view in turn and either constructs the holder or throws,
 * naming the first id it could not find. After that, callers use the public fields directly and
 * never search the tree again.
 */
package com.dalveto.customer.mine.databinding;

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

import com.melranor.base.widgets.ViaTitleBar;
import com.melranor.hybrid.webview.ViaWebView;
import com.dalveto.customer.mine.R;

public final class CustomerActivityDeviceDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView acivDeviceImg;

  @NonNull
  public final AppCompatTextView actvDeviceName;

  @NonNull
  public final AppCompatTextView actvType;

  @NonNull
  public final AppCompatTextView actvUseTime;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final ViaWebView webView;

  /**
   * Reached only from bind, after all seven lookups returned non-null, so no field is ever null.
   */
  private CustomerActivityDeviceDetailInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView acivDeviceImg, @NonNull AppCompatTextView actvDeviceName,
      @NonNull AppCompatTextView actvType, @NonNull AppCompatTextView actvUseTime,
      @NonNull ConstraintLayout clInfo, @NonNull ViaTitleBar titleBar, @NonNull ViaWebView webView) {
    this.rootView = rootView;
    this.acivDeviceImg = acivDeviceImg;
    this.actvDeviceName = actvDeviceName;
    this.actvType = actvType;
    this.actvUseTime = actvUseTime;
    this.clInfo = clInfo;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityDeviceDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityDeviceDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the attach step below is separate. A true
    // attachToParent with a null parent therefore fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.customer_activity_device_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityDeviceDetailInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup and the block is left on the first miss, so after a
    // break id names the missing view. If only actv_type is absent, aciv_device_img and
    // actv_device_name are found, id ends as R.id.actv_type, and the remaining four views are
    // never looked up.
    missingId: {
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

      // clInfo is required just like the leaf views, and its absence aborts binding the same way.
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webView;
      ViaWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new CustomerActivityDeviceDetailInfoBinding((LinearLayoutCompat) rootView,
          acivDeviceImg, actvDeviceName, actvType, actvUseTime, clInfo, titleBar, webView);
    }
    // Converts the int id into its package:id/name form, so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the customer_activity_scan_qrcode layout, whose root is a LinearLayout, to its title bar
 * and a ZXingView. inflate builds the tree and calls bind. bind looks up both views in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.home.R;

public final class CustomerActivityScanQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * A ZXingView from the imported cn.bingoogolapple.qrcode.zxing package; this class only binds it
   * and starts no camera or scanning.
   */
  @NonNull
  public final ZXingView zxingview;

  private CustomerActivityScanQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ViaTitleBar viaTitleBar, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.viaTitleBar = viaTitleBar;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the optional parent only shapes its layout params.
    View root = inflater.inflate(R.layout.customer_activity_scan_qrcode, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityScanQrcodeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is then reported.
    int id;
    // id is updated before each search, so on a break it names the view just looked for.
    missingId: {
      id = R.id.viaTitleBar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CustomerActivityScanQrcodeBinding((LinearLayout) rootView, viaTitleBar, zxingview);
    }
    // Example: with viaTitleBar present but zxingview absent, id is R.id.zxingview and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the customer_activity_scan_qrcode layout, whose root is a LinearLayout, to two fields: a
 * ViaTitleBar and a ZXingView. The inflate overloads create the view tree and pass it to bind.
 * bind finds both children by ID and throws a NullPointerException naming the first one absent, so
 * a returned object always has both fields set.
 */
package com.dalveto.customer.mine.databinding;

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
import com.dalveto.customer.mine.R;

public final class CustomerActivityScanQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViaTitleBar viaTitleBar;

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
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_activity_scan_qrcode, parent, false);
    if (attachToParent) {
      // parent is used here without a check, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityScanQrcodeBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Looked up before zxingview, so when both are missing the error names viaTitleBar.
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

      // The cast requires rootView to be a LinearLayout; passing the root of another layout fails
      // here with ClassCastException.
      return new CustomerActivityScanQrcodeBinding((LinearLayout) rootView, viaTitleBar, zxingview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

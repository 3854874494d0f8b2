/*
 * Binds the service_activity_coupons layout, a ConstraintLayout root holding a FrameLayout, a
 * MagicIndicator and a ViaTitleBar. Either inflate overload ends in bind, which finds the three
 * views in order. It either builds the binding or throws NullPointerException naming the first id
 * not present, and callers then use the views through the fields.
 */
package com.dalveto.server.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ServiceActivityCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHomeContainer;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final ViaTitleBar titleBar;

  private ServiceActivityCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHomeContainer, @NonNull MagicIndicator magicindicator,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.flHomeContainer = flHomeContainer;
    this.magicindicator = magicindicator;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.service_activity_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityCouponsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.fl_home_container;
      // Found by searching under rootView; a view with this id outside that tree is not seen.
      FrameLayout flHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHomeContainer == null) {
        break missingId;
      }

      id = R.id.magicindicator;
      MagicIndicator magicindicator = ViewBindings.findChildViewById(rootView, id);
      if (magicindicator == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it fails with
      // ClassCastException.
      return new ServiceActivityCouponsBinding((ConstraintLayout) rootView, flHomeContainer,
          magicindicator, titleBar);
    }
    // For example, if title_bar is absent, the first two lookups pass, id is left at
    // R.id.title_bar, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

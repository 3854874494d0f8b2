/*
 * Ties the customer_activity_after_sale_list layout to typed fields: inflate builds the view tree
 * and hands its root to bind, which finds a FrameLayout, a MagicIndicator and a ViaTitleBar
 * beneath it by id and passes them, with the root cast to ConstraintLayout, to the private
 * constructor.
 */
package com.dalveto.customer.shop.databinding;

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
import com.dalveto.customer.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CustomerActivityAfterSaleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHomeContainer;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final ViaTitleBar titleBar;

  private CustomerActivityAfterSaleListBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomerActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's root rather than parent; bind relies
    // on that, since it casts its argument to ConstraintLayout and searches only below it.
    View root = inflater.inflate(R.layout.customer_activity_after_sale_list, parent, false);
    // A null parent with attachToParent true fails here, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityAfterSaleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_home_container;
      FrameLayout flHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHomeContainer == null) {
        break missingId;
      }

      id = R.id.magicindicator;
      MagicIndicator magicindicator = ViewBindings.findChildViewById(rootView, id);
      if (magicindicator == null) {
        break missingId;
      }

      // Looks up title_bar, not titleBar: the field name and the layout id differ, and this lookup
      // must match the id used in the layout.
      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new CustomerActivityAfterSaleListBinding((ConstraintLayout) rootView, flHomeContainer,
          magicindicator, titleBar);
    }
    // Example: with magicindicator absent, id still holds that id, so the message names it and
    // title_bar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

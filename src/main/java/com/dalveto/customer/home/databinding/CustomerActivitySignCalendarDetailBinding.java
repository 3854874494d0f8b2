/*
 * Binds the customer_activity_sign_calendar_detail layout, whose root is a LinearLayoutCompat, to
 * a total text view, a ConstraintLayout, a FrameLayout, a MagicIndicator and a title bar. inflate
 * creates the tree and calls bind. bind resolves the five ids in order and throws a
 * NullPointerException naming the first missing view; otherwise it returns an instance with every
 * field set.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CustomerActivitySignCalendarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView actvDetailTotal;

  @NonNull
  public final ConstraintLayout clSign;

  /**
   * Bound from the fl_home_container id; its contents are not set up in this class.
   */
  @NonNull
  public final FrameLayout flHomeContainer;

  /**
   * MagicIndicator comes from the imported net.lucode.hackware.magicindicator package.
   */
  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final ViaTitleBar titleBar;

  private CustomerActivitySignCalendarDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView actvDetailTotal, @NonNull ConstraintLayout clSign,
      @NonNull FrameLayout flHomeContainer, @NonNull MagicIndicator magicindicator,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.actvDetailTotal = actvDetailTotal;
    this.clSign = clSign;
    this.flHomeContainer = flHomeContainer;
    this.magicindicator = magicindicator;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivitySignCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivitySignCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is returned and attached separately below.
    View root = inflater.inflate(R.layout.customer_activity_sign_calendar_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivitySignCalendarDetailBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is then reported.
    int id;
    // The ids in this layout are snake_case, such as actv_detail_total, while the fields use the
    // camel-case form, such as actvDetailTotal.
    missingId: {
      // The first check decides the reported id when several views are absent.
      id = R.id.actv_detail_total;
      AppCompatTextView actvDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (actvDetailTotal == null) {
        break missingId;
      }

      id = R.id.cl_sign;
      ConstraintLayout clSign = ViewBindings.findChildViewById(rootView, id);
      if (clSign == null) {
        break missingId;
      }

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

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root and runs only after all five lookups pass.
      return new CustomerActivitySignCalendarDetailBinding((LinearLayoutCompat) rootView,
          actvDetailTotal, clSign, flHomeContainer, magicindicator, titleBar);
    }
    // Example: if cl_sign is absent, id stays R.id.cl_sign and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

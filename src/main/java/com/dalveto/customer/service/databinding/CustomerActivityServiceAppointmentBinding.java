/*
 * Binds the customer_activity_service_appointment layout to typed references: its
 * LinearLayoutCompat root, two text views, a RecyclerView, a SmartRefreshLayout and a ViaTitleBar.
 * inflate produces the tree and routes it through bind. bind must find all five children before
 * the private constructor runs, so every public field of a returned binding refers to a view in
 * that tree.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.service.R;

public final class CustomerActivityServiceAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView actvBtn;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViaTitleBar titleBar;

  private CustomerActivityServiceAppointmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView actvBtn, @NonNull AppCompatTextView actvTitle,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.actvBtn = actvBtn;
    this.actvTitle = actvTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityServiceAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityServiceAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false here means the parent only sets layout params. addView below does the
    // attaching, and a null parent then throws.
    View root = inflater.inflate(R.layout.customer_activity_service_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityServiceAppointmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.actvBtn;
      AppCompatTextView actvBtn = ViewBindings.findChildViewById(rootView, id);
      if (actvBtn == null) {
        break missingId;
      }

      id = R.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      // These ids are camel case, unlike title_bar below. A layout edit must keep each exact
      // spelling, or the lookup returns null and bind throws.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast without a check and must be a LinearLayoutCompat, or this throws
      // ClassCastException.
      return new CustomerActivityServiceAppointmentBinding((LinearLayoutCompat) rootView, actvBtn,
          actvTitle, recyclerView, refreshLayout, titleBar);
    }
    // Carries the id of the first failed lookup. With actvBtn found but actvTitle missing, the
    // message names actvTitle and the later three views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

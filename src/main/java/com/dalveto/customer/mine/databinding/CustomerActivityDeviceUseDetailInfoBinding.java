/*
 * Ties the customer_activity_device_use_detail_info layout to a holder of three views,
 * actvUseTime, recyclerView and titleBar, under a ConstraintLayout root. inflate creates the tree
 * and delegates to bind, which finds each view or throws. The private constructor stores what bind
 * found.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

public final class CustomerActivityDeviceUseDetailInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, because bind casts the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvUseTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViaTitleBar titleBar;

  private CustomerActivityDeviceUseDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvUseTime, @NonNull RecyclerView recyclerView,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.actvUseTime = actvUseTime;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityDeviceUseDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the detached root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityDeviceUseDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The explicit addView below attaches only when
    // asked, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.customer_activity_device_use_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityDeviceUseDetailInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If actvUseTime is missing, the block exits at once with id = R.id.actvUseTime, before
    // recyclerView or titleBar are searched.
    missingId: {
      id = R.id.actvUseTime;
      AppCompatTextView actvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (actvUseTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new CustomerActivityDeviceUseDetailInfoBinding((ConstraintLayout) rootView,
          actvUseTime, recyclerView, titleBar);
    }
    // Only the first missing id is reported; any views after it that are also missing are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

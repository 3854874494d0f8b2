/*
 * Provides typed references to the title and description text views of the
 * customer_item_task_layout layout, rooted in a ConstraintLayout. Inflation creates the detached
 * tree, adds it to the given parent only when asked, and passes it to bind. bind searches for the
 * description first and the title second, and constructs the holder only when both exist.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.home.R;

public final class CustomerItemTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvDailyTaskDesc;

  @NonNull
  public final AppCompatTextView actvDailyTaskTitle;

  private CustomerItemTaskLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvDailyTaskDesc,
      @NonNull AppCompatTextView actvDailyTaskTitle) {
    this.rootView = rootView;
    this.actvDailyTaskDesc = actvDailyTaskDesc;
    this.actvDailyTaskTitle = actvDailyTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attach, which leaves the
    // root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_item_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemTaskLayoutBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a failure it identifies the missing child:
    // the description if the first search fails, the title if only the second does.
    int id = R.id.actv_daily_task_desc;
    AppCompatTextView actvDailyTaskDesc = ViewBindings.findChildViewById(rootView, id);
    if (actvDailyTaskDesc != null) {
      id = R.id.actv_daily_task_title;
      AppCompatTextView actvDailyTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvDailyTaskTitle != null) {
        return new CustomerItemTaskLayoutBinding((ConstraintLayout) rootView, actvDailyTaskDesc,
            actvDailyTaskTitle);
      }
    }

    // This is the single exit for both failures. getResourceName turns the integer ID into a
    // readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

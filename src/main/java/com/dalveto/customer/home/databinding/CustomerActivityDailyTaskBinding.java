/*
 * Binds the customer_activity_daily_task layout, rooted in a ConstraintLayout, to typed fields for
 * three AppCompatTextViews, a nested ConstraintLayout, two RecyclerViews and a ViaTitleBar. The
 * inflate overloads create the tree and pass it to bind, which resolves each child by ID in
 * declaration order. A returned binding holds all seven children; if any is absent, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partial binding.
 */
package com.dalveto.customer.home.databinding;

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
import com.dalveto.customer.home.R;

/**
 * Root and child references are fixed at construction; clDailyTask is a child ConstraintLayout
 * separate from rootView, even though both share a type.
 */
public final class CustomerActivityDailyTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvDailyTaskTips;

  @NonNull
  public final AppCompatTextView actvDailyTaskTitle;

  @NonNull
  public final AppCompatTextView actvDailyTaskTitle2;

  @NonNull
  public final ConstraintLayout clDailyTask;

  @NonNull
  public final RecyclerView recyclerViewDailyMission;

  @NonNull
  public final RecyclerView recyclerViewTaskStage;

  @NonNull
  public final ViaTitleBar titleBar;

  private CustomerActivityDailyTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvDailyTaskTips, @NonNull AppCompatTextView actvDailyTaskTitle,
      @NonNull AppCompatTextView actvDailyTaskTitle2, @NonNull ConstraintLayout clDailyTask,
      @NonNull RecyclerView recyclerViewDailyMission,
      @NonNull RecyclerView recyclerViewTaskStage, @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.actvDailyTaskTips = actvDailyTaskTips;
    this.actvDailyTaskTitle = actvDailyTaskTitle;
    this.actvDailyTaskTitle2 = actvDailyTaskTitle2;
    this.clDailyTask = clDailyTask;
    this.recyclerViewDailyMission = recyclerViewDailyMission;
    this.recyclerViewTaskStage = recyclerViewTaskStage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params for
    // that parent without adding it; the explicit addView below does the attaching so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.customer_activity_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityDailyTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this block on the first null, carrying the failing ID in id; with
    // actv_daily_task_title2 missing, the two earlier text views are found and the exception names
    // actv_daily_task_title2.
    missingId: {
      id = R.id.actv_daily_task_tips;
      AppCompatTextView actvDailyTaskTips = ViewBindings.findChildViewById(rootView, id);
      if (actvDailyTaskTips == null) {
        break missingId;
      }

      id = R.id.actv_daily_task_title;
      AppCompatTextView actvDailyTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvDailyTaskTitle == null) {
        break missingId;
      }

      id = R.id.actv_daily_task_title2;
      AppCompatTextView actvDailyTaskTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (actvDailyTaskTitle2 == null) {
        break missingId;
      }

      id = R.id.cl_daily_task;
      ConstraintLayout clDailyTask = ViewBindings.findChildViewById(rootView, id);
      if (clDailyTask == null) {
        break missingId;
      }

      id = R.id.recyclerViewDailyMission;
      RecyclerView recyclerViewDailyMission = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDailyMission == null) {
        break missingId;
      }

      id = R.id.recyclerViewTaskStage;
      RecyclerView recyclerViewTaskStage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskStage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Cast to ConstraintLayout: a root of any other type ends bind with ClassCastException even
      // when every child exists.
      return new CustomerActivityDailyTaskBinding((ConstraintLayout) rootView, actvDailyTaskTips,
          actvDailyTaskTitle, actvDailyTaskTitle2, clDailyTask, recyclerViewDailyMission,
          recyclerViewTaskStage, titleBar);
    }
    // Resolves the numeric ID to its resource name, so the message shows a readable name ending in
    // id/cl_daily_task, for example, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the customer_item_after_plan_adapter layout, a ConstraintLayout root holding three text
 * views, a StepProgressLayout and a plain divider View. The inflate overloads inflate the root and
 * pass it to bind; bind looks up the five children in a fixed order and builds the binding only
 * when all of them are found. A missing child ends binding with a NullPointerException naming it.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.shop.R;
import com.dalveto.customer.shop.widget.StepProgressLayout;

/**
 * A view binding for the layout resource {@code customer_item_after_plan_adapter.xml}.
 * The binding class is generated automatically based on the name of the layout file.
 * You can access the views in this layout by the view's ID.
 */
public final class CustomerItemAfterPlanAdapterBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvDesc;

  @NonNull
  public final AppCompatTextView actvTime;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final StepProgressLayout stepView;

  /**
   * Typed as a plain View, so any view type carrying v_item_bottom_line satisfies the lookup.
   */
  @NonNull
  public final View vItemBottomLine;

  private CustomerItemAfterPlanAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvDesc, @NonNull AppCompatTextView actvTime,
      @NonNull AppCompatTextView actvTitle, @NonNull StepProgressLayout stepView,
      @NonNull View vItemBottomLine) {
    this.rootView = rootView;
    this.actvDesc = actvDesc;
    this.actvTime = actvTime;
    this.actvTitle = actvTitle;
    this.stepView = stepView;
    this.vItemBottomLine = vItemBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemAfterPlanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemAfterPlanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps root pointing at the layout root; when attachToParent is
    // true the root is added by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.customer_item_after_plan_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemAfterPlanAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Order is actvDesc, actvTime, actvTitle, step_view, v_item_bottom_line; if the first three
    // are found but step_view is missing, id is R.id.step_view at the break and the divider is
    // never searched.
    missingId: {
      id = R.id.actvDesc;
      AppCompatTextView actvDesc = ViewBindings.findChildViewById(rootView, id);
      if (actvDesc == null) {
        break missingId;
      }

      id = R.id.actvTime;
      AppCompatTextView actvTime = ViewBindings.findChildViewById(rootView, id);
      if (actvTime == null) {
        break missingId;
      }

      id = R.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.step_view;
      // The found view is assigned to StepProgressLayout, so a view with this id of another type
      // throws ClassCastException instead of reporting a missing id.
      StepProgressLayout stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.v_item_bottom_line;
      View vItemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemBottomLine == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new CustomerItemAfterPlanAdapterBinding((ConstraintLayout) rootView, actvDesc, actvTime,
          actvTitle, stepView, vItemBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the step-indicator layout: a ConstraintLayout root with an icon and a top and
 * a bottom line view. inflate creates the tree, attaches it only on request, then passes the root
 * to bind. bind searches for the three children in the fixed order bottom line, icon, top line and
 * throws on the first one absent.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.shop.R;

public final class LayoutViewStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup; the same holds for
   * stepTopLine.
   */
  @NonNull
  public final View stepBottomLine;

  @NonNull
  public final AppCompatImageView stepIcon;

  @NonNull
  public final View stepTopLine;

  private LayoutViewStepBinding(@NonNull ConstraintLayout rootView, @NonNull View stepBottomLine,
      @NonNull AppCompatImageView stepIcon, @NonNull View stepTopLine) {
    this.rootView = rootView;
    this.stepBottomLine = stepBottomLine;
    this.stepIcon = stepIcon;
    this.stepTopLine = stepTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_view_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so if step_icon is missing the exception names
    // step_icon and step_top_line is never searched.
    missingId: {
      id = R.id.step_bottom_line;
      View stepBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (stepBottomLine == null) {
        break missingId;
      }

      id = R.id.step_icon;
      // Unlike the two line views, this result must be an AppCompatImageView, or the assignment
      // throws ClassCastException.
      AppCompatImageView stepIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.step_top_line;
      View stepTopLine = ViewBindings.findChildViewById(rootView, id);
      if (stepTopLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutViewStepBinding((ConstraintLayout) rootView, stepBottomLine, stepIcon,
          stepTopLine);
    }
    // Converts the numeric id left from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

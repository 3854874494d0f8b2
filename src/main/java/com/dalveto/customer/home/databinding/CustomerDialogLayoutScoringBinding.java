/*
 * Binds the customer_dialog_layout_scoring layout, whose root is a ConstraintLayout, to its single
 * image view. inflate creates the tree and calls bind. bind either returns an instance holding the
 * root and the image view, or throws a NullPointerException naming the missing id.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.home.R;

public final class CustomerDialogLayoutScoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the iv_scoring_image id; no image is set in this class.
   */
  @NonNull
  public final AppCompatImageView ivScoringImage;

  private CustomerDialogLayoutScoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivScoringImage) {
    this.rootView = rootView;
    this.ivScoringImage = ivScoringImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDialogLayoutScoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDialogLayoutScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An optional parent only supplies layout params here; attaching happens in the next step.
    View root = inflater.inflate(R.layout.customer_dialog_layout_scoring, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDialogLayoutScoringBinding bind(@NonNull View rootView) {
    // Breaks out when the view is missing; its id is then reported.
    int id;
    missingId: {
      // id is set before the lookup so the message below can name it if the view is absent.
      id = R.id.iv_scoring_image;
      AppCompatImageView ivScoringImage = ViewBindings.findChildViewById(rootView, id);
      if (ivScoringImage == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new CustomerDialogLayoutScoringBinding((ConstraintLayout) rootView, ivScoringImage);
    }
    // Example: when the image view is absent, id is R.id.iv_scoring_image and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

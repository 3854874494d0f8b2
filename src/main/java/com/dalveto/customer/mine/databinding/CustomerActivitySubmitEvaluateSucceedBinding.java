/*
 * Collects the six child views of the customer_activity_submit_evaluate_succeed layout, whose root
 * is a ConstraintLayout, into final fields. Inflation and binding follow one path: inflate builds
 * the tree, bind finds the six children by ID in declaration order, and the private constructor
 * stores them. A missing child stops bind with a NullPointerException naming it, so no instance is
 * ever created with a null field.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

public final class CustomerActivitySubmitEvaluateSucceedBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view bind was called with.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final SuperTextView stvMyCenter;

  @NonNull
  public final SuperTextView stvSeeTheEvaluation;

  /**
   * Read from R.id.title_bar, not from an ID named titleBar.
   */
  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvHintSucceed;

  /**
   * Private, so instances come only from bind after all six lookups have passed.
   */
  private CustomerActivitySubmitEvaluateSucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull SuperTextView stvMyCenter,
      @NonNull SuperTextView stvSeeTheEvaluation, @NonNull ViaTitleBar titleBar,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvHintSucceed) {
    this.rootView = rootView;
    this.iv = iv;
    this.stvMyCenter = stvMyCenter;
    this.stvSeeTheEvaluation = stvSeeTheEvaluation;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvHintSucceed = tvHintSucceed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivitySubmitEvaluateSucceedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivitySubmitEvaluateSucceedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so it takes layout parameters for that container,
    // whether or not it is then attached.
    View root = inflater.inflate(R.layout.customer_activity_submit_evaluate_succeed, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivitySubmitEvaluateSucceedBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Runs only if the previous lookup found its view; each step is reached only when every
      // earlier one succeeded.
      id = R.id.stvMyCenter;
      SuperTextView stvMyCenter = ViewBindings.findChildViewById(rootView, id);
      if (stvMyCenter == null) {
        break missingId;
      }

      id = R.id.stvSeeTheEvaluation;
      SuperTextView stvSeeTheEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (stvSeeTheEvaluation == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHintSucceed;
      AppCompatTextView tvHintSucceed = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSucceed == null) {
        break missingId;
      }

      // All six lookups succeeded at this point; rootView must be a ConstraintLayout for the cast
      // to pass.
      return new CustomerActivitySubmitEvaluateSucceedBinding((ConstraintLayout) rootView, iv,
          stvMyCenter, stvSeeTheEvaluation, titleBar, tvHint, tvHintSucceed);
    }
    // id still holds the ID that failed, because each step assigns id before searching and the
    // break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

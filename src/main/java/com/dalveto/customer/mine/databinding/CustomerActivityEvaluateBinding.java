/*
 * Binds the evaluation screen's layout to typed view references. inflate loads
 * customer_activity_evaluate and hands its root to bind, which looks up nine required views by id
 * and stores them, with the root, in a new immutable instance. Callers either call inflate or call
 * bind on a tree they have already inflated, then read the public fields and getRoot. Each field
 * is assigned once in the private constructor, so a binding stays tied to one view tree, and a
 * missing id stops construction with an exception instead of leaving a field null.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.willy.ratingbar.ScaleRatingBar;
import com.dalveto.customer.mine.R;

/**
 * The public fields mirror the layout's id-bearing views, except that titleBar is looked up under
 * the layout id title_bar.
 */
public final class CustomerActivityEvaluateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatEditText editEvaluate;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final ScaleRatingBar scaleRating;

  @NonNull
  public final SuperTextView stvAnonymousEvaluation;

  @NonNull
  public final SuperTextView stvSubmit;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvSum;

  private CustomerActivityEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull AppCompatEditText editEvaluate,
      @NonNull AppCompatImageView ivGoods, @NonNull RecyclerView recyclerViewPhoto,
      @NonNull ScaleRatingBar scaleRating, @NonNull SuperTextView stvAnonymousEvaluation,
      @NonNull SuperTextView stvSubmit, @NonNull ViaTitleBar titleBar,
      @NonNull AppCompatTextView tvSum) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.editEvaluate = editEvaluate;
    this.ivGoods = ivGoods;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.scaleRating = scaleRating;
    this.stvAnonymousEvaluation = stvAnonymousEvaluation;
    this.stvSubmit = stvSubmit;
    this.titleBar = titleBar;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the layout's
    // root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout's own root rather than the parent,
    // which bind needs; the parent only supplies layout params. When attachToParent is true the
    // root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.customer_activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it still holds the id of the first view not
    // found, and the lookups after it never run. For example, if ivGoods is absent, constraint and
    // editEvaluate are found, id holds R.id.ivGoods, and the exception names that id.
    missingId: {
      id = R.id.constraint;
      // findChildViewById searches the root's children and their subtrees, so a view carrying this
      // id on the root itself would not match.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.editEvaluate;
      AppCompatEditText editEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (editEvaluate == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      AppCompatImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.recyclerViewPhoto;
      RecyclerView recyclerViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhoto == null) {
        break missingId;
      }

      id = R.id.scaleRating;
      ScaleRatingBar scaleRating = ViewBindings.findChildViewById(rootView, id);
      if (scaleRating == null) {
        break missingId;
      }

      id = R.id.stvAnonymousEvaluation;
      SuperTextView stvAnonymousEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (stvAnonymousEvaluation == null) {
        break missingId;
      }

      id = R.id.stvSubmit;
      SuperTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException, after every lookup has succeeded.
      return new CustomerActivityEvaluateBinding((ConstraintLayout) rootView, constraint,
          editEvaluate, ivGoods, recyclerViewPhoto, scaleRating, stvAnonymousEvaluation, stvSubmit,
          titleBar, tvSum);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message ends with the name of the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the coustomer_activity_modification_comment layout, so
 * callers reach the edit field, rating bar, photo list, title bar and text views without repeated
 * lookups. Callers use one of the inflate overloads, which inflate the layout and hand its root to
 * bind. They can also call bind directly on a view already inflated from that layout. bind looks
 * up the eleven child ids in a fixed order and constructs the object only once every one is found;
 * the first missing id aborts with an exception. After construction the fields are final and never
 * reassigned.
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

public final class CoustomerActivityModificationCommentBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts its argument to ConstraintLayout only after all
   * lookups succeed, so a root of another type fails with a ClassCastException at that point.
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
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvDoctorTitle;

  @NonNull
  public final AppCompatTextView tvSum;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null.
   */
  private CoustomerActivityModificationCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull AppCompatEditText editEvaluate,
      @NonNull AppCompatImageView ivGoods, @NonNull RecyclerView recyclerViewPhoto,
      @NonNull ScaleRatingBar scaleRating, @NonNull SuperTextView stvAnonymousEvaluation,
      @NonNull SuperTextView stvSubmit, @NonNull ViaTitleBar titleBar,
      @NonNull AppCompatTextView tvDoctorName, @NonNull AppCompatTextView tvDoctorTitle,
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
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvSum = tvSum;
  }

  /**
   * Returns the same root view that bind received; this is the view a host attaches to its
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left detached;
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static CoustomerActivityModificationCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoustomerActivityModificationCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent set to false lets the inflater build layout params for
    // the root from parent while leaving it detached. Attaching is done only by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.coustomer_activity_modification_comment, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoustomerActivityModificationCommentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the view that was not found. For example, if editEvaluate is absent, the block exits
    // right after its check and the remaining nine lookups never run. Only R.id.editEvaluate is
    // reported, even if other views are also missing.
    missingId: {
      id = R.id.constraint;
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

      // The title bar is looked up under the resource id title_bar, whose name differs from the
      // field it fills.
      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      AppCompatTextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvDoctorTitle;
      AppCompatTextView tvDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      id = R.id.tvSum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast assumes the layout's top element
      // is a ConstraintLayout.
      return new CoustomerActivityModificationCommentBinding((ConstraintLayout) rootView,
          constraint, editEvaluate, ivGoods, recyclerViewPhoto, scaleRating, stvAnonymousEvaluation,
          stvSubmit, titleBar, tvDoctorName, tvDoctorTitle, tvSum);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable. The NullPointerException is thrown only from this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

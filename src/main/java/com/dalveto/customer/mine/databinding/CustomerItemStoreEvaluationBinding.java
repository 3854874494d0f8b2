/*
 * Holds typed references to the views of the customer_item_store_evaluation layout, rooted at a
 * ConstraintLayout: an AvatarView, seven text views, a RecyclerView and three ScaleRatingBar
 * widgets. Callers get an instance from inflate, which builds the layout and passes its root to
 * bind, or they call bind directly on a view inflated elsewhere. bind looks up each of the twelve
 * children by id and either builds the binding with all of them or throws a NullPointerException
 * naming the first id it could not find. Every field is final and set once by the private
 * constructor, so a built binding never changes which views it points at.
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

import com.willy.ratingbar.ScaleRatingBar;
import com.dalveto.customer.mine.R;

import io.getstream.avatarview.AvatarView;

public final class CustomerItemStoreEvaluationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView acivHeadImg;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final AppCompatTextView actvDate;

  @NonNull
  public final AppCompatTextView actvFW;

  @NonNull
  public final AppCompatTextView actvHJ;

  @NonNull
  public final AppCompatTextView actvName;

  @NonNull
  public final AppCompatTextView actvSubmitBtn;

  @NonNull
  public final AppCompatTextView actvZL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScaleRatingBar scaleRatingBarFW;

  @NonNull
  public final ScaleRatingBar scaleRatingBarHJ;

  @NonNull
  public final ScaleRatingBar scaleRatingBarZL;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * found non-null.
   */
  private CustomerItemStoreEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView acivHeadImg, @NonNull AppCompatTextView actvContent,
      @NonNull AppCompatTextView actvDate, @NonNull AppCompatTextView actvFW,
      @NonNull AppCompatTextView actvHJ, @NonNull AppCompatTextView actvName,
      @NonNull AppCompatTextView actvSubmitBtn, @NonNull AppCompatTextView actvZL,
      @NonNull RecyclerView recyclerView, @NonNull ScaleRatingBar scaleRatingBarFW,
      @NonNull ScaleRatingBar scaleRatingBarHJ, @NonNull ScaleRatingBar scaleRatingBarZL) {
    this.rootView = rootView;
    this.acivHeadImg = acivHeadImg;
    this.actvContent = actvContent;
    this.actvDate = actvDate;
    this.actvFW = actvFW;
    this.actvHJ = actvHJ;
    this.actvName = actvName;
    this.actvSubmitBtn = actvSubmitBtn;
    this.actvZL = actvZL;
    this.recyclerView = recyclerView;
    this.scaleRatingBarFW = scaleRatingBarFW;
    this.scaleRatingBarHJ = scaleRatingBarHJ;
    this.scaleRatingBarZL = scaleRatingBarZL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemStoreEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a container and is attached
    // nowhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemStoreEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when a parent is given it still supplies layout
    // params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.customer_item_store_evaluation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the same root that was just
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static CustomerItemStoreEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so a null result breaks out with id still holding
    // that view's id. The checks run in field order: if both actvContent and actvDate are absent,
    // only actvContent is reported.
    missingId: {
      id = R.id.acivHeadImg;
      AvatarView acivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (acivHeadImg == null) {
        break missingId;
      }

      id = R.id.actvContent;
      AppCompatTextView actvContent = ViewBindings.findChildViewById(rootView, id);
      if (actvContent == null) {
        break missingId;
      }

      id = R.id.actvDate;
      AppCompatTextView actvDate = ViewBindings.findChildViewById(rootView, id);
      if (actvDate == null) {
        break missingId;
      }

      id = R.id.actvFW;
      AppCompatTextView actvFW = ViewBindings.findChildViewById(rootView, id);
      if (actvFW == null) {
        break missingId;
      }

      id = R.id.actvHJ;
      AppCompatTextView actvHJ = ViewBindings.findChildViewById(rootView, id);
      if (actvHJ == null) {
        break missingId;
      }

      id = R.id.actvName;
      AppCompatTextView actvName = ViewBindings.findChildViewById(rootView, id);
      if (actvName == null) {
        break missingId;
      }

      id = R.id.actvSubmitBtn;
      AppCompatTextView actvSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (actvSubmitBtn == null) {
        break missingId;
      }

      id = R.id.actvZL;
      AppCompatTextView actvZL = ViewBindings.findChildViewById(rootView, id);
      if (actvZL == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scaleRatingBarFW;
      // findChildViewById is generic, so the assignment to a ScaleRatingBar variable casts the
      // result; a different widget carrying this id fails with ClassCastException rather than the
      // missing-view error.
      ScaleRatingBar scaleRatingBarFW = ViewBindings.findChildViewById(rootView, id);
      if (scaleRatingBarFW == null) {
        break missingId;
      }

      id = R.id.scaleRatingBarHJ;
      ScaleRatingBar scaleRatingBarHJ = ViewBindings.findChildViewById(rootView, id);
      if (scaleRatingBarHJ == null) {
        break missingId;
      }

      id = R.id.scaleRatingBarZL;
      ScaleRatingBar scaleRatingBarZL = ViewBindings.findChildViewById(rootView, id);
      if (scaleRatingBarZL == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type raises ClassCastException at this
      // cast.
      return new CustomerItemStoreEvaluationBinding((ConstraintLayout) rootView, acivHeadImg,
          actvContent, actvDate, actvFW, actvHJ, actvName, actvSubmitBtn, actvZL, recyclerView,
          scaleRatingBarFW, scaleRatingBarHJ, scaleRatingBarZL);
    }
    // Only reached through a break; getResourceName turns the numeric id into a readable name of
    // the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: a single absent view makes the whole bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

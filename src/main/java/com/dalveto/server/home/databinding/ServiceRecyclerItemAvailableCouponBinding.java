/*
 * Binds the seven views of one coupon list row to typed fields. inflate builds the tree from
 * service_recycler_item_available_coupon, adds it to parent if asked, and passes the root to bind.
 * bind finds conLayout, ivLeftLabel, tvLeftHint, tvPrice, tvRightHint, tvState and tvDate in that
 * order. An instance exists only once all seven are found; the first one missing stops the lookups
 * and raises an exception naming its id.
 */
package com.dalveto.server.home.databinding;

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

import com.dalveto.server.home.R;

/**
 * View binding for service_recycler_item_available_coupon: one coupon row (background, label, price, hints, state, date).
 */
public final class ServiceRecyclerItemAvailableCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by its own id and distinct from rootView. findChildViewById
   * searches only below the root, so this field can never be the root itself.
   */
  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final AppCompatImageView ivLeftLabel;

  @NonNull
  public final AppCompatTextView tvLeftHint;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRightHint;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Only bind calls this constructor, so every field is non-null once an instance exists.
   */
  private ServiceRecyclerItemAvailableCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conLayout, @NonNull AppCompatImageView ivLeftLabel, @NonNull AppCompatTextView tvLeftHint, @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvRightHint, @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.conLayout = conLayout;
    this.ivLeftLabel = ivLeftLabel;
    this.tvLeftHint = tvLeftHint;
    this.tvPrice = tvPrice;
    this.tvRightHint = tvRightHint;
    this.tvState = tvState;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from its layout_ attributes until the caller
   * places it somewhere.
   */
  @NonNull
  public static ServiceRecyclerItemAvailableCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRecyclerItemAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds the root's layout params from parent without
    // adding it. The addView below adds it only when attachToParent is true.
    View root = inflater.inflate(R.layout.service_recycler_item_available_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRecyclerItemAvailableCouponBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup exits this block by break, and id still holds that lookup's id. For
    // example, if tvPrice is missing, id is R.id.tvPrice, and the code after the block turns it
    // into the exception message.
    missingId: {
      id = R.id.conLayout;
      ConstraintLayout conLayout = ViewBindings.findChildViewById(rootView, id);
      if (conLayout == null) {
        break missingId;
      }

      id = R.id.ivLeftLabel;
      AppCompatImageView ivLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftLabel == null) {
        break missingId;
      }

      id = R.id.tvLeftHint;
      AppCompatTextView tvLeftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftHint == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRightHint;
      AppCompatTextView tvRightHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRightHint == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws if the layout root is not a
      // ConstraintLayout.
      return new ServiceRecyclerItemAvailableCouponBinding((ConstraintLayout) rootView, conLayout, ivLeftLabel, tvLeftHint, tvPrice, tvRightHint, tvState, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

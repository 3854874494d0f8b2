/*
 * Gives typed access to the eight child views of one inflated customer_item_experts_stamps_layout,
 * three AppCompatImageViews and five AppCompatTextViews under a RelativeLayout root. The inflate
 * overloads create the view tree and pass its root to bind; bind resolves the children one by one
 * and is the sole user of the private constructor. Any child that cannot be found stops the
 * process with an exception, so no partly filled instance is produced.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class CustomerItemExpertsStampsLayoutBinding implements ViewBinding {
  /**
   * Unlike the public fields, the root is private and reached through getRoot, typed as
   * RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivExplainLabel;

  @NonNull
  public final AppCompatImageView ivLeftLabel;

  @NonNull
  public final AppCompatImageView ivNotLabel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLeftHint;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRightHint;

  @NonNull
  public final AppCompatTextView tvState;

  /**
   * Assigns references only; nullness and the root's type were already settled in bind.
   */
  private CustomerItemExpertsStampsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivExplainLabel, @NonNull AppCompatImageView ivLeftLabel,
      @NonNull AppCompatImageView ivNotLabel, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvLeftHint, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRightHint, @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.ivExplainLabel = ivExplainLabel;
    this.ivLeftLabel = ivLeftLabel;
    this.ivNotLabel = ivNotLabel;
    this.tvDate = tvDate;
    this.tvLeftHint = tvLeftHint;
    this.tvPrice = tvPrice;
    this.tvRightHint = tvRightHint;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemExpertsStampsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the returned root then has no
    // parent and no LayoutParams taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemExpertsStampsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns this layout's root; with true it
    // would return parent, and bind would be handed parent instead.
    View root = inflater.inflate(R.layout.customer_item_experts_stamps_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemExpertsStampsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivExplainLabel;
      // Each lookup stores its id in id before searching, so when the check fails the block exits
      // with the right id already recorded.
      AppCompatImageView ivExplainLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivExplainLabel == null) {
        break missingId;
      }

      id = R.id.ivLeftLabel;
      AppCompatImageView ivLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftLabel == null) {
        break missingId;
      }

      id = R.id.ivNotLabel;
      AppCompatImageView ivNotLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivNotLabel == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // tvState is the last check; a layout missing only this view still fails after seven
      // successful lookups.
      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new CustomerItemExpertsStampsLayoutBinding((RelativeLayout) rootView, ivExplainLabel,
          ivLeftLabel, ivNotLabel, tvDate, tvLeftHint, tvPrice, tvRightHint, tvState);
    }
    // Example: if tvPrice alone is missing, the first five lookups pass, id is left at tvPrice's
    // value, and the thrown message ends with its package:id/tvPrice name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

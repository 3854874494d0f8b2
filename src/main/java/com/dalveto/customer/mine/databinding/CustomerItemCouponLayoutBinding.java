/*
 * Binds the coupon item layout: a RelativeLayout root holding a ConstraintLayout, two image views
 * and four text views, each exposed as a final field. inflate creates the view tree and passes it
 * to bind. bind resolves the seven ids one after another and either returns a complete binding or
 * throws for the first id it cannot find. The fields are fixed after construction, so a changed
 * layout needs a fresh bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class CustomerItemCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A container inside the root, found by id like the leaf views. If it is missing, the error
   * names it before any of the views listed after it are looked up.
   */
  @NonNull
  public final ConstraintLayout constraint;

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
  public final AppCompatTextView tvState;

  private CustomerItemCouponLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull AppCompatImageView ivLeftLabel,
      @NonNull AppCompatImageView ivNotLabel, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvLeftHint, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivLeftLabel = ivLeftLabel;
    this.ivNotLabel = ivNotLabel;
    this.tvDate = tvDate;
    this.tvLeftHint = tvLeftHint;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unparented inflate, suited to cases where the item is attached elsewhere
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_item_coupon_layout, parent, false);
    // Attaching happens only after inflation with attachToRoot false, so the return value stays
    // this layout's binding and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemCouponLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the error code below. Falling through to the
    // end of the block is impossible because it ends in a return.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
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

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Binding a view of another type throws here
      // even when all seven children exist.
      return new CustomerItemCouponLayoutBinding((RelativeLayout) rootView, constraint, ivLeftLabel,
          ivNotLabel, tvDate, tvLeftHint, tvPrice, tvState);
    }
    // Turns the numeric id into its "package:id/name" form so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a coupon list item layout whose root is a RelativeLayout, exposing its eight named child
 * views as final fields so callers can reach them without their own lookups. The two inflate
 * overloads both end in bind, and bind can also be called directly on an already inflated view.
 * bind resolves every child by id in a fixed order and builds the instance only when all of them
 * are found; otherwise it throws, naming the first id it could not find. An instance holds only
 * these view references and keeps no other state.
 */
package com.dalveto.server.mine.databinding;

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

import com.dalveto.server.mine.R;

public final class ServiceItemCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final AppCompatImageView ivExplainLabel;

  @NonNull
  public final AppCompatImageView ivLeftLabel;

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

  private ServiceItemCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout iconLayout, @NonNull AppCompatImageView ivExplainLabel,
      @NonNull AppCompatImageView ivLeftLabel, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvLeftHint, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRightHint, @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.ivExplainLabel = ivExplainLabel;
    this.ivLeftLabel = ivLeftLabel;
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
  public static ServiceItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout detached, without layout params
    // taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the layout's own root; with true it would return the parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.service_item_coupon, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so passing attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Any break leaves this block past the return and falls to the throw, with id still holding
    // the id that failed; for example, if icon_layout is found but ivExplainLabel is not, id
    // equals R.id.ivExplainLabel when the break runs, and the message names that resource.
    missingId: {
      id = R.id.icon_layout;
      // A null result means the layout has no child with this id, which ends the lookup at once
      // without checking the later views.
      ConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.ivExplainLabel;
      AppCompatImageView ivExplainLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivExplainLabel == null) {
        break missingId;
      }

      id = R.id.ivLeftLabel;
      AppCompatImageView ivLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftLabel == null) {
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

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the bound view itself to
      // be a RelativeLayout.
      return new ServiceItemCouponBinding((RelativeLayout) rootView, iconLayout, ivExplainLabel,
          ivLeftLabel, tvDate, tvLeftHint, tvPrice, tvRightHint, tvState);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

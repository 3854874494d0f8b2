/*
 * Wraps the consulting-stamps item layout so callers get its RelativeLayout root and eight child
 * views (three image views, five text views) as typed, non-null fields. Both inflate overloads end
 * in bind. bind looks up each child id under the root in a fixed order and builds an instance only
 * when all eight are found. If a lookup fails, bind stops at that id and throws with its resource
 * name, so no binding ever holds a missing view.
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

public final class CustomerItemConsultingStampsLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to RelativeLayout, so the
   * layout's top element must be that type or binding fails with a ClassCastException.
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
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private CustomerItemConsultingStampsLayoutBinding(@NonNull RelativeLayout rootView,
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

  /**
   * With no parent, the root's layout_* attributes from the XML are not turned into layout params,
   * and the caller must add the root to a container itself.
   */
  @NonNull
  public static CustomerItemConsultingStampsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build matching layout params even when it is not attached.
   * If attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static CustomerItemConsultingStampsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the view is added by hand below, so root is the inflated layout
    // itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.customer_item_consulting_stamps_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemConsultingStampsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new CustomerItemConsultingStampsLayoutBinding((RelativeLayout) rootView,
          ivExplainLabel, ivLeftLabel, ivNotLabel, tvDate, tvLeftHint, tvPrice, tvRightHint,
          tvState);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // ivExplainLabel and ivLeftLabel are found but ivNotLabel is not, id is R.id.ivNotLabel and
    // the last five views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one coupon item view: a RelativeLayout root holding a nested ConstraintLayout, two image
 * labels and four text views. Either inflate overload delegates to bind, and bind can also wrap an
 * item view inflated elsewhere. Every field is final and is set only after all seven lookups
 * succeed.
 */
package com.dalveto.customer.shop.databinding;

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

import com.dalveto.customer.shop.R;

public final class CustomerShopItemCouponLayoutBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, unlike the ConstraintLayout roots of the neighbouring
   * bindings, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This nested ConstraintLayout is itself found under the root. The other views are also searched
   * from the root, so they resolve whether or not they sit inside it.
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

  private CustomerShopItemCouponLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static CustomerShopItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerShopItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the RelativeLayout root and not the
    // parent, which the cast in bind requires. Attaching happens afterwards, only when asked.
    View root = inflater.inflate(R.layout.customer_shop_item_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerShopItemCouponLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in field order, each storing its id first. Example: if tvDate and tvPrice
    // were both missing, the three lookups before tvDate pass and tvDate fails. The break then
    // exits with id still R.id.tvDate, so the exception names tvDate, and tvPrice is never
    // checked.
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

      // This cast throws ClassCastException if the given view is not a RelativeLayout. A widget of
      // the wrong type under a matching id fails earlier, when the lookup result is assigned.
      return new CustomerShopItemCouponLayoutBinding((RelativeLayout) rootView, constraint,
          ivLeftLabel, ivNotLabel, tvDate, tvLeftHint, tvPrice, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

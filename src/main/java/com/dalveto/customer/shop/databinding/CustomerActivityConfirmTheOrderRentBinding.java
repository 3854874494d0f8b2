/*
 * Binds the views of layout customer_activity_confirm_the_order_rent to typed fields so callers
 * need no id lookups of their own. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each of the 21 required child views by id and calls the private
 * constructor only when every one is present. If any is absent, it throws NullPointerException
 * naming the first missing id. All fields are final, so a binding keeps the same views for its
 * whole life.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.shop.R;

/**
 * Instances come only from bind, because the constructor is private; once bind returns, every
 * public field holds a non-null view, so callers can use them without checks.
 */
public final class CustomerActivityConfirmTheOrderRentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; its type is
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintAddress;

  @NonNull
  public final AppCompatEditText editMessage;

  @NonNull
  public final AppCompatImageView ivArrows;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final AppCompatImageView ivLocationLabel;

  @NonNull
  public final LinearLayoutCompat line;

  @NonNull
  public final LinearLayoutCompat lineIntegrate;

  @NonNull
  public final LinearLayoutCompat lineMessage;

  @NonNull
  public final SuperTextView stvCoupon;

  @NonNull
  public final SuperTextView stvFreight;

  @NonNull
  public final SuperTextView stvOk;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvIntegrate;

  @NonNull
  public final AppCompatTextView tvMineIntegrate;

  @NonNull
  public final AppCompatTextView tvNameAnMobile;

  @NonNull
  public final AppCompatTextView tvSelectDay;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Only stores the references. All null checks happen in bind before this runs, and the arguments
   * follow the same order in which bind looks the ids up.
   */
  private CustomerActivityConfirmTheOrderRentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintAddress,
      @NonNull AppCompatEditText editMessage, @NonNull AppCompatImageView ivArrows,
      @NonNull AppCompatImageView ivGoods, @NonNull AppCompatImageView ivLocationLabel,
      @NonNull LinearLayoutCompat line, @NonNull LinearLayoutCompat lineIntegrate,
      @NonNull LinearLayoutCompat lineMessage, @NonNull SuperTextView stvCoupon,
      @NonNull SuperTextView stvFreight, @NonNull SuperTextView stvOk,
      @NonNull ViaTitleBar titleBar, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvIntegrate, @NonNull AppCompatTextView tvMineIntegrate,
      @NonNull AppCompatTextView tvNameAnMobile, @NonNull AppCompatTextView tvSelectDay,
      @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraintAddress = constraintAddress;
    this.editMessage = editMessage;
    this.ivArrows = ivArrows;
    this.ivGoods = ivGoods;
    this.ivLocationLabel = ivLocationLabel;
    this.line = line;
    this.lineIntegrate = lineIntegrate;
    this.lineMessage = lineMessage;
    this.stvCoupon = stvCoupon;
    this.stvFreight = stvFreight;
    this.stvOk = stvOk;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvIntegrate = tvIntegrate;
    this.tvMineIntegrate = tvMineIntegrate;
    this.tvNameAnMobile = tvNameAnMobile;
    this.tvSelectDay = tvSelectDay;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: with a null parent the root gets no layout params from a container,
   * and the caller is responsible for attaching getRoot() somewhere.
   */
  @NonNull
  public static CustomerActivityConfirmTheOrderRentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityConfirmTheOrderRentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent without attaching it; attachment is left to the step below so that bind always
    // receives the root itself.
    View root = inflater.inflate(R.layout.customer_activity_confirm_the_order_rent, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and stops at the first absent one, so when several
   * views are missing only the earliest in this sequence is reported. Any view whose tree contains
   * these ids can be bound, not only one produced by inflate.
   */
  @NonNull
  public static CustomerActivityConfirmTheOrderRentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraint;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; the assignment casts the result, so a view of another class under this id fails
      // with ClassCastException rather than a null.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraintAddress;
      ConstraintLayout constraintAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddress == null) {
        break missingId;
      }

      id = R.id.editMessage;
      AppCompatEditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.ivArrows;
      AppCompatImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      AppCompatImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivLocationLabel;
      AppCompatImageView ivLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationLabel == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayoutCompat line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineIntegrate;
      LinearLayoutCompat lineIntegrate = ViewBindings.findChildViewById(rootView, id);
      if (lineIntegrate == null) {
        break missingId;
      }

      id = R.id.lineMessage;
      LinearLayoutCompat lineMessage = ViewBindings.findChildViewById(rootView, id);
      if (lineMessage == null) {
        break missingId;
      }

      id = R.id.stvCoupon;
      SuperTextView stvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (stvCoupon == null) {
        break missingId;
      }

      id = R.id.stvFreight;
      SuperTextView stvFreight = ViewBindings.findChildViewById(rootView, id);
      if (stvFreight == null) {
        break missingId;
      }

      id = R.id.stvOk;
      SuperTextView stvOk = ViewBindings.findChildViewById(rootView, id);
      if (stvOk == null) {
        break missingId;
      }

      // The resource id is title_bar while the field is titleBar, so a missing title bar is
      // reported under the name title_bar.
      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      AppCompatTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvIntegrate;
      AppCompatTextView tvIntegrate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrate == null) {
        break missingId;
      }

      id = R.id.tvMineIntegrate;
      AppCompatTextView tvMineIntegrate = ViewBindings.findChildViewById(rootView, id);
      if (tvMineIntegrate == null) {
        break missingId;
      }

      id = R.id.tvNameAnMobile;
      AppCompatTextView tvNameAnMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAnMobile == null) {
        break missingId;
      }

      id = R.id.tvSelectDay;
      AppCompatTextView tvSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDay == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after every child was already found.
      return new CustomerActivityConfirmTheOrderRentBinding((ConstraintLayout) rootView, constraint,
          constraintAddress, editMessage, ivArrows, ivGoods, ivLocationLabel, line, lineIntegrate,
          lineMessage, stvCoupon, stvFreight, stvOk, titleBar, tvAddress, tvGoodsName, tvGoodsPrice,
          tvIntegrate, tvMineIntegrate, tvNameAnMobile, tvSelectDay, tvTotalPrice);
    }
    // getResourceName gives the full package:type/entry form, so if only tvSelectDay is absent the
    // message ends with package:id/tvSelectDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

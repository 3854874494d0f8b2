/*
 * Wraps the inflated order-detail layout and gives typed references to its root and 21 child
 * views, so callers avoid repeated id lookups. Both inflate overloads inflate the layout resource
 * and pass the result to bind. bind resolves each id in a fixed order and calls the private
 * constructor only after every lookup has succeeded. If any id is absent, bind stops at the first
 * missing one and throws a NullPointerException naming it, so a returned binding never holds a
 * null view. The object keeps no other state, and all its fields are final and set once.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.customer.mine.R;

/**
 * Implementing ViewBinding lets code that only knows that interface get the top view through
 * getRoot without knowing this concrete type.
 */
public final class CustomerActivityOrderDetailBinding implements ViewBinding {
  /**
   * The layout's top view is private and reached only through getRoot, while each child view is a
   * public final field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once, after bind's lookup for it succeeded, so it
   * is never null on a constructed binding.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final AppCompatImageView ivServiceLabel;

  @NonNull
  public final LinearLayoutCompat lineUser;

  @NonNull
  public final SuperTextView stvCancelOrder;

  @NonNull
  public final SuperTextView stvUserNamePhone;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvDisbursements;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvModeOfPayment;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvStateName;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvUserMessage;

  private CustomerActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull AppCompatImageButton ivBack,
      @NonNull AppCompatImageView ivGoods, @NonNull AppCompatImageView ivServiceLabel,
      @NonNull LinearLayoutCompat lineUser, @NonNull SuperTextView stvCancelOrder,
      @NonNull SuperTextView stvUserNamePhone, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCoupon, @NonNull AppCompatTextView tvDisbursements,
      @NonNull AppCompatTextView tvFreight, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvModeOfPayment, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvOrderTime, @NonNull AppCompatTextView tvPayTime,
      @NonNull AppCompatTextView tvStateName, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull AppCompatTextView tvUserMessage) {
    // These are plain assignments with no checks, so argument order must match what bind passes;
    // many parameters share the AppCompatTextView type, so swapping tvCoupon and tvFreight would
    // still compile and bind the wrong views.
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.ivServiceLabel = ivServiceLabel;
    this.lineUser = lineUser;
    this.stvCancelOrder = stvCancelOrder;
    this.stvUserNamePhone = stvUserNamePhone;
    this.tvAddress = tvAddress;
    this.tvCoupon = tvCoupon;
    this.tvDisbursements = tvDisbursements;
    this.tvFreight = tvFreight;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHint = tvHint;
    this.tvModeOfPayment = tvModeOfPayment;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvStateName = tvStateName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserMessage = tvUserMessage;
  }

  /**
   * Returns the same object that bind cast to ConstraintLayout, so callers get the top view with
   * that type rather than as a bare View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CustomerActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads straight to
   * parent.addView.
   */
  @NonNull
  public static CustomerActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching; a given parent still supplies the root's
    // layout params, and the call returns the layout's own top view rather than the parent, which
    // inflate would return if it attached the view itself.
    View root = inflater.inflate(R.layout.customer_activity_order_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's top view, which bind
      // needs in order to search its children.
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view is reported after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, but rootView must be this layout's ConstraintLayout top
   * view; otherwise the cast at the end throws ClassCastException after all the lookups pass.
   */
  @NonNull
  public static CustomerActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below while id
    // still holds the failing id; control leaves the block only through a break or the return.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        // The first missing view ends the search, so if both ivBack and tvCoupon were absent, only
        // ivBack would be reported.
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      AppCompatImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivServiceLabel;
      AppCompatImageView ivServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceLabel == null) {
        break missingId;
      }

      id = R.id.lineUser;
      LinearLayoutCompat lineUser = ViewBindings.findChildViewById(rootView, id);
      if (lineUser == null) {
        break missingId;
      }

      id = R.id.stvCancelOrder;
      SuperTextView stvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (stvCancelOrder == null) {
        break missingId;
      }

      id = R.id.stvUserNamePhone;
      SuperTextView stvUserNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (stvUserNamePhone == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      AppCompatTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvDisbursements;
      AppCompatTextView tvDisbursements = ViewBindings.findChildViewById(rootView, id);
      if (tvDisbursements == null) {
        break missingId;
      }

      id = R.id.tvFreight;
      AppCompatTextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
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

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvModeOfPayment;
      AppCompatTextView tvModeOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvModeOfPayment == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      AppCompatTextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvStateName;
      AppCompatTextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvUserMessage;
      AppCompatTextView tvUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessage == null) {
        break missingId;
      }

      return new CustomerActivityOrderDetailBinding((ConstraintLayout) rootView, constraint, ivBack,
          ivGoods, ivServiceLabel, lineUser, stvCancelOrder, stvUserNamePhone, tvAddress, tvCoupon,
          tvDisbursements, tvFreight, tvGoodsName, tvGoodsPrice, tvHint, tvModeOfPayment,
          tvOrderNumber, tvOrderTime, tvPayTime, tvStateName, tvTotalAmount, tvUserMessage);
    }
    // Turns the numeric id into its full resource name; for example, a missing tvCoupon gives a
    // name of the form package:id/tvCoupon, which is clearer than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a dedicated type, so code that wants to
    // handle a missing layout view has to catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

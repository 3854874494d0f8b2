/*
 * Binds the customer_activity_obligation layout, whose root is a ConstraintLayout, to twenty typed
 * child references. These are a nested ConstraintLayout, an image button, two image views, a
 * LinearLayoutCompat, three SuperTextViews and twelve text views. inflate creates the tree and
 * hands the root to bind. bind resolves all twenty IDs in declaration order and only then calls
 * the private constructor, so a binding never exists with a null field. Unlike the other two
 * bindings, it holds no title bar.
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

public final class CustomerActivityObligationBinding implements ViewBinding {
  /**
   * The tree's top element, separate from the field constraint. bind casts its argument to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found among the root's descendants under R.id.constraint. The lookup does
   * not match the root itself, so this is a nested layout, not rootView.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Typed as AppCompatImageButton. If the layout declared an incompatible class at this ID, the
   * assignment from findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final AppCompatImageView ivServiceLabel;

  @NonNull
  public final LinearLayoutCompat lineUser;

  /**
   * This and the next two fields are SuperTextView widgets from com.allen.library, not
   * AppCompatTextView like the tv fields below.
   */
  @NonNull
  public final SuperTextView stvCancelOrder;

  @NonNull
  public final SuperTextView stvGoPay;

  @NonNull
  public final SuperTextView stvUserNamePhone;

  /**
   * Each tv field from here on is an AppCompatTextView. The binding sets no text, so each view
   * shows what the layout gives it until a caller changes it.
   */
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
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvStateName;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvUserMessage;

  /**
   * Takes the views in the same order bind looks them up. Every argument has already passed a null
   * check there, which is why the parameters can be marked NonNull.
   */
  private CustomerActivityObligationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull AppCompatImageButton ivBack,
      @NonNull AppCompatImageView ivGoods, @NonNull AppCompatImageView ivServiceLabel,
      @NonNull LinearLayoutCompat lineUser, @NonNull SuperTextView stvCancelOrder,
      @NonNull SuperTextView stvGoPay, @NonNull SuperTextView stvUserNamePhone,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvCoupon,
      @NonNull AppCompatTextView tvDisbursements, @NonNull AppCompatTextView tvFreight,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvOrderTime, @NonNull AppCompatTextView tvStateName,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvUserMessage) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.ivServiceLabel = ivServiceLabel;
    this.lineUser = lineUser;
    this.stvCancelOrder = stvCancelOrder;
    this.stvGoPay = stvGoPay;
    this.stvUserNamePhone = stvUserNamePhone;
    this.tvAddress = tvAddress;
    this.tvCoupon = tvCoupon;
    this.tvDisbursements = tvDisbursements;
    this.tvFreight = tvFreight;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHint = tvHint;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvStateName = tvStateName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserMessage = tvUserMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityObligationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityObligationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new ConstraintLayout root rather than the
    // parent. The parent is used only to build layout params.
    View root = inflater.inflate(R.layout.customer_activity_obligation, parent, false);
    // A null parent here with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityObligationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Twenty lookups run in declaration order. With constraint present and ivBack absent, the
    // block exits at the second check and the message names ivBack, leaving the other eighteen
    // unchecked.
    missingId: {
      id = R.id.constraint;
      // findChildViewById returns null for an ID that is not found below rootView; it does not
      // throw.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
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

      id = R.id.stvGoPay;
      SuperTextView stvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (stvGoPay == null) {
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

      // Reached only after all twenty checks pass. The cast is the only check on the root's own
      // type and throws ClassCastException if the root is not a ConstraintLayout.
      return new CustomerActivityObligationBinding((ConstraintLayout) rootView, constraint, ivBack,
          ivGoods, ivServiceLabel, lineUser, stvCancelOrder, stvGoPay, stvUserNamePhone, tvAddress,
          tvCoupon, tvDisbursements, tvFreight, tvGoodsName, tvGoodsPrice, tvHint, tvOrderNumber,
          tvOrderTime, tvStateName, tvTotalAmount, tvUserMessage);
    }
    // id holds whichever ID failed last. getResourceName gives its package:id/name form, for
    // example one ending in id/tvUserMessage, so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the repair layout and exposes its ConstraintLayout root plus 17 child views, among them
 * two text inputs, three SuperTextViews, a title bar and a plain View. Callers reach it through
 * inflate, which hands the inflated root to bind, or through bind directly. bind resolves each id
 * in a fixed order and builds the binding only when all of them are present. A missing id ends the
 * lookups at once and is reported by resource name in a NullPointerException.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

public final class CustomerActivityRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintContext;

  @NonNull
  public final ConstraintLayout constraintManner;

  @NonNull
  public final AppCompatEditText editContext;

  @NonNull
  public final AppCompatEditText editTrackingNumber;

  @NonNull
  public final AppCompatImageView ivGoods;

  /**
   * Despite the stv prefix, this field is an AppCompatTextView, not a SuperTextView, so
   * SuperTextView methods used on the other stv fields do not apply to it.
   */
  @NonNull
  public final AppCompatTextView stvAddress;

  @NonNull
  public final SuperTextView stvPursueReason;

  @NonNull
  public final SuperTextView stvSubmit;

  @NonNull
  public final SuperTextView stvUser;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvEditTitle;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvMannerTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast, and its lookup
   * accepts a view of any type with that id.
   */
  @NonNull
  public final View v;

  /**
   * bind is the only caller and passes 18 views in this exact order; neighbours share types (three
   * ConstraintLayouts, two AppCompatEditTexts), so reordered arguments would compile and bind the
   * wrong views.
   */
  private CustomerActivityRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintContext,
      @NonNull ConstraintLayout constraintManner, @NonNull AppCompatEditText editContext,
      @NonNull AppCompatEditText editTrackingNumber, @NonNull AppCompatImageView ivGoods,
      @NonNull AppCompatTextView stvAddress, @NonNull SuperTextView stvPursueReason,
      @NonNull SuperTextView stvSubmit, @NonNull SuperTextView stvUser,
      @NonNull ViaTitleBar titleBar, @NonNull AppCompatTextView tvEditTitle,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvMannerTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View v) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraintContext = constraintContext;
    this.constraintManner = constraintManner;
    this.editContext = editContext;
    this.editTrackingNumber = editTrackingNumber;
    this.ivGoods = ivGoods;
    this.stvAddress = stvAddress;
    this.stvPursueReason = stvPursueReason;
    this.stvSubmit = stvSubmit;
    this.stvUser = stvUser;
    this.titleBar = titleBar;
    this.tvEditTitle = tvEditTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMannerTitle = tvMannerTitle;
    this.tvTitle = tvTitle;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view to parent afterwards keeps root as
    // the layout's top view instead of the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.customer_activity_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityRepairBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this block is the only failure route, and id at that moment identifies the
    // view that was not found.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraintContext;
      ConstraintLayout constraintContext = ViewBindings.findChildViewById(rootView, id);
      if (constraintContext == null) {
        break missingId;
      }

      id = R.id.constraintManner;
      ConstraintLayout constraintManner = ViewBindings.findChildViewById(rootView, id);
      if (constraintManner == null) {
        break missingId;
      }

      id = R.id.editContext;
      AppCompatEditText editContext = ViewBindings.findChildViewById(rootView, id);
      if (editContext == null) {
        break missingId;
      }

      id = R.id.editTrackingNumber;
      AppCompatEditText editTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTrackingNumber == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      AppCompatImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.stvAddress;
      // The assignment carries an implicit cast, so a view with this id that is not an
      // AppCompatTextView fails here with ClassCastException rather than with the missing-view
      // message.
      AppCompatTextView stvAddress = ViewBindings.findChildViewById(rootView, id);
      if (stvAddress == null) {
        break missingId;
      }

      id = R.id.stvPursueReason;
      SuperTextView stvPursueReason = ViewBindings.findChildViewById(rootView, id);
      if (stvPursueReason == null) {
        break missingId;
      }

      id = R.id.stvSubmit;
      SuperTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.stvUser;
      SuperTextView stvUser = ViewBindings.findChildViewById(rootView, id);
      if (stvUser == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEditTitle;
      AppCompatTextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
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

      id = R.id.tvMannerTitle;
      AppCompatTextView tvMannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMannerTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v;
      // This is the last lookup, so v can be reported missing only after all 16 earlier ids were
      // found.
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a wrong root type
      // surfaces as a ClassCastException rather than as a missing-view message.
      return new CustomerActivityRepairBinding((ConstraintLayout) rootView, constraint,
          constraintContext, constraintManner, editContext, editTrackingNumber, ivGoods, stvAddress,
          stvPursueReason, stvSubmit, stvUser, titleBar, tvEditTitle, tvGoodsName, tvGoodsPrice,
          tvMannerTitle, tvTitle, v);
    }
    // getResourceName gives the full name, of the form package:id/editContext for a missing
    // editContext, so the message names the id instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

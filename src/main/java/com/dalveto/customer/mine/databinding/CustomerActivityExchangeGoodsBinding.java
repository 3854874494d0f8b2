/*
 * Binds the exchange-goods layout to fourteen typed view references plus its root. inflate loads
 * customer_activity_exchange_goods without attaching it and passes the root to bind. bind looks
 * each view up in a fixed order and, only when all are present, builds an instance whose fields
 * never change afterwards. If any lookup fails, it throws a NullPointerException naming the id
 * that failed rather than returning a partly filled binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

/**
 * Each public field corresponds to one id in the layout; titleBar is read from the id title_bar,
 * and every other field matches its id name.
 */
public final class CustomerActivityExchangeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintContext;

  @NonNull
  public final AppCompatEditText editContext;

  @NonNull
  public final AppCompatImageView ivGoods;

  /**
   * Typed as LinearLayoutCompat, so the view under the id line must be that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat line;

  /**
   * Declared as a plain AppCompatTextView, unlike the other stv-prefixed fields, so only TextView
   * methods are available on it through this binding.
   */
  @NonNull
  public final AppCompatTextView stvAddress;

  @NonNull
  public final SuperTextView stvAsReceivedCondition;

  @NonNull
  public final SuperTextView stvPursueReason;

  @NonNull
  public final SuperTextView stvSubmit;

  @NonNull
  public final SuperTextView stvUser;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CustomerActivityExchangeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintContext,
      @NonNull AppCompatEditText editContext, @NonNull AppCompatImageView ivGoods,
      @NonNull LinearLayoutCompat line, @NonNull AppCompatTextView stvAddress,
      @NonNull SuperTextView stvAsReceivedCondition, @NonNull SuperTextView stvPursueReason,
      @NonNull SuperTextView stvSubmit, @NonNull SuperTextView stvUser,
      @NonNull ViaTitleBar titleBar, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraintContext = constraintContext;
    this.editContext = editContext;
    this.ivGoods = ivGoods;
    this.line = line;
    this.stvAddress = stvAddress;
    this.stvAsReceivedCondition = stvAsReceivedCondition;
    this.stvPursueReason = stvPursueReason;
    this.stvSubmit = stvSubmit;
    this.stvUser = stvUser;
    this.titleBar = titleBar;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root itself; attaching is done below
    // instead, so bind always receives that root and never the parent.
    View root = inflater.inflate(R.layout.customer_activity_exchange_goods, parent, false);
    // A true flag with a null parent reaches addView on null, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityExchangeGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run top to bottom and the first null ends the block. For example, if stvUser is
    // missing, the nine earlier views are found, the title bar through tvTitle are never searched,
    // and id holds R.id.stvUser when the block exits.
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

      id = R.id.editContext;
      AppCompatEditText editContext = ViewBindings.findChildViewById(rootView, id);
      if (editContext == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      AppCompatImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.line;
      // The found view is returned as LinearLayoutCompat through an unchecked generic cast, so a
      // different view type under this id fails when the value is assigned.
      LinearLayoutCompat line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.stvAddress;
      AppCompatTextView stvAddress = ViewBindings.findChildViewById(rootView, id);
      if (stvAddress == null) {
        break missingId;
      }

      id = R.id.stvAsReceivedCondition;
      SuperTextView stvAsReceivedCondition = ViewBindings.findChildViewById(rootView, id);
      if (stvAsReceivedCondition == null) {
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, once all fourteen children have been
      // found; a layout with another root type fails at this point.
      return new CustomerActivityExchangeGoodsBinding((ConstraintLayout) rootView, constraint,
          constraintContext, editContext, ivGoods, line, stvAddress, stvAsReceivedCondition,
          stvPursueReason, stvSubmit, stvUser, titleBar, tvGoodsName, tvGoodsPrice, tvTitle);
    }
    // id still holds the value from the failed lookup, so the resource name in the message
    // identifies exactly which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

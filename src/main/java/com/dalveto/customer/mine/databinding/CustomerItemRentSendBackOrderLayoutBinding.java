/*
 * Holds typed references to the children of the customer_item_rent_send_back_order_layout layout,
 * whose root is a RelativeLayout, so callers can use those views directly without their own
 * findViewById calls. Both inflate overloads end in bind. bind is the only caller of the private
 * constructor, so a binding exists only when all eleven child views were found: one image, one
 * SuperTextView, eight text views and one plain View. An instance keeps no state beyond these
 * final references, and getRoot hands back the root for the caller to place.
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

import com.allen.library.SuperTextView;
import com.dalveto.customer.mine.R;

public final class CustomerItemRentSendBackOrderLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the given view to RelativeLayout, so a
   * root of any other type fails with ClassCastException before a binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final AppCompatTextView residue;

  @NonNull
  public final SuperTextView stvSendBack;

  @NonNull
  public final AppCompatTextView tvActualPayment;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final View v;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to create
   * a binding.
   */
  private CustomerItemRentSendBackOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGoods, @NonNull AppCompatTextView residue,
      @NonNull SuperTextView stvSendBack, @NonNull AppCompatTextView tvActualPayment,
      @NonNull AppCompatTextView tvDays, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvSum, @NonNull View v) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.residue = residue;
    this.stvSendBack = stvSendBack;
    this.tvActualPayment = tvActualPayment;
    this.tvDays = tvDays;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvState = tvState;
    this.tvSum = tvSum;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemRentSendBackOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container;
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemRentSendBackOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attach=false, so the inflater can still build layout params that suit the
    // parent; attaching is done by hand just below, which lets both paths return the same root to
    // bind.
    View root = inflater.inflate(R.layout.customer_item_rent_send_back_order_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers who want
    // attaching must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemRentSendBackOrderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.ivGoods;
      AppCompatImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.residue;
      AppCompatTextView residue = ViewBindings.findChildViewById(rootView, id);
      if (residue == null) {
        break missingId;
      }

      id = R.id.stvSendBack;
      SuperTextView stvSendBack = ViewBindings.findChildViewById(rootView, id);
      if (stvSendBack == null) {
        break missingId;
      }

      id = R.id.tvActualPayment;
      AppCompatTextView tvActualPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayment == null) {
        break missingId;
      }

      id = R.id.tvDays;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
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

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no constructor argument is null here.
      return new CustomerItemRentSendBackOrderLayoutBinding((RelativeLayout) rootView, ivGoods,
          residue, stvSendBack, tvActualPayment, tvDays, tvGoodsName, tvGoodsPrice, tvOrderNumber,
          tvState, tvSum, v);
    }
    // Reached only through a break, while id still holds the id that was not found. For example,
    // if ivGoods and residue resolve but stvSendBack does not, id is R.id.stvSendBack and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

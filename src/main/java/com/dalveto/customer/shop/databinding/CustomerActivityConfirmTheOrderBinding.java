/*
 * Looks up the customer_activity_confirm_the_order layout's 24 views by id and keeps them as typed
 * fields: inflate builds the view tree and passes its root to bind, which searches below that
 * root, stops at the first view not found, and otherwise passes all of them, with the root cast to
 * ConstraintLayout, to the private constructor. The fields are final and public, so callers read
 * views straight off the binding, and none can be null because a binding is created only after
 * every lookup has succeeded.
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

public final class CustomerActivityConfirmTheOrderBinding implements ViewBinding {
  /**
   * The layout root; the constraint field below is a separate ConstraintLayout, since
   * findChildViewById searches beneath the root and never matches the root itself.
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
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivArrows;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final AppCompatImageView ivLocationLabel;

  @NonNull
  public final AppCompatImageView ivSubtract;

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
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvMineIntegrate;

  @NonNull
  public final AppCompatTextView tvNameAnMobile;

  @NonNull
  public final AppCompatTextView tvSelectDay;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Arguments are positional and many share a type (nine AppCompatTextView, five
   * AppCompatImageView, three each of LinearLayoutCompat and SuperTextView), so two swapped
   * arguments still compile but put views on the wrong fields; this parameter list, the
   * assignments and the call in bind must stay in step.
   */
  private CustomerActivityConfirmTheOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintAddress,
      @NonNull AppCompatEditText editMessage, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivArrows, @NonNull AppCompatImageView ivGoods,
      @NonNull AppCompatImageView ivLocationLabel, @NonNull AppCompatImageView ivSubtract,
      @NonNull LinearLayoutCompat line, @NonNull LinearLayoutCompat lineIntegrate,
      @NonNull LinearLayoutCompat lineMessage, @NonNull SuperTextView stvCoupon,
      @NonNull SuperTextView stvFreight, @NonNull SuperTextView stvOk,
      @NonNull ViaTitleBar titleBar, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvIntegrate, @NonNull AppCompatTextView tvInvoice,
      @NonNull AppCompatTextView tvMineIntegrate, @NonNull AppCompatTextView tvNameAnMobile,
      @NonNull AppCompatTextView tvSelectDay, @NonNull AppCompatTextView tvTotalPrice) {
    // Each assignment stores the exact view bind found for that id; nothing is checked here, as
    // bind has already rejected absent views.
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraintAddress = constraintAddress;
    this.editMessage = editMessage;
    this.ivAdd = ivAdd;
    this.ivArrows = ivArrows;
    this.ivGoods = ivGoods;
    this.ivLocationLabel = ivLocationLabel;
    this.ivSubtract = ivSubtract;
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
    this.tvInvoice = tvInvoice;
    this.tvMineIntegrate = tvMineIntegrate;
    this.tvNameAnMobile = tvNameAnMobile;
    this.tvSelectDay = tvSelectDay;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, so getRoot and every field belong to one view tree.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static CustomerActivityConfirmTheOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityConfirmTheOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the result; attaching here would make inflate return
    // parent, which bind would then search and cast to ConstraintLayout instead.
    View root = inflater.inflate(R.layout.customer_activity_confirm_the_order, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // unchecked; the view is added after inflation with parent's layout parameters already
    // applied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere; it needs only that the view is a
   * ConstraintLayout holding all 24 ids beneath it.
   */
  @NonNull
  public static CustomerActivityConfirmTheOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in the order of the constructor's parameters, so that order decides which id is
    // reported when several views are absent.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraintAddress;
      ConstraintLayout constraintAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddress == null) {
        break missingId;
      }

      // editMessage is the only AppCompatEditText among the views; a view with this id that is not
      // an AppCompatEditText fails the assignment here with ClassCastException.
      id = R.id.editMessage;
      AppCompatEditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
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

      id = R.id.ivSubtract;
      AppCompatImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtract == null) {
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

      // This lookup uses the id title_bar while the neighbouring ids match their field names, so
      // the id here must follow the layout, not the field name.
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

      id = R.id.tvInvoice;
      AppCompatTextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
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

      // Reached only when all 24 lookups returned a view. The cast comes last, so a root that is
      // not a ConstraintLayout throws ClassCastException only after every child was found.
      return new CustomerActivityConfirmTheOrderBinding((ConstraintLayout) rootView, constraint,
          constraintAddress, editMessage, ivAdd, ivArrows, ivGoods, ivLocationLabel, ivSubtract,
          line, lineIntegrate, lineMessage, stvCoupon, stvFreight, stvOk, titleBar, tvAddress,
          tvGoodsName, tvGoodsPrice, tvIntegrate, tvInvoice, tvMineIntegrate, tvNameAnMobile,
          tvSelectDay, tvTotalPrice);
    }
    // Worked case: if ivGoods and tvInvoice are both absent, the block exits at ivGoods, the sixth
    // lookup, so id names ivGoods and the remaining eighteen views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

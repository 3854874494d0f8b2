/*
 * Holds the root ConstraintLayout and thirteen named child views of the customer_activity_returns
 * layout, so callers can reach them as fields instead of looking each one up. Both inflate
 * overloads build the view tree from that layout and hand its root to bind. bind looks up every
 * child by ID and passes them all to the private constructor, so an instance only exists once
 * every view has been found. If any lookup fails, bind throws a NullPointerException naming that
 * ID instead of returning a partly filled object.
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

public final class CustomerActivityReturnsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as a ConstraintLayout.
   */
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

  @NonNull
  public final LinearLayoutCompat line;

  @NonNull
  public final SuperTextView stvPursueReason;

  @NonNull
  public final SuperTextView stvReceivingState;

  @NonNull
  public final SuperTextView stvRefundAmount;

  @NonNull
  public final SuperTextView stvSubmit;

  /**
   * Filled from R.id.title_bar in bind, so the field name and the layout ID differ; searching the
   * layout for titleBar will not find it.
   */
  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once
   * construction returns.
   */
  private CustomerActivityReturnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintContext,
      @NonNull AppCompatEditText editContext, @NonNull AppCompatImageView ivGoods,
      @NonNull LinearLayoutCompat line, @NonNull SuperTextView stvPursueReason,
      @NonNull SuperTextView stvReceivingState, @NonNull SuperTextView stvRefundAmount,
      @NonNull SuperTextView stvSubmit, @NonNull ViaTitleBar titleBar,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraintContext = constraintContext;
    this.editContext = editContext;
    this.ivGoods = ivGoods;
    this.line = line;
    this.stvPursueReason = stvPursueReason;
    this.stvReceivingState = stvReceivingState;
    this.stvRefundAmount = stvRefundAmount;
    this.stvSubmit = stvSubmit;
    this.titleBar = titleBar;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout; this is the same object bind received
   * as rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityReturnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout parameters suited to it.
    // Attaching is never left to the inflater; it is done by hand below, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.customer_activity_returns, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because parent is used here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityReturnsBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error path,
    // with id still holding the ID that failed. For example, if constraint is found but
    // constraintContext is not, id equals R.id.constraintContext and the message names that
    // resource.
    missingId: {
      id = R.id.constraint;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // ID; that null is what triggers the break.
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
      LinearLayoutCompat line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.stvPursueReason;
      SuperTextView stvPursueReason = ViewBindings.findChildViewById(rootView, id);
      if (stvPursueReason == null) {
        break missingId;
      }

      id = R.id.stvReceivingState;
      SuperTextView stvReceivingState = ViewBindings.findChildViewById(rootView, id);
      if (stvReceivingState == null) {
        break missingId;
      }

      id = R.id.stvRefundAmount;
      SuperTextView stvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (stvRefundAmount == null) {
        break missingId;
      }

      id = R.id.stvSubmit;
      SuperTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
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

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, so bind must be given the root of this layout.
      return new CustomerActivityReturnsBinding((ConstraintLayout) rootView, constraint,
          constraintContext, editContext, ivGoods, line, stvPursueReason, stvReceivingState,
          stvRefundAmount, stvSubmit, titleBar, tvGoodsName, tvGoodsPrice, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

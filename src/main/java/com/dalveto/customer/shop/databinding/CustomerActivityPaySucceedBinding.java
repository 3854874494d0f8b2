/*
 * Binds the views of layout customer_activity_pay_succeed to typed fields: two image and text
 * views, a SuperTextView and a ViaTitleBar under a ConstraintLayout root. inflate creates the tree
 * and passes the root to bind. bind looks up the five required ids in turn and builds the binding
 * through the private constructor only when all are present. On the first absent id it throws
 * NullPointerException naming it. The fields are final and set once, so the binding always refers
 * to the same views.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.shop.R;

/**
 * Never constructed directly; bind is the only path, and it guarantees every public field is
 * non-null.
 */
public final class CustomerActivityPaySucceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPayLabel;

  @NonNull
  public final SuperTextView stvPay;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvPaySucceed;

  private CustomerActivityPaySucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPayLabel, @NonNull SuperTextView stvPay,
      @NonNull ViaTitleBar titleBar, @NonNull AppCompatTextView tvOrder,
      @NonNull AppCompatTextView tvPaySucceed) {
    this.rootView = rootView;
    this.ivPayLabel = ivPayLabel;
    this.stvPay = stvPay;
    this.titleBar = titleBar;
    this.tvOrder = tvOrder;
    this.tvPaySucceed = tvPaySucceed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller must add getRoot()
    // to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root stays detached until the addView below,
    // and bind receives the same root either way.
    View root = inflater.inflate(R.layout.customer_activity_pay_succeed, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityPaySucceedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run ivPayLabel, stvPay, title_bar, tvOrder, tvPaySucceed; with both ivPayLabel and
      // tvOrder absent, only ivPayLabel is reported.
      id = R.id.ivPayLabel;
      AppCompatImageView ivPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivPayLabel == null) {
        break missingId;
      }

      id = R.id.stvPay;
      SuperTextView stvPay = ViewBindings.findChildViewById(rootView, id);
      if (stvPay == null) {
        break missingId;
      }

      // Looks up title_bar but stores it in titleBar, so errors for this view use the name
      // title_bar.
      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      AppCompatTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvPaySucceed;
      AppCompatTextView tvPaySucceed = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySucceed == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; another root class makes this cast throw
      // ClassCastException after all five lookups succeeded.
      return new CustomerActivityPaySucceedBinding((ConstraintLayout) rootView, ivPayLabel, stvPay,
          titleBar, tvOrder, tvPaySucceed);
    }
    // Resolves the id kept from the failed lookup to package:id/entry form, so a missing tvOrder
    // produces a message ending in id/tvOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

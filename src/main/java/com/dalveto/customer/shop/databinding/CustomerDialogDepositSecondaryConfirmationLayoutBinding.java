/*
 * Binds the deposit secondary-confirmation dialog layout, a RelativeLayout root with six required
 * children, to typed public fields. inflate creates the tree from the layout resource and passes
 * the root to bind. bind resolves each child by id in a fixed order and builds the holder only
 * when none is missing. The result gives direct access to the cancel and confirm controls and to
 * the text views, so callers never search the tree themselves.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.customer.shop.R;

public final class CustomerDialogDepositSecondaryConfirmationLayoutBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayoutCompat container, not a text widget. This is the one child here that is a
   * layout, not a SuperTextView or AppCompatTextView.
   */
  @NonNull
  public final LinearLayoutCompat lineDeposit;

  @NonNull
  public final SuperTextView stvCancel;

  @NonNull
  public final SuperTextView stvConfirm;

  @NonNull
  public final AppCompatTextView tvDepositPrice;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private constructor; only bind creates instances, after checking every child is non-null.
   */
  private CustomerDialogDepositSecondaryConfirmationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat lineDeposit, @NonNull SuperTextView stvCancel,
      @NonNull SuperTextView stvConfirm, @NonNull AppCompatTextView tvDepositPrice,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.lineDeposit = lineDeposit;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
    this.tvDepositPrice = tvDepositPrice;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDialogDepositSecondaryConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and lacks parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDialogDepositSecondaryConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, not the parent. Attaching is
    // done manually afterwards.
    View root = inflater.inflate(R.layout.customer_dialog_deposit_secondary_confirmation_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDialogDepositSecondaryConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If lineDeposit and tvTitle are
      // both absent, the message names lineDeposit.
      id = R.id.lineDeposit;
      LinearLayoutCompat lineDeposit = ViewBindings.findChildViewById(rootView, id);
      if (lineDeposit == null) {
        break missingId;
      }

      id = R.id.stvCancel;
      SuperTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stvConfirm;
      SuperTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDepositPrice;
      AppCompatTextView tvDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPrice == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only when all six children exist. A root of another
      // type throws ClassCastException here.
      return new CustomerDialogDepositSecondaryConfirmationLayoutBinding((RelativeLayout) rootView,
          lineDeposit, stvCancel, stvConfirm, tvDepositPrice, tvHint, tvTitle);
    }
    // Looks up the name of the id that failed so the exception message is readable instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the integral secondary-confirmation dialog layout, a RelativeLayout root with cancel,
 * confirm, hint and title children, to typed fields. inflate builds the tree and hands its root to
 * bind. bind checks the four children by id in turn and creates the holder only when all exist. It
 * has the same shape as the deposit confirmation binding but lacks the lineDeposit and
 * tvDepositPrice views.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.customer.shop.R;

public final class CustomerDialogIntegralSecondaryConfirmationLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView stvCancel;

  @NonNull
  public final SuperTextView stvConfirm;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, passing children it has already checked are non-null.
   */
  private CustomerDialogIntegralSecondaryConfirmationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView stvCancel, @NonNull SuperTextView stvConfirm,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDialogIntegralSecondaryConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDialogIntegralSecondaryConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return this layout's root rather than the parent. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.customer_dialog_integral_secondary_confirmation_layout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDialogIntegralSecondaryConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks stop at the first absent id. For example, if stvConfirm is missing, tvHint and
      // tvTitle are never looked up.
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

      // Casts the root to RelativeLayout; a root of any other type throws ClassCastException.
      return new CustomerDialogIntegralSecondaryConfirmationLayoutBinding((RelativeLayout) rootView,
          stvCancel, stvConfirm, tvHint, tvTitle);
    }
    // Converts the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

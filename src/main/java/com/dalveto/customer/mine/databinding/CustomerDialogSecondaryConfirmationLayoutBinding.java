/*
 * Holds typed references to the customer_dialog_secondary_confirmation_layout views: a title text,
 * a hint text, and two SuperTextViews for cancel and confirm, under a RelativeLayout root. inflate
 * creates the tree and passes the root to bind. bind finds each child by id and throws
 * NullPointerException with the first missing view's resource name, so every field of a returned
 * instance is non-null.
 */
package com.dalveto.customer.mine.databinding;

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
import com.dalveto.customer.mine.R;

/**
 * View binding of customer_dialog_secondary_confirmation_layout (written in the generated form; the first commit lacks it).
 */
public final class CustomerDialogSecondaryConfirmationLayoutBinding implements ViewBinding {
  /**
   * Private root. getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * The two buttons are both SuperTextView and differ only by id. Lookups go title, hint, cancel,
   * confirm, so a layout missing both buttons reports stvCancel.
   */
  @NonNull
  public final SuperTextView stvCancel;

  @NonNull
  public final SuperTextView stvConfirm;

  private CustomerDialogSecondaryConfirmationLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvHint, @NonNull SuperTextView stvCancel, @NonNull SuperTextView stvConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDialogSecondaryConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDialogSecondaryConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves layout params against parent without attaching. A true attachToParent then adds the
    // root itself and needs parent to be non-null.
    View root = inflater.inflate(R.layout.customer_dialog_secondary_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDialogSecondaryConfirmationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the current id is recorded, so breaking out of this labeled block leaves
    // id pointing at the view that was not found.
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      // Requires a RelativeLayout root, or the cast throws.
      return new CustomerDialogSecondaryConfirmationLayoutBinding((RelativeLayout) rootView, tvTitle, tvHint, stvCancel, stvConfirm);
    }
    // Builds the error message from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

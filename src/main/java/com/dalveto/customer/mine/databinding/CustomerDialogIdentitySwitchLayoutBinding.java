/*
 * Holds typed references to the customer_dialog_identity_switch_layout views: a title text, a
 * close image, a RecyclerView and a SuperTextView, all under a RelativeLayout root. inflate builds
 * the view tree and passes its root to bind. bind checks the four children in a fixed order and
 * throws on the first one missing. This class sets no adapter or layout manager on the
 * RecyclerView; it only exposes it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.SuperTextView;
import com.dalveto.customer.mine.R;

/**
 * View binding of customer_dialog_identity_switch_layout (written in the generated form; the first commit lacks it).
 */
public final class CustomerDialogIdentitySwitchLayoutBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout in this layout, so getRoot's return type and the cast in bind
   * both use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView stvOk;

  private CustomerDialogIdentitySwitchLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull SuperTextView stvOk) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.stvOk = stvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDialogIdentitySwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDialogIdentitySwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached. addView attaches it only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_dialog_identity_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDialogIdentitySwitchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvTitle, ivClose, recyclerView, stvOk, and id is updated before
    // each one. After a break, id therefore holds the first missing view. For example, with both
    // ivClose and stvOk absent, the message names ivClose.
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stvOk;
      SuperTextView stvOk = ViewBindings.findChildViewById(rootView, id);
      if (stvOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new CustomerDialogIdentitySwitchLayoutBinding((RelativeLayout) rootView, tvTitle, ivClose, recyclerView, stvOk);
    }
    // Turns the id into its resource name so the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the identity-type dialog layout to typed fields, so callers reach its confirm button,
 * close frame, list and title without their own lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind resolves every child by id and only then calls the private
 * constructor, so a returned object always has all four fields set. A missing child stops binding
 * with an exception instead of leaving a null field.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.shop.R;

public final class CustomerShopDialogIdentityTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final RecyclerView rvIdentityList;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CustomerShopDialogIdentityTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull FrameLayout flClose,
      @NonNull RecyclerView rvIdentityList, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flClose = flClose;
    this.rvIdentityList = rvIdentityList;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the layout's top view with its concrete ConstraintLayout type, so callers can hand it
   * to a dialog or setContentView without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerShopDialogIdentityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerShopDialogIdentityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Passing false keeps the
    // inflater from attaching, and the attaching is done below, so one path serves both flag
    // values. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.customer_shop_dialog_identity_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerShopDialogIdentityTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.rv_identity_list;
      RecyclerView rvIdentityList = ViewBindings.findChildViewById(rootView, id);
      if (rvIdentityList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomerShopDialogIdentityTypeBinding((ConstraintLayout) rootView, btnConfirm,
          flClose, rvIdentityList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

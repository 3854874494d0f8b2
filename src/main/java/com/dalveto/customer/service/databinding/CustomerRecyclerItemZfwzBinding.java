/*
 * Binds the layout R.layout.customer_recycler_item_zfwz to nine typed fields: two buttons, an
 * avatar view from the io.getstream avatarview library, two LinearLayout rows and four text views.
 * Each inflate overload builds the tree and passes its root to bind. bind looks up every view in a
 * fixed order and hands the results to the private constructor. A binding exists only when all
 * nine views were found, so callers may use any field without a null check. The root is kept
 * privately and exposed through getRoot.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.service.R;

import io.getstream.avatarview.AvatarView;

public final class CustomerRecyclerItemZfwzBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOnline;

  @NonNull
  public final AppCompatButton btnReserveServer;

  /**
   * Declared as the io.getstream AvatarView type, so the view with id iv_server_avatar must be
   * that class or a subclass, or the lookup in bind fails.
   */
  @NonNull
  public final AvatarView ivServerAvatar;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llServerPhone;

  @NonNull
  public final AppCompatTextView tvServerAddress;

  @NonNull
  public final AppCompatTextView tvServerDistance;

  @NonNull
  public final AppCompatTextView tvServerName;

  @NonNull
  public final AppCompatTextView tvServerPhone;

  private CustomerRecyclerItemZfwzBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOnline, @NonNull AppCompatButton btnReserveServer,
      @NonNull AvatarView ivServerAvatar, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llServerPhone, @NonNull AppCompatTextView tvServerAddress,
      @NonNull AppCompatTextView tvServerDistance, @NonNull AppCompatTextView tvServerName,
      @NonNull AppCompatTextView tvServerPhone) {
    this.rootView = rootView;
    this.btnOnline = btnOnline;
    this.btnReserveServer = btnReserveServer;
    this.ivServerAvatar = ivServerAvatar;
    this.llAddress = llAddress;
    this.llServerPhone = llServerPhone;
    this.tvServerAddress = tvServerAddress;
    this.tvServerDistance = tvServerDistance;
    this.tvServerName = tvServerName;
    this.tvServerPhone = tvServerPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerRecyclerItemZfwzBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the returned root is detached and has no container
    // LayoutParams; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerRecyclerItemZfwzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens through addView below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.customer_recycler_item_zfwz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerRecyclerItemZfwzBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups start with btn_online and end with tv_server_phone, and the first null breaks out.
    // For example, with btn_online and btn_reserve_server present but iv_server_avatar absent, id
    // is R.id.iv_server_avatar at the break and the remaining six views are not looked up.
    missingId: {
      id = R.id.btn_online;
      AppCompatButton btnOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.btn_reserve_server;
      AppCompatButton btnReserveServer = ViewBindings.findChildViewById(rootView, id);
      if (btnReserveServer == null) {
        break missingId;
      }

      id = R.id.iv_server_avatar;
      AvatarView ivServerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivServerAvatar == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_server_phone;
      LinearLayout llServerPhone = ViewBindings.findChildViewById(rootView, id);
      if (llServerPhone == null) {
        break missingId;
      }

      id = R.id.tv_server_address;
      AppCompatTextView tvServerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvServerAddress == null) {
        break missingId;
      }

      id = R.id.tv_server_distance;
      AppCompatTextView tvServerDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvServerDistance == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      AppCompatTextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tv_server_phone;
      AppCompatTextView tvServerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPhone == null) {
        break missingId;
      }

      // This cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CustomerRecyclerItemZfwzBinding((ConstraintLayout) rootView, btnOnline,
          btnReserveServer, ivServerAvatar, llAddress, llServerPhone, tvServerAddress,
          tvServerDistance, tvServerName, tvServerPhone);
    }
    // id still holds the failed lookup's id, since each id is assigned just before its search;
    // getResourceName turns it into the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

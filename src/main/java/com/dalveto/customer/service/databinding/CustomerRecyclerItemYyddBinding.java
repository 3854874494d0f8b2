/*
 * Binds the shop entry layout R.layout.customer_recycler_item_yydd to eight typed fields: a
 * reserve button, a shop avatar, two LinearLayout rows and four text views. Both inflate overloads
 * end in bind, which finds each view under the root, and the private constructor stores them with
 * the root. bind can also be called directly on a root that was inflated elsewhere. The fields are
 * final and non-null once construction succeeds; any missing view ends it with an exception
 * instead.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.service.R;

public final class CustomerRecyclerItemYyddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReserveServer;

  @NonNull
  public final AppCompatImageView ivShopAvatar;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llShopPhone;

  @NonNull
  public final AppCompatTextView tvShopAddress;

  @NonNull
  public final AppCompatTextView tvShopDistance;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvShopPhone;

  private CustomerRecyclerItemYyddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReserveServer, @NonNull AppCompatImageView ivShopAvatar,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llShopPhone,
      @NonNull AppCompatTextView tvShopAddress, @NonNull AppCompatTextView tvShopDistance,
      @NonNull AppCompatTextView tvShopName, @NonNull AppCompatTextView tvShopPhone) {
    this.rootView = rootView;
    this.btnReserveServer = btnReserveServer;
    this.ivShopAvatar = ivShopAvatar;
    this.llAddress = llAddress;
    this.llShopPhone = llShopPhone;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
    this.tvShopPhone = tvShopPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerRecyclerItemYyddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given LayoutParams from a container, so
    // the caller must add it to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerRecyclerItemYyddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards with
    // addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.customer_recycler_item_yydd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerRecyclerItemYyddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Views are checked in the order they are declared, and the block exits on the first null. If
    // only tv_shop_distance is absent, the five lookups before it pass, id ends as
    // R.id.tv_shop_distance, and tv_shop_name and tv_shop_phone are never searched.
    missingId: {
      id = R.id.btn_reserve_server;
      AppCompatButton btnReserveServer = ViewBindings.findChildViewById(rootView, id);
      if (btnReserveServer == null) {
        break missingId;
      }

      id = R.id.iv_shop_avatar;
      AppCompatImageView ivShopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_shop_phone;
      LinearLayout llShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (llShopPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      AppCompatTextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_distance;
      AppCompatTextView tvShopDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_phone;
      AppCompatTextView tvShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPhone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CustomerRecyclerItemYyddBinding((ConstraintLayout) rootView, btnReserveServer,
          ivShopAvatar, llAddress, llShopPhone, tvShopAddress, tvShopDistance, tvShopName,
          tvShopPhone);
    }
    // Only a break reaches here, so id is exactly the first view that was not found; its resource
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

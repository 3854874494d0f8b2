/*
 * Wraps the customer_item_service_go_home_stores layout in a typed holder for its root
 * ConstraintLayout and thirteen children. These are two LinearLayouts, an AppCompatImageView and
 * ten TextViews, each exposed as a final field. Both inflate overloads create the tree and hand it
 * to bind. bind looks up every child by id in a fixed order and stops at the first one it cannot
 * find. The private constructor means each instance comes from bind, so no field is ever left
 * unset.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.service.R;

public final class CustomerItemServiceGoHomeStoresBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out through getRoot. Every public field refers to a view found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  /**
   * Held as an AppCompatImageView. The layout's view under this id must be that type, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView storesItemIvAvatar;

  @NonNull
  public final TextView storesItemTv1;

  @NonNull
  public final TextView storesItemTvAmount;

  @NonNull
  public final TextView storesItemTvCancelService;

  @NonNull
  public final TextView storesItemTvData;

  @NonNull
  public final TextView storesItemTvDistance;

  @NonNull
  public final TextView storesItemTvName;

  /**
   * Lookups run in declaration order, and storesItemTvPay sits between storesItemTvName and
   * storesItemTvPhone. That order decides which view is reported when several are missing.
   */
  @NonNull
  public final TextView storesItemTvPay;

  @NonNull
  public final TextView storesItemTvPhone;

  @NonNull
  public final TextView storesItemTvSite;

  @NonNull
  public final TextView storesItemTvStatus;

  /**
   * Private so that only bind creates instances, and only after all thirteen lookups return
   * non-null views.
   */
  private CustomerItemServiceGoHomeStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull AppCompatImageView storesItemIvAvatar, @NonNull TextView storesItemTv1,
      @NonNull TextView storesItemTvAmount, @NonNull TextView storesItemTvCancelService,
      @NonNull TextView storesItemTvData, @NonNull TextView storesItemTvDistance,
      @NonNull TextView storesItemTvName, @NonNull TextView storesItemTvPay,
      @NonNull TextView storesItemTvPhone, @NonNull TextView storesItemTvSite,
      @NonNull TextView storesItemTvStatus) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.storesItemIvAvatar = storesItemIvAvatar;
    this.storesItemTv1 = storesItemTv1;
    this.storesItemTvAmount = storesItemTvAmount;
    this.storesItemTvCancelService = storesItemTvCancelService;
    this.storesItemTvData = storesItemTvData;
    this.storesItemTvDistance = storesItemTvDistance;
    this.storesItemTvName = storesItemTvName;
    this.storesItemTvPay = storesItemTvPay;
    this.storesItemTvPhone = storesItemTvPhone;
    this.storesItemTvSite = storesItemTvSite;
    this.storesItemTvStatus = storesItemTvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemServiceGoHomeStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemServiceGoHomeStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root while still using
    // the parent for layout params. Attaching, if asked for, follows below.
    View root = inflater.inflate(R.layout.customer_item_service_go_home_stores, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemServiceGoHomeStoresBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, a break leaves id pointing at the first missing
    // view in the order linear1, linear2, the avatar, then the ten TextViews from stores_item_tv_1
    // to stores_item_tv_status.
    missingId: {
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      // The found view is assigned directly to AppCompatImageView. A differently typed view under
      // this id throws ClassCastException rather than causing a break.
      id = R.id.stores_item_iv_avatar;
      AppCompatImageView storesItemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (storesItemIvAvatar == null) {
        break missingId;
      }

      id = R.id.stores_item_tv_1;
      TextView storesItemTv1 = ViewBindings.findChildViewById(rootView, id);
      if (storesItemTv1 == null) {
        break missingId;
      }

      id = R.id.stores_item_tv_amount;
      TextView storesItemTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (storesItemTvAmount == null) {
        break missingId;
      }

      id = R.id.stores_item_tv_cancel_service;
      TextView storesItemTvCancelService = ViewBindings.findChildViewById(rootView, id);
      if (storesItemTvCancelService == null) {
        break missingId;
      }

      id = R.id.stores_item_tv_data;
      TextView storesItemTvData = ViewBindings.findChildViewById(rootView, id);
      if (storesItemTvData == null) {
        break missingId;
      }

      id = R.id.stores_item_tv_distance;
      TextView storesItemTvDistance = ViewBindings.findChildViewById(rootView, id);
      if (storesItemTvDistance == null) {
        break missingId;
      }

      id = R.id.stores_item_tv_name;
      TextView storesItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (storesItemTvName == null) {
        break missingId;
      }

      id = R.id.stores_item_tv_pay;
      TextView storesItemTvPay = ViewBindings.findChildViewById(rootView, id);
      if (storesItemTvPay == null) {
        break missingId;
      }

      id = R.id.stores_item_tv_phone;
      TextView storesItemTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (storesItemTvPhone == null) {
        break missingId;
      }

      id = R.id.stores_item_tv_site;
      TextView storesItemTvSite = ViewBindings.findChildViewById(rootView, id);
      if (storesItemTvSite == null) {
        break missingId;
      }

      id = R.id.stores_item_tv_status;
      TextView storesItemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (storesItemTvStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires rootView to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new CustomerItemServiceGoHomeStoresBinding((ConstraintLayout) rootView, linear1,
          linear2, storesItemIvAvatar, storesItemTv1, storesItemTvAmount, storesItemTvCancelService,
          storesItemTvData, storesItemTvDistance, storesItemTvName, storesItemTvPay,
          storesItemTvPhone, storesItemTvSite, storesItemTvStatus);
    }
    // Resolves the numeric id to its resource name for the message. The NullPointerException
    // signals that the given tree lacks a required view, for example a root inflated from another
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

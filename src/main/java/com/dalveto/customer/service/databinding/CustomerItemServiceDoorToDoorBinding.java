/*
 * Wraps the customer_item_service_door_to_door layout in a typed holder for its root
 * ConstraintLayout and fourteen child views. These are two LinearLayouts, an AvatarView, ten
 * TextViews and a SuperTextView, each exposed as a final field. Both inflate overloads create the
 * view tree and then call bind, which looks up every child by id in a fixed order. bind fails on
 * the first view it cannot find. Because the constructor is private, every instance comes from
 * bind, so every field is set to a view that was actually found.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.customer.service.R;

import io.getstream.avatarview.AvatarView;

public final class CustomerItemServiceDoorToDoorBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. Views reached through the public fields are all
   * descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  /**
   * The avatar is held as an AvatarView, so the layout must declare that exact view type under
   * this id for callers using the field to work.
   */
  @NonNull
  public final AvatarView storesItemIvAvatar;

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

  @NonNull
  public final TextView storesItemTvOnline;

  @NonNull
  public final TextView storesItemTvPhone;

  @NonNull
  public final TextView storesItemTvSite;

  @NonNull
  public final TextView storesItemTvStatus;

  /**
   * A SuperTextView rather than a plain TextView, and the only field of that type in this holder;
   * it is also the last view bind looks up.
   */
  @NonNull
  public final SuperTextView stvToPayFor;

  /**
   * Private so that instances are built only by bind, after all fourteen lookups have returned
   * non-null views.
   */
  private CustomerItemServiceDoorToDoorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull AvatarView storesItemIvAvatar, @NonNull TextView storesItemTv1,
      @NonNull TextView storesItemTvAmount, @NonNull TextView storesItemTvCancelService,
      @NonNull TextView storesItemTvData, @NonNull TextView storesItemTvDistance,
      @NonNull TextView storesItemTvName, @NonNull TextView storesItemTvOnline,
      @NonNull TextView storesItemTvPhone, @NonNull TextView storesItemTvSite,
      @NonNull TextView storesItemTvStatus, @NonNull SuperTextView stvToPayFor) {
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
    this.storesItemTvOnline = storesItemTvOnline;
    this.storesItemTvPhone = storesItemTvPhone;
    this.storesItemTvSite = storesItemTvSite;
    this.storesItemTvStatus = storesItemTvStatus;
    this.stvToPayFor = stvToPayFor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemServiceDoorToDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes have no
    // container to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemServiceDoorToDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while inflate still returns the layout's
    // own root instead of the parent. Any attaching happens in the step below.
    View root = inflater.inflate(R.layout.customer_item_service_door_to_door, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null, since parent
      // is not checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemServiceDoorToDoorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup. A break therefore leaves id naming the first absent view,
    // checked from linear1 through stvToPayFor. With two views missing, only the earlier one in
    // this order is reported.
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

      // The lookup's result is assigned straight to the declared field type. A view under this id
      // whose class differs fails with ClassCastException at the assignment, not with the
      // missing-view error.
      id = R.id.stores_item_iv_avatar;
      AvatarView storesItemIvAvatar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.stores_item_tv_online;
      TextView storesItemTvOnline = ViewBindings.findChildViewById(rootView, id);
      if (storesItemTvOnline == null) {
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

      id = R.id.stvToPayFor;
      SuperTextView stvToPayFor = ViewBindings.findChildViewById(rootView, id);
      if (stvToPayFor == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new CustomerItemServiceDoorToDoorBinding((ConstraintLayout) rootView, linear1, linear2,
          storesItemIvAvatar, storesItemTv1, storesItemTvAmount, storesItemTvCancelService,
          storesItemTvData, storesItemTvDistance, storesItemTvName, storesItemTvOnline,
          storesItemTvPhone, storesItemTvSite, storesItemTvStatus, stvToPayFor);
    }
    // Converts the numeric id into its resource name for the message. The resulting
    // NullPointerException means the tree passed in lacks a required view, such as a root inflated
    // from a different layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

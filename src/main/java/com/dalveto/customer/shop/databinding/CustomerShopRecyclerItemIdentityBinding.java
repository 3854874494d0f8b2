/*
 * Binds the identity list-item layout: inflate builds the view tree and passes its root to bind.
 * bind looks up three required children by id and stores them with the RelativeLayout root in a
 * holder whose fields cannot change. A child that is not found ends binding with a
 * NullPointerException naming that resource, so a caller gets either a complete holder or an
 * exception.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.shop.R;

public final class CustomerShopRecyclerItemIdentityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flIdentitySelect;

  @NonNull
  public final AppCompatImageView ivSelectImg;

  @NonNull
  public final AppCompatTextView tvIdentityName;

  private CustomerShopRecyclerItemIdentityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flIdentitySelect, @NonNull AppCompatImageView ivSelectImg,
      @NonNull AppCompatTextView tvIdentityName) {
    this.rootView = rootView;
    this.flIdentitySelect = flIdentitySelect;
    this.ivSelectImg = ivSelectImg;
    this.tvIdentityName = tvIdentityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerShopRecyclerItemIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerShopRecyclerItemIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so parent only supplies layout params;
    // attaching is done by the next step, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.customer_shop_recycler_item_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerShopRecyclerItemIdentityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the first id not
    // found. For example, if iv_select_img is absent, the block exits there and tv_identity_name
    // is never searched.
    missingId: {
      id = R.id.fl_identity_select;
      FrameLayout flIdentitySelect = ViewBindings.findChildViewById(rootView, id);
      if (flIdentitySelect == null) {
        break missingId;
      }

      id = R.id.iv_select_img;
      AppCompatImageView ivSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImg == null) {
        break missingId;
      }

      id = R.id.tv_identity_name;
      AppCompatTextView tvIdentityName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though all
      // three children were found.
      return new CustomerShopRecyclerItemIdentityBinding((RelativeLayout) rootView,
          flIdentitySelect, ivSelectImg, tvIdentityName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

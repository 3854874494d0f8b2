/*
 * Gives typed access to the three views of the login_recycler_item_identity layout, whose root
 * must be a RelativeLayout. inflate creates the layout and passes its root to bind. bind checks
 * the children by id and stores them through the private constructor only once all are found; a
 * missing view makes it throw a NullPointerException naming that view. Passing a parent with
 * attachToParent false gives the root the parent's layout params without adding it, which suits
 * containers that add their children themselves.
 */
package com.dalveto.login.databinding;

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

import com.dalveto.login.R;

public final class LoginRecyclerItemIdentityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flIdentitySelect;

  @NonNull
  public final AppCompatImageView ivSelectImg;

  @NonNull
  public final AppCompatTextView tvIdentityName;

  private LoginRecyclerItemIdentityBinding(@NonNull RelativeLayout rootView,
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
  public static LoginRecyclerItemIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflation keeps the return value as the layout root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.login_recycler_item_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemIdentityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the first missing view in the
    // order fl_identity_select, iv_select_img, tv_identity_name.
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

      // Only reached when all three views exist. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new LoginRecyclerItemIdentityBinding((RelativeLayout) rootView, flIdentitySelect,
          ivSelectImg, tvIdentityName);
    }
    // Builds the message from the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

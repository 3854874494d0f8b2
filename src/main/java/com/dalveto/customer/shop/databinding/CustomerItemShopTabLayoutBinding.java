/*
 * Binds a tab item layout: a LinearLayoutCompat root with one image view, ivTabLabel, and one text
 * view, tvTabTitle. Either inflate overload builds the tree and passes it to bind. bind looks up
 * the image first and the title second, and returns a binding only when both are found; otherwise
 * it throws, naming the id that was missing.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.shop.R;

/**
 * bind casts the root to LinearLayoutCompat, so this class works only with a layout whose root is
 * that type.
 */
public final class CustomerItemShopTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivTabLabel;

  @NonNull
  public final AppCompatTextView tvTabTitle;

  /**
   * Private; instances come only from bind, with both views already checked.
   */
  private CustomerItemShopTabLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivTabLabel, @NonNull AppCompatTextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabLabel = ivTabLabel;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemShopTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemShopTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from the parent
    // while leaving any attaching to the check below.
    View root = inflater.inflate(R.layout.customer_item_shop_tab_layout, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemShopTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with id set to the first required view that is missing.
    int id;
    missingId: {
      // ivTabLabel is checked first, so if both views are missing, the message names ivTabLabel.
      id = R.id.ivTabLabel;
      AppCompatImageView ivTabLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivTabLabel == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      AppCompatTextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new CustomerItemShopTabLayoutBinding((LinearLayoutCompat) rootView, ivTabLabel,
          tvTabTitle);
    }
    // Converts the missing int id into its resource name, such as package:id/tvTabTitle, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the service tab item layout, which has one image and one title, to typed fields. inflate
 * builds the tree from R.layout.customer_item_tab_layout_service and calls bind. bind finds
 * ivIndecator and then tvTabTitle, and builds the binding only if both exist.
 */
package com.dalveto.customer.service.databinding;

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

import com.dalveto.customer.service.R;

public final class CustomerItemTabLayoutServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIndecator;

  @NonNull
  public final AppCompatTextView tvTabTitle;

  private CustomerItemTabLayoutServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIndecator, @NonNull AppCompatTextView tvTabTitle) {
    this.rootView = rootView;
    this.ivIndecator = ivIndecator;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemTabLayoutServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemTabLayoutServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here; attaching is done separately by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_item_tab_layout_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemTabLayoutServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // ivIndecator is checked first, so if both views are missing, the exception names ivIndecator
    // and tvTabTitle is never searched.
    missingId: {
      id = R.id.ivIndecator;
      AppCompatImageView ivIndecator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndecator == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      AppCompatTextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new CustomerItemTabLayoutServiceBinding((LinearLayoutCompat) rootView, ivIndecator,
          tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

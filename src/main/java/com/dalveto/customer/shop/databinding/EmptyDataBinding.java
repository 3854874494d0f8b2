/*
 * Wraps the empty-data layout, whose root is itself a SmartRefreshLayout, so bind has no children
 * to look up and only checks and casts the root. getRoot() and emptyRefresh both return that same
 * view.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.customer.shop.R;

public final class EmptyDataBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout emptyRefresh;

  private EmptyDataBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout emptyRefresh) {
    this.rootView = rootView;
    this.emptyRefresh = emptyRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so this explicit check is what turns a null root into a
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a SmartRefreshLayout.
    SmartRefreshLayout emptyRefresh = (SmartRefreshLayout) rootView;

    return new EmptyDataBinding((SmartRefreshLayout) rootView, emptyRefresh);
  }
}

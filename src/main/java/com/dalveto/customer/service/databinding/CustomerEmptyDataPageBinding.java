/*
 * Binds the customer_empty_data_page layout, whose root is the only bound view. inflate builds the
 * tree and passes the root to bind, which casts it to SmartRefreshLayout and stores it as both the
 * root and emptyRefresh.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.customer.service.R;

public final class CustomerEmptyDataPageBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout emptyRefresh;

  private CustomerEmptyDataPageBinding(@NonNull SmartRefreshLayout rootView,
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
  public static CustomerEmptyDataPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerEmptyDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_empty_data_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerEmptyDataPageBinding bind(@NonNull View rootView) {
    // No child lookup happens here that could fail first, so a null root is rejected directly with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // emptyRefresh and rootView end up as the same object, and a root of any other type throws
    // ClassCastException.
    SmartRefreshLayout emptyRefresh = (SmartRefreshLayout) rootView;

    return new CustomerEmptyDataPageBinding((SmartRefreshLayout) rootView, emptyRefresh);
  }
}

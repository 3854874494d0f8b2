/*
 * Wraps the empty_data_page layout, whose root is a SmartRefreshLayout, and exposes that root as
 * emptyRefresh. The only bound view is the root, so bind does no child search: it null-checks the
 * root, casts it and stores the same object in both fields.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.customer.home.R;

public final class EmptyDataPageBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout emptyRefresh;

  private EmptyDataPageBinding(@NonNull SmartRefreshLayout rootView,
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
  public static EmptyDataPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the SmartRefreshLayout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.empty_data_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataPageBinding bind(@NonNull View rootView) {
    // Guards the cast, because casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    SmartRefreshLayout emptyRefresh = (SmartRefreshLayout) rootView;

    return new EmptyDataPageBinding((SmartRefreshLayout) rootView, emptyRefresh);
  }
}

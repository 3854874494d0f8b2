/*
 * Binds the empty_data layout, whose root is itself a SmartRefreshLayout with no separately bound
 * children. bind performs no id lookups. It checks rootView for null and returns an instance whose
 * rootView and emptyRefresh fields are the same object.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.server.mine.R;

public final class EmptyDataBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView. Both names reach the one SmartRefreshLayout.
   */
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
    // Without this check, casting a null argument would succeed and yield an instance holding
    // null. The explicit throw stops that before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyDataBinding((SmartRefreshLayout) rootView, (SmartRefreshLayout) rootView);
  }
}

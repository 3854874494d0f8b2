/*
 * Inflates or wraps the empty_data layout, whose root is itself a SmartRefreshLayout. bind looks
 * up no children: the root view is exposed both through getRoot and through emptyRefresh.
 */
package com.dalveto.server.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.server.home.R;

public final class EmptyDataBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView, not a child view.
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
    // Inflation never attaches the root, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as emptyRefresh. A root of any other type fails with ClassCastException
    // here, before the constructor runs.
    SmartRefreshLayout emptyRefresh = (SmartRefreshLayout) rootView;

    return new EmptyDataBinding((SmartRefreshLayout) rootView, emptyRefresh);
  }
}

/*
 * Wraps the empty_data_pages layout, whose root view is itself a SmartRefreshLayout, so binding
 * needs no child lookup and never reports a missing id.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.doctor.home.R;

public final class EmptyDataPagesBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout emptyRefresh;

  private EmptyDataPagesBinding(@NonNull SmartRefreshLayout rootView,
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
  public static EmptyDataPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the root is added to parent by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_data_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataPagesBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as emptyRefresh, so getRoot() and emptyRefresh return the same object; a
    // root of any other type fails here with ClassCastException.
    SmartRefreshLayout emptyRefresh = (SmartRefreshLayout) rootView;

    return new EmptyDataPagesBinding((SmartRefreshLayout) rootView, emptyRefresh);
  }
}

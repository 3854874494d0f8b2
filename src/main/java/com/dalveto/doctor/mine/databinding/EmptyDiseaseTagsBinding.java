/*
 * Binds the empty_disease_tags layout, which consists of one SmartRefreshLayout used both as the
 * root and as emptyRefresh. bind skips id lookups entirely and only validates and casts the root.
 * inflate reaches it through the three-argument overload.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.doctor.mine.R;

/**
 * 空数据
 */
public final class EmptyDiseaseTagsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout emptyRefresh;

  private EmptyDiseaseTagsBinding(@NonNull SmartRefreshLayout rootView,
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
  public static EmptyDiseaseTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDiseaseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated SmartRefreshLayout, not parent, because attachToRoot is false; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.empty_disease_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDiseaseTagsBinding bind(@NonNull View rootView) {
    // The parameter is marked @NonNull, but that is not checked at runtime, so null is rejected
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SmartRefreshLayout emptyRefresh = (SmartRefreshLayout) rootView;

    // rootView and emptyRefresh hold the same reference, so getRoot() and the field are
    // interchangeable.
    return new EmptyDiseaseTagsBinding((SmartRefreshLayout) rootView, emptyRefresh);
  }
}

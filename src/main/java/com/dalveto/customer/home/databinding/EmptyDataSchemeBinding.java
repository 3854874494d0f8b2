/*
 * Binds the empty_data_scheme layout, a SmartRefreshLayout root with two SuperButton children, to
 * a holder that exposes the root as emptyRefresh and the buttons by name. inflate produces the
 * detached root, attaches it on request, and then calls bind. bind casts the root and checks each
 * button separately, throwing on the first one absent, so a returned holder always carries all
 * three views.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.customer.home.R;

public final class EmptyDataSchemeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout emptyRefresh;

  @NonNull
  public final SuperButton sbConsultDoctor;

  @NonNull
  public final SuperButton sbEnact;

  private EmptyDataSchemeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout emptyRefresh, @NonNull SuperButton sbConsultDoctor,
      @NonNull SuperButton sbEnact) {
    this.rootView = rootView;
    this.emptyRefresh = emptyRefresh;
    this.sbConsultDoctor = sbConsultDoctor;
    this.sbEnact = sbEnact;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDataSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_data_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataSchemeBinding bind(@NonNull View rootView) {
      // The cast happens before any lookup, so a wrong root type fails with ClassCastException
      // even when both buttons exist.
      SmartRefreshLayout emptyRefresh = (SmartRefreshLayout) rootView;

      // sbConsultDoctor is checked before sbEnact, so when both are missing only sbConsultDoctor
      // is named in the exception.
      int id = R.id.sbConsultDoctor;
      SuperButton sbConsultDoctor = ViewBindings.findChildViewById(rootView, id);
      if (sbConsultDoctor == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // id is reassigned rather than redeclared, so the same variable feeds the second error
      // message.
      id = R.id.sbEnact;
      SuperButton sbEnact = ViewBindings.findChildViewById(rootView, id);
      if (sbEnact == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // rootView and emptyRefresh are the same object.
      return new EmptyDataSchemeBinding((SmartRefreshLayout) rootView, emptyRefresh, sbConsultDoctor,
              sbEnact);
  }
}

/*
 * Binds an empty-state layout with a SmartRefreshLayout root. It exposes the root, a text view and
 * a SuperTextView as fields. Either inflate method ends in bind. bind looks up the two child views
 * in order, takes the refresh layout from the root by casting, and throws NullPointerException
 * naming the first ID it cannot find.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.customer.mine.R;

public final class EmptySchemeLibraryBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView actvEmpty;

  @NonNull
  public final SmartRefreshLayout emptyRefresh;

  @NonNull
  public final SuperTextView stvOk;

  private EmptySchemeLibraryBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatTextView actvEmpty, @NonNull SmartRefreshLayout emptyRefresh,
      @NonNull SuperTextView stvOk) {
    this.rootView = rootView;
    this.actvEmpty = actvEmpty;
    this.emptyRefresh = emptyRefresh;
    this.stvOk = stvOk;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySchemeLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, and no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySchemeLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which guarantees bind gets the layout's root. attachToParent true
    // then calls addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.empty_scheme_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySchemeLibraryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If actvEmpty exists but stvOk does not, id is R.id.stvOk
    // when control reaches the error path below.
    missingId: {
      id = R.id.actvEmpty;
      AppCompatTextView actvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (actvEmpty == null) {
        break missingId;
      }

      // This is the root cast, not a child lookup, so emptyRefresh is the same object getRoot
      // returns. Unlike the two child views it cannot be reported as missing, but a
      // non-SmartRefreshLayout root throws ClassCastException.
      SmartRefreshLayout emptyRefresh = (SmartRefreshLayout) rootView;

      id = R.id.stvOk;
      SuperTextView stvOk = ViewBindings.findChildViewById(rootView, id);
      if (stvOk == null) {
        break missingId;
      }

      return new EmptySchemeLibraryBinding((SmartRefreshLayout) rootView, actvEmpty, emptyRefresh,
          stvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an empty-state layout whose root is a SmartRefreshLayout. It exposes that root and a
 * single text view as fields. inflate builds the tree from the layout resource and hands the root
 * to bind. bind looks up actvEmpty by ID and throws NullPointerException naming the ID if it is
 * absent.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.customer.mine.R;

public final class EmptyDiseaseTagsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView actvEmpty;

  @NonNull
  public final SmartRefreshLayout emptyRefresh;

  private EmptyDiseaseTagsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatTextView actvEmpty, @NonNull SmartRefreshLayout emptyRefresh) {
    this.rootView = rootView;
    this.actvEmpty = actvEmpty;
    this.emptyRefresh = emptyRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDiseaseTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDiseaseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the returned root is the layout's own root. The addView below attaches it
    // on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_disease_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDiseaseTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actvEmpty;
      AppCompatTextView actvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (actvEmpty == null) {
        break missingId;
      }

      // The refresh field is the root itself, taken by a cast rather than a lookup. emptyRefresh
      // and getRoot therefore return the same object, and no missing-ID check covers it. A root of
      // any other type throws ClassCastException.
      SmartRefreshLayout emptyRefresh = (SmartRefreshLayout) rootView;

      return new EmptyDiseaseTagsBinding((SmartRefreshLayout) rootView, actvEmpty,
          emptyRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the useful-expressions popup, whose ConstraintLayout root holds a single RecyclerView
 * stored as usefulList. inflate creates the view tree and delegates to bind, which finds the list
 * by id and fails fast when it is absent.
 */
package com.dalveto.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.im.R;

public final class ImPopupUsefulExpressionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView usefulList;

  private ImPopupUsefulExpressionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView usefulList) {
    this.rootView = rootView;
    this.usefulList = usefulList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImPopupUsefulExpressionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImPopupUsefulExpressionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_popup_useful_expressions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImPopupUsefulExpressionsBinding bind(@NonNull View rootView) {
    // With only one required child, a plain if replaces the labeled-block pattern used for
    // multi-view bindings; the thrown message names the id's resource entry.
    int id = R.id.useful_list;
    RecyclerView usefulList = ViewBindings.findChildViewById(rootView, id);
    if (usefulList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup, so a missing list is reported before a wrong root
    // type would be.
    return new ImPopupUsefulExpressionsBinding((ConstraintLayout) rootView, usefulList);
  }
}

/*
 * Wraps the set-time layout, whose root is the only view it exposes. inflate builds the tree and
 * passes the root to bind, which only checks the root and casts it. No child ids are looked up, so
 * anything inside the layout has to be reached through getRoot.
 */
package com.dalveto.server.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalveto.server.service.R;

public final class ServerActivitySetTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ServerActivitySetTimeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivitySetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivitySetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_activity_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivitySetTimeBinding bind(@NonNull View rootView) {
    // This check is explicit because the cast below accepts null, and without it a binding with a
    // null root would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ServerActivitySetTimeBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binds server_layout_item_mobile_time, a LinearLayout root holding a single SuperTextView. Both
 * inflate overloads inflate the layout and hand the root to bind, which checks that this child
 * exists before building the instance.
 */
package com.dalveto.server.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.server.service.R;

public final class ServerLayoutItemMobileTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stvOnLineTIme;

  private ServerLayoutItemMobileTimeBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView stvOnLineTIme) {
    this.rootView = rootView;
    this.stvOnLineTIme = stvOnLineTIme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerLayoutItemMobileTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerLayoutItemMobileTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.server_layout_item_mobile_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerLayoutItemMobileTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the error path below can only ever report stvOnLineTIme.
      id = R.id.stvOnLineTIme;
      SuperTextView stvOnLineTIme = ViewBindings.findChildViewById(rootView, id);
      if (stvOnLineTIme == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ServerLayoutItemMobileTimeBinding((LinearLayout) rootView, stvOnLineTIme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

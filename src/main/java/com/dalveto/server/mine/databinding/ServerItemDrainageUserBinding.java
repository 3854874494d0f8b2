/*
 * Binds the LinearLayout root of server_item_drainage_user and its one SuperTextView child, found
 * by R.id.item_stv_drainage_user. Both inflate overloads inflate the layout without attaching it,
 * optionally add the root to the parent, and then call bind. bind throws a NullPointerException
 * naming that ID if the view is absent, so a returned binding always holds a non-null text view.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.server.mine.R;

public final class ServerItemDrainageUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView itemStvDrainageUser;

  private ServerItemDrainageUserBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView itemStvDrainageUser) {
    this.rootView = rootView;
    this.itemStvDrainageUser = itemStvDrainageUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemDrainageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemDrainageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind gets the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.server_item_drainage_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemDrainageUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_stv_drainage_user;
      SuperTextView itemStvDrainageUser = ViewBindings.findChildViewById(rootView, id);
      if (itemStvDrainageUser == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises a
      // ClassCastException here.
      return new ServerItemDrainageUserBinding((LinearLayout) rootView, itemStvDrainageUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

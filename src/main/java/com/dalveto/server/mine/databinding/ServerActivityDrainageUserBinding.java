/*
 * Binds the server_activity_drainage_user layout, a LinearLayout on top, to its two required child
 * views, a RecyclerView and a title bar. inflate builds the tree and bind looks both views up by
 * ID, throwing with the ID's resource name if either is absent.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;

public final class ServerActivityDrainageUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView drainageRecycleView;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private ServerActivityDrainageUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView drainageRecycleView, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.drainageRecycleView = drainageRecycleView;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityDrainageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityDrainageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout's own top view, which bind casts to LinearLayout.
    // Attaching is done by hand just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.server_activity_drainage_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityDrainageUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.drainage_recycle_view;
      RecyclerView drainageRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (drainageRecycleView == null) {
        break missingId;
      }

      // via_title_bar is the same R.id constant that ServerActivityLeaseSellOrderBinding looks up,
      // which does not clash because each lookup only searches under its own rootView.
      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      return new ServerActivityDrainageUserBinding((LinearLayout) rootView, drainageRecycleView,
          viaTitleBar);
    }
    // If drainage_recycle_view is absent, the title bar is never looked up and the message names
    // drainage_recycle_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

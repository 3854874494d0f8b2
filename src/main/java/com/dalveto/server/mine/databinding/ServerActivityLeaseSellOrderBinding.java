/*
 * Binds the server_activity_lease_sell_order layout, a LinearLayout on top, to three required
 * child views: a RecyclerView, a ServerHomeSearchWidget and a title bar. inflate turns the layout
 * into a view tree and passes its top view to bind. bind finds each view by ID in order and builds
 * the binding only when all three are present; otherwise it throws, naming the first ID not found.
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
import com.dalveto.server.mine.widget.ServerHomeSearchWidget;

public final class ServerActivityLeaseSellOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leaseSellRecycleView;

  @NonNull
  public final ServerHomeSearchWidget leaseSellSearch;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private ServerActivityLeaseSellOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leaseSellRecycleView,
      @NonNull ServerHomeSearchWidget leaseSellSearch, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.leaseSellRecycleView = leaseSellRecycleView;
    this.leaseSellSearch = leaseSellSearch;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityLeaseSellOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityLeaseSellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's top view rather than parent, which bind requires
    // since it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.server_activity_lease_sell_order, parent, false);
    // Reached only when attachToParent is true, so parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityLeaseSellOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.lease_sell_recycle_view;
      RecyclerView leaseSellRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (leaseSellRecycleView == null) {
        break missingId;
      }

      id = R.id.lease_sell_search;
      ServerHomeSearchWidget leaseSellSearch = ViewBindings.findChildViewById(rootView, id);
      if (leaseSellSearch == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // Every lookup succeeded; the binding keeps these three views plus the root for as long as
      // it lives.
      return new ServerActivityLeaseSellOrderBinding((LinearLayout) rootView, leaseSellRecycleView,
          leaseSellSearch, viaTitleBar);
    }
    // A layout that has lease_sell_recycle_view but lacks lease_sell_search stops at the second
    // check, so this names lease_sell_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

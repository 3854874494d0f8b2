/*
 * Wraps the view tree of the server_activity_my_team layout, a LinearLayout root holding a
 * MagicIndicator, a ServerHomeSearchWidget, a list with its refresh container, and a title bar.
 * inflate builds the tree and hands it to bind. bind looks up the five children by ID in order and
 * throws at the first one not found. After a successful bind, the public final fields give direct
 * access to each child and getRoot returns the root.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;
import com.dalveto.server.mine.widget.ServerHomeSearchWidget;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ServerActivityMyTeamBinding implements ViewBinding {
  /**
   * Private, and handed out by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicindicator;

  /**
   * Bound from R.id.my_team_search. The layout must place a ServerHomeSearchWidget, or a subclass,
   * under that ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ServerHomeSearchWidget myTeamSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViaTitleBar titleBar;

  private ServerActivityMyTeamBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicindicator, @NonNull ServerHomeSearchWidget myTeamSearch,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.magicindicator = magicindicator;
    this.myTeamSearch = myTeamSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches here, so attachment has one
    // place, just below.
    View root = inflater.inflate(R.layout.server_activity_my_team, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityMyTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow field order, and each writes its ID to id first. A null from any one
    // breaks out with id still naming it. For example, if my_team_search is absent, the
    // recyclerView, refreshLayout and titleBar lookups are skipped and the error names
    // my_team_search. A new child needs its step here as well as its field and constructor
    // argument.
    missingId: {
      id = R.id.magicindicator;
      MagicIndicator magicindicator = ViewBindings.findChildViewById(rootView, id);
      if (magicindicator == null) {
        break missingId;
      }

      id = R.id.my_team_search;
      ServerHomeSearchWidget myTeamSearch = ViewBindings.findChildViewById(rootView, id);
      if (myTeamSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root after the lookups means a missing child is always reported before a wrong
      // root type.
      return new ServerActivityMyTeamBinding((LinearLayout) rootView, magicindicator, myTeamSearch,
          recyclerView, refreshLayout, titleBar);
    }
    // The resource name is in package:id/name form. A missing title bar would produce a message
    // ending in id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the server_activity_customer_archives layout: a
 * MagicIndicator, a ServerHomeSearchWidget, a RecyclerView inside a SmartRefreshLayout, and a
 * ViaTitleBar. The instance is made by bind, either directly or after one of the inflate methods
 * inflates the layout. bind resolves the five ids in order and builds the object only when all are
 * found. Unlike the other screens shown, this layout's title bar uses the id titleBar rather than
 * via_title_bar.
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

public final class ServerActivityCustomerArchivesBinding implements ViewBinding {
  /**
   * Reached through getRoot, typed as LinearLayout; bind casts the given root to LinearLayout, so
   * any other root class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final ServerHomeSearchWidget myTeamSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViaTitleBar titleBar;

  private ServerActivityCustomerArchivesBinding(@NonNull LinearLayout rootView,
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
  public static ServerActivityCustomerArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityCustomerArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the parent supplies layout params, and attaching is left to
    // addView below, which throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.server_activity_customer_archives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityCustomerArchivesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so breaking out leaves it naming the first missing child for
    // the message below; children after it are not searched.
    missingId: {
      id = R.id.magicindicator;
      MagicIndicator magicindicator = ViewBindings.findChildViewById(rootView, id);
      if (magicindicator == null) {
        break missingId;
      }

      id = R.id.my_team_search;
      // The lookup casts at assignment, so a view with id my_team_search that is not a
      // ServerHomeSearchWidget throws ClassCastException rather than the missing-view error.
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

      // The layout must declare the title bar as titleBar; a layout that names it via_title_bar,
      // as the other screens do, fails this lookup.
      id = R.id.titleBar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which is the only place the public fields
      // are assigned.
      return new ServerActivityCustomerArchivesBinding((LinearLayout) rootView, magicindicator,
          myTeamSearch, recyclerView, refreshLayout, titleBar);
    }
    // Example: if magicindicator and my_team_search are found but recyclerView is not, id is
    // R.id.recyclerView, and the message names its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

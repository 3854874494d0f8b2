/*
 * Wraps the view tree of the server_activity_mine_bank layout, whose root is a LinearLayoutCompat,
 * and holds four of its children as final fields: an add control, a list, a refresh container and
 * a title bar. Either inflate overload builds the tree and passes it to bind. bind finds every
 * child by ID and throws if any one is absent, so a returned instance always has all fields set.
 * bind can also be called on a tree inflated elsewhere. Callers use getRoot as the content view
 * and the public fields to reach the children.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;

public final class ServerActivityMineBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SuperTextView mineBankStvAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private ServerActivityMineBankBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SuperTextView mineBankStvAdd, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.mineBankStvAdd = mineBankStvAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityMineBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityMineBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater while always passing false lets it build layout params
    // suited to that parent without attaching. Attaching is done by hand below, so both cases end
    // in the same bind call.
    View root = inflater.inflate(R.layout.server_activity_mine_bank, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityMineBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. On the first null, the break leaves id
    // naming the view that was not found. For example, if the RecyclerView is absent, the block
    // stops there and the refresh layout and title bar lookups never run.
    missingId: {
      id = R.id.mine_bank_stv_add;
      SuperTextView mineBankStvAdd = ViewBindings.findChildViewById(rootView, id);
      if (mineBankStvAdd == null) {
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

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. A root that is not a LinearLayoutCompat
      // therefore fails with ClassCastException instead of the missing-ID message.
      return new ServerActivityMineBankBinding((LinearLayoutCompat) rootView, mineBankStvAdd,
          recyclerView, refreshLayout, viaTitleBar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its package:id/name
    // form, so a missing title bar gives a message ending in id/via_title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

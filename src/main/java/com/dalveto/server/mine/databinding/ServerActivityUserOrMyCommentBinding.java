/*
 * Binds the views of R.layout.server_activity_user_or_my_comment, a LinearLayoutCompat root
 * holding a MagicIndicator, a RecyclerView, a SmartRefreshLayout and a ViaTitleBar, to public
 * final fields. Both inflate overloads end in bind, which looks up each child by id beneath the
 * root. It then either builds the binding through the private constructor or throws
 * NullPointerException. Callers keep the binding and reach the whole tree through getRoot.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ServerActivityUserOrMyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Private so that every instance comes from bind, which has already checked that each view
   * exists; the fields are final and never reassigned afterwards.
   */
  private ServerActivityUserOrMyCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MagicIndicator magicindicator, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.magicindicator = magicindicator;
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
  public static ServerActivityUserOrMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from the XML are not applied; use the
    // three-argument overload when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityUserOrMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.server_activity_user_or_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityUserOrMyCommentBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.magicindicator;
      // findChildViewById searches the descendants of the root, so the indicator may sit inside
      // nested layouts and still be found.
      MagicIndicator magicindicator = ViewBindings.findChildViewById(rootView, id);
      if (magicindicator == null) {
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

      // The cast requires the layout's top element to be a LinearLayoutCompat; any other root
      // throws ClassCastException here, even after all four children were found.
      return new ServerActivityUserOrMyCommentBinding((LinearLayoutCompat) rootView, magicindicator,
          recyclerView, refreshLayout, viaTitleBar);
    }
    // Reached only through a break, with id still holding the constant of the failed lookup: if
    // refreshLayout is missing, the message names refreshLayout even though the two earlier views
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

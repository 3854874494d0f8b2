/*
 * Binds the server_activity_number layout to its views. inflate builds the tree, and bind finds
 * the recycler view, the search widget and the title bar under its root. The private constructor
 * stores them with the root cast to LinearLayout. Binding either succeeds completely or throws, so
 * a returned instance never holds a null view.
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

public final class ServerActivityNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView numberRecycleView;

  @NonNull
  public final ServerHomeSearchWidget numberSearch;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private ServerActivityNumberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView numberRecycleView, @NonNull ServerHomeSearchWidget numberSearch,
      @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.numberRecycleView = numberRecycleView;
    this.numberSearch = numberSearch;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and is inflated without a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout root itself; attachment, if asked for,
    // happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.server_activity_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Checks run in declaration order; if number_search is absent, id holds R.id.number_search at
    // the break and via_title_bar is never looked up.
    missingId: {
      id = R.id.number_recycle_view;
      RecyclerView numberRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (numberRecycleView == null) {
        break missingId;
      }

      id = R.id.number_search;
      ServerHomeSearchWidget numberSearch = ViewBindings.findChildViewById(rootView, id);
      if (numberSearch == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ServerActivityNumberBinding((LinearLayout) rootView, numberRecycleView,
          numberSearch, viaTitleBar);
    }
    // Only a break reaches this point, so id is the first lookup that returned null, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

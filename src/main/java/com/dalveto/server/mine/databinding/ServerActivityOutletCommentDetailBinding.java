/*
 * Binds the server_activity_outlet_comment_detail layout to its recycler view and title bar, with
 * the root held as a LinearLayout. inflate produces the tree and passes its root to bind. bind
 * resolves the two children by id and then either builds the binding or throws a
 * NullPointerException naming the missing id.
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

public final class ServerActivityOutletCommentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView detailOutletRecycleView;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Private, so only bind creates instances, and only after both lookups succeed.
   */
  private ServerActivityOutletCommentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailOutletRecycleView, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.detailOutletRecycleView = detailOutletRecycleView;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityOutletCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityOutletCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters, while false keeps the returned view the layout
    // root.
    View root = inflater.inflate(R.layout.server_activity_outlet_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityOutletCommentDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // If detail_outlet_recycle_view is absent, the break comes on the first lookup and the title
    // bar is never searched for.
    missingId: {
      id = R.id.detail_outlet_recycle_view;
      RecyclerView detailOutletRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (detailOutletRecycleView == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      return new ServerActivityOutletCommentDetailBinding((LinearLayout) rootView,
          detailOutletRecycleView, viaTitleBar);
    }
    // id still holds the lookup that failed, since each assignment comes before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

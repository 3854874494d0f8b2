/*
 * Holds direct references to one avatar ImageView and five TextViews inside the
 * server_item_outlety_comment_detail layout, whose root must be a ConstraintLayout. Both inflate
 * overloads end in bind, and bind can also be handed a view that is already inflated. bind
 * resolves each child once, so later code reads the public fields instead of searching the view
 * tree again.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.mine.R;

public final class ServerItemOutletyCommentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailIvAvatar;

  @NonNull
  public final TextView detailIvName;

  @NonNull
  public final TextView detailTvContext;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ServerItemOutletyCommentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailIvAvatar, @NonNull TextView detailIvName,
      @NonNull TextView detailTvContext, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.detailIvAvatar = detailIvAvatar;
    this.detailIvName = detailIvName;
    this.detailTvContext = detailTvContext;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemOutletyCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root's layout_ attributes have no container to
    // build layout params from, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemOutletyCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params and the call returns the row itself rather than the parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.server_item_outlety_comment_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemOutletyCommentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.detail_iv_avatar;
      ImageView detailIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (detailIvAvatar == null) {
        break missingId;
      }

      id = R.id.detail_iv_name;
      TextView detailIvName = ViewBindings.findChildViewById(rootView, id);
      if (detailIvName == null) {
        break missingId;
      }

      id = R.id.detail_tv_context;
      TextView detailTvContext = ViewBindings.findChildViewById(rootView, id);
      if (detailTvContext == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all six lookups have succeeded.
      return new ServerItemOutletyCommentDetailBinding((ConstraintLayout) rootView, detailIvAvatar,
          detailIvName, detailTvContext, tv1, tv2, tv3);
    }
    // Only the first absent id is reported, because the first break ends the lookups; e.g. with
    // tv2 missing, id still holds R.id.tv2, the message names id/tv2, and tv3 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

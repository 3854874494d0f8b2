/*
 * Wraps the view tree of the server_activity_mine_comment layout, whose root is a LinearLayout
 * holding four SuperTextView children and a title bar. inflate builds the tree and forwards it to
 * bind. bind resolves each child by ID in a fixed order and throws on the first one not found. The
 * five public fields and getRoot are then all non-null for the life of the instance.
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
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;

public final class ServerActivityMineCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stvArticle;

  @NonNull
  public final SuperTextView stvCustomerEvaluation;

  @NonNull
  public final SuperTextView stvStoreEvaluation;

  @NonNull
  public final SuperTextView stvVideo;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private ServerActivityMineCommentBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView stvArticle, @NonNull SuperTextView stvCustomerEvaluation,
      @NonNull SuperTextView stvStoreEvaluation, @NonNull SuperTextView stvVideo,
      @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.stvArticle = stvArticle;
    this.stvCustomerEvaluation = stvCustomerEvaluation;
    this.stvStoreEvaluation = stvStoreEvaluation;
    this.stvVideo = stvVideo;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. The parent still shapes the root's layout params, and
    // attachment is decided separately just below.
    View root = inflater.inflate(R.layout.server_activity_mine_comment, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityMineCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four SuperTextView fields share one type, so they are told apart only by ID. If a layout
    // ID points at a view of another type, the assignment from the generic lookup throws
    // ClassCastException rather than taking the break. Order matters: if stvStoreEvaluation is
    // missing, id holds R.id.stvStoreEvaluation when the break runs, and stvVideo and the title
    // bar are never searched for.
    missingId: {
      id = R.id.stvArticle;
      SuperTextView stvArticle = ViewBindings.findChildViewById(rootView, id);
      if (stvArticle == null) {
        break missingId;
      }

      id = R.id.stvCustomerEvaluation;
      SuperTextView stvCustomerEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (stvCustomerEvaluation == null) {
        break missingId;
      }

      id = R.id.stvStoreEvaluation;
      SuperTextView stvStoreEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (stvStoreEvaluation == null) {
        break missingId;
      }

      id = R.id.stvVideo;
      SuperTextView stvVideo = ViewBindings.findChildViewById(rootView, id);
      if (stvVideo == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrong root type shows up as
      // ClassCastException, not as the missing-ID error.
      return new ServerActivityMineCommentBinding((LinearLayout) rootView, stvArticle,
          stvCustomerEvaluation, stvStoreEvaluation, stvVideo, viaTitleBar);
    }
    // id still holds the ID whose lookup failed. Its resource name, in package:id/name form, makes
    // the exception message point at the exact view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

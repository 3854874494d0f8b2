/*
 * Maps the server_item_article_comment layout, a ConstraintLayout root, onto five fields: three
 * AppCompatTextViews, a RecyclerView named imgRv and an AvatarView. inflate creates the tree with
 * the optional parent and hands it to bind. bind looks each id up beneath the root and throws when
 * any of the five is missing, naming the first gap.
 */
package com.dalveto.server.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.home.R;

import io.getstream.avatarview.AvatarView;

public final class ServerItemArticleCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final AppCompatTextView actvCreateTime;

  @NonNull
  public final AppCompatTextView actvNickName;

  /**
   * A RecyclerView inside this layout; nothing here sets an adapter or layout manager on it, so
   * whoever fills the row must do that.
   */
  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final AvatarView ivAvatar;

  private ServerItemArticleCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvContent, @NonNull AppCompatTextView actvCreateTime,
      @NonNull AppCompatTextView actvNickName, @NonNull RecyclerView imgRv,
      @NonNull AvatarView ivAvatar) {
    this.rootView = rootView;
    this.actvContent = actvContent;
    this.actvCreateTime = actvCreateTime;
    this.actvNickName = actvNickName;
    this.imgRv = imgRv;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the root is added to it only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ServerItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_item_article_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemArticleCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is actvContent, actvCreateTime, actvNickName, imgRv, ivAvatar; the first null
    // among them is the one reported.
    missingId: {
      id = R.id.actvContent;
      AppCompatTextView actvContent = ViewBindings.findChildViewById(rootView, id);
      if (actvContent == null) {
        break missingId;
      }

      id = R.id.actvCreateTime;
      AppCompatTextView actvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (actvCreateTime == null) {
        break missingId;
      }

      id = R.id.actvNickName;
      AppCompatTextView actvNickName = ViewBindings.findChildViewById(rootView, id);
      if (actvNickName == null) {
        break missingId;
      }

      id = R.id.imgRv;
      RecyclerView imgRv = ViewBindings.findChildViewById(rootView, id);
      if (imgRv == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // fails with ClassCastException before the constructor runs.
      return new ServerItemArticleCommentBinding((ConstraintLayout) rootView, actvContent,
          actvCreateTime, actvNickName, imgRv, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

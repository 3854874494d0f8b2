/*
 * Binds the ConstraintLayout root of server_item_article_comment and its four child views: one
 * ImageView and three TextViews. Both inflate overloads inflate the layout, optionally add the
 * root to the parent, and then call bind. bind looks up the four views by ID and either returns a
 * binding holding all of them or throws a NullPointerException naming the first ID it could not
 * find.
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

public final class ServerItemArticleCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleItemIvAvatar;

  @NonNull
  public final TextView articleItemTvContext;

  @NonNull
  public final TextView articleItemTvModification;

  @NonNull
  public final TextView articleItemTvTitle;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   * Three parameters are TextViews, so passing them in the wrong order would still compile but
   * wire the wrong text field.
   */
  private ServerItemArticleCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleItemIvAvatar, @NonNull TextView articleItemTvContext,
      @NonNull TextView articleItemTvModification, @NonNull TextView articleItemTvTitle) {
    this.rootView = rootView;
    this.articleItemIvAvatar = articleItemIvAvatar;
    this.articleItemTvContext = articleItemTvContext;
    this.articleItemTvModification = articleItemTvModification;
    this.articleItemTvTitle = articleItemTvTitle;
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

  @NonNull
  public static ServerItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the layout root and not the parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.server_item_article_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemArticleCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run avatar, context, modification, title, each setting id first. If more than one
      // view is missing, only the first in this order is reported.
      id = R.id.article_item_iv_avatar;
      ImageView articleItemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (articleItemIvAvatar == null) {
        break missingId;
      }

      id = R.id.article_item_tv_context;
      TextView articleItemTvContext = ViewBindings.findChildViewById(rootView, id);
      if (articleItemTvContext == null) {
        break missingId;
      }

      id = R.id.article_item_tv_modification;
      TextView articleItemTvModification = ViewBindings.findChildViewById(rootView, id);
      if (articleItemTvModification == null) {
        break missingId;
      }

      id = R.id.article_item_tv_title;
      TextView articleItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleItemTvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups have returned views. The cast requires the layout root
      // to be a ConstraintLayout.
      return new ServerItemArticleCommentBinding((ConstraintLayout) rootView, articleItemIvAvatar,
          articleItemTvContext, articleItemTvModification, articleItemTvTitle);
    }
    // Converts the ID of the failed lookup into its full resource name, in the form
    // package:id/entry, so the exception message names the layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

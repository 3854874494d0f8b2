/*
 * Binds the server_item_user_or_my_comment layout: an avatar ImageView, a RecyclerView, three
 * TextViews and a ScaleRatingBar, all required. inflate creates the tree and hands its root to
 * bind. bind resolves the six IDs in order and either builds the binding or throws for the first
 * one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.willy.ratingbar.ScaleRatingBar;
import com.dalveto.server.mine.R;

public final class ServerItemUserOrMyCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commentIvAvatar;

  /**
   * Only looked up here: this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView commentRecyclePicture;

  @NonNull
  public final TextView commentTvContent;

  @NonNull
  public final TextView commentTvName;

  @NonNull
  public final TextView commentTvTime;

  /**
   * Required like the other views. A layout without this ID fails in bind rather than leaving the
   * field null.
   */
  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  /**
   * Private, so instances come only from bind with six non-null views.
   */
  private ServerItemUserOrMyCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commentIvAvatar, @NonNull RecyclerView commentRecyclePicture,
      @NonNull TextView commentTvContent, @NonNull TextView commentTvName,
      @NonNull TextView commentTvTime, @NonNull ScaleRatingBar scaleRatingBar) {
    this.rootView = rootView;
    this.commentIvAvatar = commentIvAvatar;
    this.commentRecyclePicture = commentRecyclePicture;
    this.commentTvContent = commentTvContent;
    this.commentTvName = commentTvName;
    this.commentTvTime = commentTvTime;
    this.scaleRatingBar = scaleRatingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemUserOrMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemUserOrMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so it returns the inflated root instead of parent. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.server_item_user_or_my_comment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemUserOrMyCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id set to the failing ID. A successful run returns from inside
    // the block and never reaches the throw.
    missingId: {
      // The lookup order sets which ID is reported. If comment_tv_name and scaleRatingBar are both
      // absent, the exception names comment_tv_name, since it is checked first.
      id = R.id.comment_iv_avatar;
      ImageView commentIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentIvAvatar == null) {
        break missingId;
      }

      id = R.id.comment_recycle_picture;
      RecyclerView commentRecyclePicture = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclePicture == null) {
        break missingId;
      }

      id = R.id.comment_tv_content;
      TextView commentTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commentTvContent == null) {
        break missingId;
      }

      id = R.id.comment_tv_name;
      TextView commentTvName = ViewBindings.findChildViewById(rootView, id);
      if (commentTvName == null) {
        break missingId;
      }

      id = R.id.comment_tv_time;
      TextView commentTvTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTvTime == null) {
        break missingId;
      }

      id = R.id.scaleRatingBar;
      ScaleRatingBar scaleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (scaleRatingBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all six lookups succeed.
      return new ServerItemUserOrMyCommentBinding((ConstraintLayout) rootView, commentIvAvatar,
          commentRecyclePicture, commentTvContent, commentTvName, commentTvTime, scaleRatingBar);
    }
    // The ID is translated to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

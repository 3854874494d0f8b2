/*
 * Binds one row of a message list: a ConstraintLayout root with an image view, an AvatarView and
 * text views for content, nickname and time. inflate builds the row, attaches it only on request,
 * and passes the root to bind. bind resolves the five children by id and constructs the binding
 * only when all are found. None of these fields is the root itself, unlike the chat menu binding.
 */
package com.dalveto.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.im.R;

import io.getstream.avatarview.AvatarView;

public final class ImRecyclerItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Typed as the imported AvatarView class, so the layout element with this id must be that class
   * or a subclass for the assignment from findChildViewById to succeed.
   */
  @NonNull
  public final AvatarView ivConversationAvatar;

  @NonNull
  public final AppCompatTextView tvConversationContent;

  @NonNull
  public final AppCompatTextView tvConversationNickname;

  @NonNull
  public final AppCompatTextView tvConversationTime;

  private ImRecyclerItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AvatarView ivConversationAvatar,
      @NonNull AppCompatTextView tvConversationContent,
      @NonNull AppCompatTextView tvConversationNickname,
      @NonNull AppCompatTextView tvConversationTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivConversationAvatar = ivConversationAvatar;
    this.tvConversationContent = tvConversationContent;
    this.tvConversationNickname = tvConversationNickname;
    this.tvConversationTime = tvConversationTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the row layout params from that
    // parent without adding it; addView below happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.im_recycler_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImRecyclerItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and each assigns id first, so on failure id identifies the
    // first absent view. For example, a row missing only tv_conversation_time gets through four
    // lookups and then reports that name.
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_conversation_avatar;
      AvatarView ivConversationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivConversationAvatar == null) {
        break missingId;
      }

      id = R.id.tv_conversation_content;
      AppCompatTextView tvConversationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationContent == null) {
        break missingId;
      }

      id = R.id.tv_conversation_nickname;
      AppCompatTextView tvConversationNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationNickname == null) {
        break missingId;
      }

      id = R.id.tv_conversation_time;
      AppCompatTextView tvConversationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationTime == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null, so the constructor never receives a
      // null child.
      return new ImRecyclerItemMessageBinding((ConstraintLayout) rootView, ivAvatar,
          ivConversationAvatar, tvConversationContent, tvConversationNickname, tvConversationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

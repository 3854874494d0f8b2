/*
 * Binds the received comment-invite row, whose root is a LinearLayout, to nine required children:
 * bubble, ivUserhead, rlContent, timestamp, tvChatcontent, tvResolved, tvSlash, tvUnsolved and
 * tvUserid. inflate produces the tree and passes its root to bind. bind searches for each child in
 * a fixed order and builds the instance only when all nine exist. Because the constructor is
 * private and only bind calls it, every field of a binding is non-null and stays fixed to that
 * tree.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;

public final class HdRowReceivedCommentInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvResolved;

  @NonNull
  public final TextView tvSlash;

  @NonNull
  public final TextView tvUnsolved;

  @NonNull
  public final TextView tvUserid;

  private HdRowReceivedCommentInviteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView ivUserhead,
      @NonNull RelativeLayout rlContent, @NonNull TextView timestamp,
      @NonNull TextView tvChatcontent, @NonNull TextView tvResolved, @NonNull TextView tvSlash,
      @NonNull TextView tvUnsolved, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.rlContent = rlContent;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
    this.tvResolved = tvResolved;
    this.tvSlash = tvSlash;
    this.tvUnsolved = tvUnsolved;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRowReceivedCommentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the root's layout_* attributes are not
    // applied until a container sets parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdRowReceivedCommentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater only borrows parent for layout parameters. Attaching
    // happens through the explicit addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hd_row_received_comment_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdRowReceivedCommentInviteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A missing view stops the search at once, and id keeps the id of that view. For example, if
    // bubble through tv_chatcontent resolve but tv_resolved does not, the lookups for tv_slash,
    // tv_unsolved and tv_userid never run, and the message ends in id/tv_resolved.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      ImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_resolved;
      TextView tvResolved = ViewBindings.findChildViewById(rootView, id);
      if (tvResolved == null) {
        break missingId;
      }

      id = R.id.tv_slash;
      TextView tvSlash = ViewBindings.findChildViewById(rootView, id);
      if (tvSlash == null) {
        break missingId;
      }

      id = R.id.tv_unsolved;
      TextView tvUnsolved = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsolved == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new HdRowReceivedCommentInviteBinding((LinearLayout) rootView, bubble, ivUserhead,
          rlContent, timestamp, tvChatcontent, tvResolved, tvSlash, tvUnsolved, tvUserid);
    }
    // Entered only through a break. getResourceName yields the package:type/entry name of the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the customer_item_article_comment layout, which has a ConstraintLayout root. bind fetches
 * three text views, a RecyclerView under imgRv and an AvatarView under ivAvatar, and builds the
 * binding only when all five exist. The inflate methods inflate the layout and hand its root to
 * bind.
 */
package com.dalveto.customer.service.databinding;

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

import com.dalveto.customer.service.R;

import io.getstream.avatarview.AvatarView;

public final class CustomerItemArticleCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final AppCompatTextView actvCreateTime;

  @NonNull
  public final AppCompatTextView actvNickName;

  /**
   * This nested list is only exposed by the binding; any adapter or layout manager has to be set
   * by the caller.
   */
  @NonNull
  public final RecyclerView imgRv;

  /**
   * AvatarView comes from io.getstream.avatarview, so the view under ivAvatar must be that class
   * or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final AvatarView ivAvatar;

  private CustomerItemArticleCommentBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomerItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false so that bind sees its ConstraintLayout
    // root. Attachment, if requested, happens afterwards through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.customer_item_article_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemArticleCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Views are checked in the order actvContent, actvCreateTime, actvNickName, imgRv, ivAvatar.
      // If actvNickName and ivAvatar are both absent, the error names only actvNickName.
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

      return new CustomerItemArticleCommentBinding((ConstraintLayout) rootView, actvContent,
          actvCreateTime, actvNickName, imgRv, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

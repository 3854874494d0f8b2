/*
 * Binds an article-comment item: a ConstraintLayout root with three AppCompatTextViews, a
 * RecyclerView and an AvatarView from the io.getstream.avatarview library. Both inflate overloads
 * end in bind. bind checks the five ids in declaration order and either returns a fully populated
 * binding or throws, naming the first absent id. Once a binding exists, all five fields are
 * non-null and stay tied to the tree they were found in.
 */
package com.dalveto.doctor.home.databinding;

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

import com.dalveto.doctor.home.R;

import io.getstream.avatarview.AvatarView;

public final class DoctorItemArticleCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final AppCompatTextView actvCreateTime;

  @NonNull
  public final AppCompatTextView actvNickName;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final AvatarView ivAvatar;

  /**
   * Private; bind is the only caller, and it supplies views it has already checked for null.
   */
  private DoctorItemArticleCommentBinding(@NonNull ConstraintLayout rootView,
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
  public static DoctorItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so the root gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the item root itself. Attaching, if
    // requested, happens separately through addView.
    View root = inflater.inflate(R.layout.doctor_item_article_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemArticleCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id is overwritten before each search, so after a break it names the view that was not found.
    // For example, if actvContent, actvCreateTime and actvNickName resolve but imgRv does not, id
    // ends as R.id.imgRv.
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
      // findChildViewById is generic, so a view carrying this id but of a different class fails
      // with ClassCastException on assignment rather than returning null.
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      return new DoctorItemArticleCommentBinding((ConstraintLayout) rootView, actvContent,
          actvCreateTime, actvNickName, imgRv, ivAvatar);
    }
    // The exception carries the full resource name of the missing id instead of its bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

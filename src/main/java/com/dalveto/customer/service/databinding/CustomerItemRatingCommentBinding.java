/*
 * Binds the customer_item_rating_comment layout, a ConstraintLayout root, to six child views,
 * including an AvatarView, a SuperTextView and a RecyclerView. inflate creates the tree and calls
 * bind. bind finds each child by its camel-case ID, returns a binding only when all six exist, and
 * otherwise throws naming the first absent one.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.customer.service.R;

import io.getstream.avatarview.AvatarView;

public final class CustomerItemRatingCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final AppCompatTextView actvNickName;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets a layout manager or
   * adapter on it.
   */
  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final SuperTextView stvTime;

  private CustomerItemRatingCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvContent, @NonNull AppCompatTextView actvNickName,
      @NonNull RecyclerView imgRv, @NonNull AvatarView ivAvatar, @NonNull RatingBar ratingbar,
      @NonNull SuperTextView stvTime) {
    this.rootView = rootView;
    this.actvContent = actvContent;
    this.actvNickName = actvNickName;
    this.imgRv = imgRv;
    this.ivAvatar = ivAvatar;
    this.ratingbar = ratingbar;
    this.stvTime = stvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemRatingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemRatingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so the returned view is the layout root that bind expects.
    // Attaching, when asked, happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_item_rating_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemRatingCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actvContent;
      // Each lookup's result is cast by the assignment to its declared type, so a view with the
      // right ID but the wrong class throws ClassCastException rather than breaking to the error
      // path.
      AppCompatTextView actvContent = ViewBindings.findChildViewById(rootView, id);
      if (actvContent == null) {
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
      // The same holds for the library view types: the child with ivAvatar must be an AvatarView,
      // and stvTime below must be a SuperTextView.
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.stvTime;
      SuperTextView stvTime = ViewBindings.findChildViewById(rootView, id);
      if (stvTime == null) {
        break missingId;
      }

      return new CustomerItemRatingCommentBinding((ConstraintLayout) rootView, actvContent,
          actvNickName, imgRv, ivAvatar, ratingbar, stvTime);
    }
    // If, say, imgRv is absent, actvContent and actvNickName are found, id stays R.id.imgRv, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

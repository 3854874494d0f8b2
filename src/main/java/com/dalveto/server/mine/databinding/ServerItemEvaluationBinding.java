/*
 * Gives typed, non-null references to the children of R.layout.server_item_evaluation, whose root
 * is a ConstraintLayout holding an avatar, six text views, a list and a rating bar. A caller gets
 * an instance in one of two ways: inflate builds the view tree and hands it to bind, or the caller
 * calls bind directly on a tree inflated elsewhere. bind looks up all nine children by ID and
 * either returns a fully populated binding or throws, so a returned instance never has a missing
 * child. The private constructor sets each field once.
 */
package com.dalveto.server.mine.databinding;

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

import com.willy.ratingbar.ScaleRatingBar;
import com.dalveto.server.mine.R;

import io.getstream.avatarview.AvatarView;

public final class ServerItemEvaluationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView acivHeadImg;

  @NonNull
  public final AppCompatTextView actvCancelBtn;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final AppCompatTextView actvDate;

  @NonNull
  public final AppCompatTextView actvLevel;

  @NonNull
  public final AppCompatTextView actvName;

  @NonNull
  public final AppCompatTextView actvSubmitBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  private ServerItemEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView acivHeadImg, @NonNull AppCompatTextView actvCancelBtn,
      @NonNull AppCompatTextView actvContent, @NonNull AppCompatTextView actvDate,
      @NonNull AppCompatTextView actvLevel, @NonNull AppCompatTextView actvName,
      @NonNull AppCompatTextView actvSubmitBtn, @NonNull RecyclerView recyclerView,
      @NonNull ScaleRatingBar scaleRatingBar) {
    this.rootView = rootView;
    this.acivHeadImg = acivHeadImg;
    this.actvCancelBtn = actvCancelBtn;
    this.actvContent = actvContent;
    this.actvDate = actvDate;
    this.actvLevel = actvLevel;
    this.actvName = actvName;
    this.actvSubmitBtn = actvSubmitBtn;
    this.recyclerView = recyclerView;
    this.scaleRatingBar = scaleRatingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to resolve against and
   * the view stays detached; callers who add the view themselves use this form.
   */
  @NonNull
  public static ServerItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is passed only so the inflater can build
    // matching layout parameters; attaching happens once, below. When attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.server_item_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemEvaluationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Lookups search the children of rootView in the order written. For example, if acivHeadImg
    // and actvCancelBtn are found but actvContent is not, the break leaves id equal to
    // R.id.actvContent and the six later lookups never run, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.acivHeadImg;
      AvatarView acivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (acivHeadImg == null) {
        break missingId;
      }

      id = R.id.actvCancelBtn;
      AppCompatTextView actvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (actvCancelBtn == null) {
        break missingId;
      }

      id = R.id.actvContent;
      AppCompatTextView actvContent = ViewBindings.findChildViewById(rootView, id);
      if (actvContent == null) {
        break missingId;
      }

      id = R.id.actvDate;
      AppCompatTextView actvDate = ViewBindings.findChildViewById(rootView, id);
      if (actvDate == null) {
        break missingId;
      }

      id = R.id.actvLevel;
      AppCompatTextView actvLevel = ViewBindings.findChildViewById(rootView, id);
      if (actvLevel == null) {
        break missingId;
      }

      id = R.id.actvName;
      AppCompatTextView actvName = ViewBindings.findChildViewById(rootView, id);
      if (actvName == null) {
        break missingId;
      }

      id = R.id.actvSubmitBtn;
      AppCompatTextView actvSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (actvSubmitBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scaleRatingBar;
      ScaleRatingBar scaleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (scaleRatingBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new ServerItemEvaluationBinding((ConstraintLayout) rootView, acivHeadImg, actvCancelBtn,
          actvContent, actvDate, actvLevel, actvName, actvSubmitBtn, recyclerView, scaleRatingBar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

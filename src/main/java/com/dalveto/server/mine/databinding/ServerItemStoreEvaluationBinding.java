/*
 * Gives typed access to the eleven required views of the server_item_store_evaluation layout: an
 * AvatarView, six text views, a RecyclerView and three ScaleRatingBar widgets. inflate builds the
 * tree and passes its root to bind. bind looks each ID up in turn and either constructs the
 * binding or throws an exception naming the first ID it could not find. The fields are final and
 * set once by the private constructor.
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

public final class ServerItemStoreEvaluationBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The cast in bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The element with this ID must be an AvatarView, or the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AvatarView acivHeadImg;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final AppCompatTextView actvDate;

  @NonNull
  public final AppCompatTextView actvFW;

  @NonNull
  public final AppCompatTextView actvHJ;

  @NonNull
  public final AppCompatTextView actvName;

  @NonNull
  public final AppCompatTextView actvZL;

  /**
   * Only looked up here: this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * All three rating bars are required. If any is absent, bind throws instead of leaving the field
   * null.
   */
  @NonNull
  public final ScaleRatingBar scaleRatingBarFW;

  @NonNull
  public final ScaleRatingBar scaleRatingBarHJ;

  @NonNull
  public final ScaleRatingBar scaleRatingBarZL;

  /**
   * Private, so bind is the only way to create an instance, and it passes eleven checked non-null
   * views.
   */
  private ServerItemStoreEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView acivHeadImg, @NonNull AppCompatTextView actvContent,
      @NonNull AppCompatTextView actvDate, @NonNull AppCompatTextView actvFW,
      @NonNull AppCompatTextView actvHJ, @NonNull AppCompatTextView actvName,
      @NonNull AppCompatTextView actvZL, @NonNull RecyclerView recyclerView,
      @NonNull ScaleRatingBar scaleRatingBarFW, @NonNull ScaleRatingBar scaleRatingBarHJ,
      @NonNull ScaleRatingBar scaleRatingBarZL) {
    this.rootView = rootView;
    this.acivHeadImg = acivHeadImg;
    this.actvContent = actvContent;
    this.actvDate = actvDate;
    this.actvFW = actvFW;
    this.actvHJ = actvHJ;
    this.actvName = actvName;
    this.actvZL = actvZL;
    this.recyclerView = recyclerView;
    this.scaleRatingBarFW = scaleRatingBarFW;
    this.scaleRatingBarHJ = scaleRatingBarHJ;
    this.scaleRatingBarZL = scaleRatingBarZL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemStoreEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have no container to build params from, so
    // they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemStoreEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the inflated root instead of parent. That root
    // is what bind must receive.
    View root = inflater.inflate(R.layout.server_item_store_evaluation, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemStoreEvaluationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out with id still holding the failing ID. Only that path reaches the
    // throw after the block.
    missingId: {
      // The checks run in this order. If acivHeadImg and scaleRatingBarZL are both missing, the
      // exception reports acivHeadImg, the first one checked.
      id = R.id.acivHeadImg;
      AvatarView acivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (acivHeadImg == null) {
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

      id = R.id.actvFW;
      AppCompatTextView actvFW = ViewBindings.findChildViewById(rootView, id);
      if (actvFW == null) {
        break missingId;
      }

      id = R.id.actvHJ;
      AppCompatTextView actvHJ = ViewBindings.findChildViewById(rootView, id);
      if (actvHJ == null) {
        break missingId;
      }

      id = R.id.actvName;
      AppCompatTextView actvName = ViewBindings.findChildViewById(rootView, id);
      if (actvName == null) {
        break missingId;
      }

      id = R.id.actvZL;
      AppCompatTextView actvZL = ViewBindings.findChildViewById(rootView, id);
      if (actvZL == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scaleRatingBarFW;
      ScaleRatingBar scaleRatingBarFW = ViewBindings.findChildViewById(rootView, id);
      if (scaleRatingBarFW == null) {
        break missingId;
      }

      id = R.id.scaleRatingBarHJ;
      ScaleRatingBar scaleRatingBarHJ = ViewBindings.findChildViewById(rootView, id);
      if (scaleRatingBarHJ == null) {
        break missingId;
      }

      id = R.id.scaleRatingBarZL;
      ScaleRatingBar scaleRatingBarZL = ViewBindings.findChildViewById(rootView, id);
      if (scaleRatingBarZL == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ServerItemStoreEvaluationBinding((ConstraintLayout) rootView, acivHeadImg,
          actvContent, actvDate, actvFW, actvHJ, actvName, actvZL, recyclerView, scaleRatingBarFW,
          scaleRatingBarHJ, scaleRatingBarZL);
    }
    // Converts the numeric ID to its readable resource name so the message identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the children of a row layout built on a ConstraintLayout: an AvatarView,
 * three text views, a nested RecyclerView and a ScaleRatingBar. Callers can inflate through either
 * overload or bind an existing view, and every path runs the same six lookups. A binding therefore
 * either exists with every field filled or is never created, because an exception is thrown.
 */
package com.dalveto.customer.shop.databinding;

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
import com.dalveto.customer.shop.R;

import io.getstream.avatarview.AvatarView;

public final class CustomerItemEvaluationGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView acivHeadImg;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final AppCompatTextView actvDate;

  @NonNull
  public final AppCompatTextView actvName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  private CustomerItemEvaluationGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView acivHeadImg, @NonNull AppCompatTextView actvContent,
      @NonNull AppCompatTextView actvDate, @NonNull AppCompatTextView actvName,
      @NonNull RecyclerView recyclerView, @NonNull ScaleRatingBar scaleRatingBar) {
    this.rootView = rootView;
    this.acivHeadImg = acivHeadImg;
    this.actvContent = actvContent;
    this.actvDate = actvDate;
    this.actvName = actvName;
    this.recyclerView = recyclerView;
    this.scaleRatingBar = scaleRatingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemEvaluationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemEvaluationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the view is added by addView
    // below, which fails on a null parent.
    View root = inflater.inflate(R.layout.customer_item_evaluation_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order matches the constructor's parameter order, and the first absent id stops the
   * search, so views after it are not checked.
   */
  @NonNull
  public static CustomerItemEvaluationGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.acivHeadImg;
      // The generic lookup is cast to AvatarView on assignment, so a view of another class under
      // this id throws ClassCastException here rather than yielding null.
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

      id = R.id.actvName;
      AppCompatTextView actvName = ViewBindings.findChildViewById(rootView, id);
      if (actvName == null) {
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

      // Every local here is non-null, because each failed lookup leaves the block before reaching
      // this line.
      return new CustomerItemEvaluationGoodsBinding((ConstraintLayout) rootView, acivHeadImg,
          actvContent, actvDate, actvName, recyclerView, scaleRatingBar);
    }
    // Example: with acivHeadImg and actvContent present but actvDate missing, the third check
    // breaks out with id equal to R.id.actvDate, and the exception message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

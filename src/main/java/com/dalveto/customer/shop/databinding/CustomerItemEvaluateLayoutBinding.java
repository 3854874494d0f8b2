/*
 * Binds the customer_item_evaluate_layout layout, whose RelativeLayout root holds an image view, a
 * RecyclerView, a ScaleRatingBar and three text views, each exposed as a final field. The inflate
 * overloads create the root and route it through bind. bind searches for the six children one by
 * one and either returns a binding with every field set or throws a NullPointerException naming
 * the first child it could not find.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.willy.ratingbar.ScaleRatingBar;
import com.dalveto.customer.shop.R;

/**
 * A view binding for the layout resource {@code customer_item_evaluate_layout.xml}.
 * The binding class is generated automatically based on the name of the layout file.
 * You can access the views in this layout by the view's ID.
 */
public final class CustomerItemEvaluateLayoutBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Rating widget from the com.willy.ratingbar library, looked up by the scaleRatingBar id.
   */
  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  @NonNull
  public final AppCompatTextView tvContext;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  private CustomerItemEvaluateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivHead, @NonNull RecyclerView recyclerView,
      @NonNull ScaleRatingBar scaleRatingBar, @NonNull AppCompatTextView tvContext,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.scaleRatingBar = scaleRatingBar;
    this.tvContext = tvContext;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root and bind can read its children; a
    // non-null parent only shapes layout params, and with attachToParent true the addView below
    // throws if parent is null.
    View root = inflater.inflate(R.layout.customer_item_evaluate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemEvaluateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in order ivHead, recyclerView, scaleRatingBar, tvContext, tvName,
    // tvTime, each setting id first; if the first four are found and tvName is null, the message
    // names tvName and tvTime is never searched.
    missingId: {
      id = R.id.ivHead;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.tvContext;
      AppCompatTextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CustomerItemEvaluateLayoutBinding((RelativeLayout) rootView, ivHead, recyclerView,
          scaleRatingBar, tvContext, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

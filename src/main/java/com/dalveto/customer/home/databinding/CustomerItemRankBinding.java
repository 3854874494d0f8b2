/*
 * Holds typed references to the two images and four text views of the customer_item_rank layout,
 * which is rooted in a ConstraintLayout. Both inflate overloads build the tree and delegate to
 * bind. bind looks up each child by ID in a fixed order and constructs the holder only when all
 * six are found, so the public fields can be used without further lookups.
 */
package com.dalveto.customer.home.databinding;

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

import com.dalveto.customer.home.R;

public final class CustomerItemRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aciv1;

  @NonNull
  public final AppCompatImageView aciv2;

  @NonNull
  public final AppCompatTextView actv0;

  @NonNull
  public final AppCompatTextView actvName;

  @NonNull
  public final AppCompatTextView actvRank;

  @NonNull
  public final AppCompatTextView actvUseTime;

  private CustomerItemRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aciv1, @NonNull AppCompatImageView aciv2,
      @NonNull AppCompatTextView actv0, @NonNull AppCompatTextView actvName,
      @NonNull AppCompatTextView actvRank, @NonNull AppCompatTextView actvUseTime) {
    this.rootView = rootView;
    this.aciv1 = aciv1;
    this.aciv2 = aciv2;
    this.actv0 = actv0;
    this.actvName = actvName;
    this.actvRank = actvRank;
    this.actvUseTime = actvUseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemRankBinding bind(@NonNull View rootView) {
    // id is reused through the chain so that the exception below names whichever lookup failed
    // first. For example, with aciv1 and aciv2 present but actv0 absent, id holds R.id.actv0 when
    // the throw runs.
    int id = R.id.aciv1;
    AppCompatImageView aciv1 = ViewBindings.findChildViewById(rootView, id);
    if (aciv1 != null) {
      id = R.id.aciv2;
      AppCompatImageView aciv2 = ViewBindings.findChildViewById(rootView, id);
      if (aciv2 != null) {
        id = R.id.actv0;
        AppCompatTextView actv0 = ViewBindings.findChildViewById(rootView, id);
        if (actv0 != null) {
          id = R.id.actvName;
          AppCompatTextView actvName = ViewBindings.findChildViewById(rootView, id);
          if (actvName != null) {
            id = R.id.actvRank;
            AppCompatTextView actvRank = ViewBindings.findChildViewById(rootView, id);
            if (actvRank != null) {
              id = R.id.actvUseTime;
              AppCompatTextView actvUseTime = ViewBindings.findChildViewById(rootView, id);
              if (actvUseTime != null) {
                // Reached only when all six children were found. The root cast assumes the layout
                // root is a ConstraintLayout.
                return new CustomerItemRankBinding((ConstraintLayout) rootView, aciv1, aciv2, actv0,
                    actvName, actvRank, actvUseTime);
              }
            }
          }
        }
      }
    }

    // Any null in the nested checks falls through to here, so this one throw covers all six
    // children.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

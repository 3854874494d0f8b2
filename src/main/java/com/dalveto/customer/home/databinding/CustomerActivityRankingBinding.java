/*
 * Binds the customer_activity_ranking layout, whose root is a ConstraintLayout, to eight typed
 * fields: two image views, three text views, a LinearLayoutCompat, a RecyclerView and the title
 * bar. The inflate overloads create the view tree and hand it to bind. bind resolves each id in a
 * fixed order and either builds the instance or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.home.R;

public final class CustomerActivityRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aciv2;

  @NonNull
  public final AppCompatImageView acivMedalTop;

  @NonNull
  public final AppCompatTextView actvName;

  @NonNull
  public final AppCompatTextView actvRank;

  @NonNull
  public final AppCompatTextView actvUseTime;

  @NonNull
  public final LinearLayoutCompat ll1;

  /**
   * Bound as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViaTitleBar titleBar;

  private CustomerActivityRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aciv2, @NonNull AppCompatImageView acivMedalTop,
      @NonNull AppCompatTextView actvName, @NonNull AppCompatTextView actvRank,
      @NonNull AppCompatTextView actvUseTime, @NonNull LinearLayoutCompat ll1,
      @NonNull RecyclerView recyclerView, @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.aciv2 = aciv2;
    this.acivMedalTop = acivMedalTop;
    this.actvName = actvName;
    this.actvRank = actvRank;
    this.actvUseTime = actvUseTime;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout instead of View, narrowing the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static CustomerActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attachment is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.customer_activity_ranking, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityRankingBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is then reported.
    int id;
    // Falling out of this block, instead of returning from it, means a lookup failed and id names
    // that view.
    missingId: {
      // aciv2 is checked first, so if it and any later view are both absent, only aciv2 appears in
      // the error.
      id = R.id.aciv2;
      AppCompatImageView aciv2 = ViewBindings.findChildViewById(rootView, id);
      if (aciv2 == null) {
        break missingId;
      }

      id = R.id.acivMedalTop;
      AppCompatImageView acivMedalTop = ViewBindings.findChildViewById(rootView, id);
      if (acivMedalTop == null) {
        break missingId;
      }

      id = R.id.actvName;
      AppCompatTextView actvName = ViewBindings.findChildViewById(rootView, id);
      if (actvName == null) {
        break missingId;
      }

      id = R.id.actvRank;
      AppCompatTextView actvRank = ViewBindings.findChildViewById(rootView, id);
      if (actvRank == null) {
        break missingId;
      }

      id = R.id.actvUseTime;
      AppCompatTextView actvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (actvUseTime == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; it runs only after all eight
      // lookups succeed.
      return new CustomerActivityRankingBinding((ConstraintLayout) rootView, aciv2, acivMedalTop,
          actvName, actvRank, actvUseTime, ll1, recyclerView, titleBar);
    }
    // For example, a missing recyclerView leaves id at R.id.recyclerView, and the message ends
    // with its resource name in the id/recyclerView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

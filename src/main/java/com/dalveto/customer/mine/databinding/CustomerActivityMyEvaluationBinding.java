/*
 * Binds the customer_activity_my_evaluation layout to typed references: a title bar and six
 * SuperTextView rows. The inflate methods build the view tree through LayoutInflater and hand its
 * root to bind. bind looks up each required child by resource ID and passes them all to the
 * private constructor, so every instance holds non-null views taken from one tree. Callers keep
 * the binding while that tree lives and give getRoot to whatever hosts it.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

public final class CustomerActivityMyEvaluationBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayoutCompat, so the
   * layout's top element must be that type.
   */
  private final LinearLayoutCompat rootView;

  public final SuperTextView stvArticleEvaluation;

  public final SuperTextView stvDoctorEvaluation;

  public final SuperTextView stvGoodsEvaluation;

  public final SuperTextView stvServerEvaluation;

  public final SuperTextView stvStoreEvaluation;

  public final SuperTextView stvVideoEvaluation;

  /**
   * Looked up under R.id.title_bar, the same ID the orders binding uses for its title bar. Each
   * binding resolves it only within its own tree, so the two never collide.
   */
  public final ViaTitleBar titleBar;

  /**
   * Private so every instance comes from bind, which has already null-checked each argument in
   * this same order.
   */
  private CustomerActivityMyEvaluationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SuperTextView stvArticleEvaluation, @NonNull SuperTextView stvDoctorEvaluation,
      @NonNull SuperTextView stvGoodsEvaluation, @NonNull SuperTextView stvServerEvaluation,
      @NonNull SuperTextView stvStoreEvaluation, @NonNull SuperTextView stvVideoEvaluation,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.stvArticleEvaluation = stvArticleEvaluation;
    this.stvDoctorEvaluation = stvDoctorEvaluation;
    this.stvGoodsEvaluation = stvGoodsEvaluation;
    this.stvServerEvaluation = stvServerEvaluation;
    this.stvStoreEvaluation = stvStoreEvaluation;
    this.stvVideoEvaluation = stvVideoEvaluation;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup to resolve the root's layout attributes
    // against, and the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater would return
    // the parent rather than the new root, and bind needs the root. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.customer_activity_my_evaluation, parent, false);
    // Passing attachToParent true with a null parent ends in a NullPointerException at addView, so
    // a parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityMyEvaluationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Checks run in field order and stop at the first missing view. If both stvDoctorEvaluation
    // and titleBar were absent, only stvDoctorEvaluation's name is reported and titleBar is never
    // looked up.
    missingId: {
      id = R.id.stvArticleEvaluation;
      // findChildViewById searches the views below rootView and returns null rather than throwing
      // when the ID is absent.
      SuperTextView stvArticleEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (stvArticleEvaluation == null) {
        break missingId;
      }

      id = R.id.stvDoctorEvaluation;
      SuperTextView stvDoctorEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (stvDoctorEvaluation == null) {
        break missingId;
      }

      id = R.id.stvGoodsEvaluation;
      SuperTextView stvGoodsEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (stvGoodsEvaluation == null) {
        break missingId;
      }

      id = R.id.stvServerEvaluation;
      SuperTextView stvServerEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (stvServerEvaluation == null) {
        break missingId;
      }

      id = R.id.stvStoreEvaluation;
      SuperTextView stvStoreEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (stvStoreEvaluation == null) {
        break missingId;
      }

      id = R.id.stvVideoEvaluation;
      SuperTextView stvVideoEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (stvVideoEvaluation == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A root that is not a LinearLayoutCompat fails
      // here with ClassCastException.
      return new CustomerActivityMyEvaluationBinding((LinearLayoutCompat) rootView,
          stvArticleEvaluation, stvDoctorEvaluation, stvGoodsEvaluation, stvServerEvaluation,
          stvStoreEvaluation, stvVideoEvaluation, titleBar);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into a package:id/name
    // string for the message, for example one ending in id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

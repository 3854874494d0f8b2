/*
 * Exposes the three child views of the customer_activity_submit_succeed layout, together with its
 * ConstraintLayout root, as final fields. Both inflate overloads feed the inflated root to bind.
 * bind resolves the children by ID and constructs the binding only when all are found; otherwise
 * it throws a NullPointerException naming the first absent one.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

public final class CustomerActivitySubmitSucceedBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final SuperTextView stvCheckTheRecord;

  @NonNull
  public final ViaTitleBar titleBar;

  private CustomerActivitySubmitSucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull SuperTextView stvCheckTheRecord,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.iv = iv;
    this.stvCheckTheRecord = stvCheckTheRecord;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivitySubmitSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToParent false leave the root detached, without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivitySubmitSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_activity_submit_succeed, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivitySubmitSucceedBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If iv and stvCheckTheRecord resolve but title_bar does not, the break leaves id at
      // R.id.title_bar and the message names that entry.
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.stvCheckTheRecord;
      SuperTextView stvCheckTheRecord = ViewBindings.findChildViewById(rootView, id);
      if (stvCheckTheRecord == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind expects
      // the root of this layout.
      return new CustomerActivitySubmitSucceedBinding((ConstraintLayout) rootView, iv,
          stvCheckTheRecord, titleBar);
    }
    // The numeric id is converted to its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

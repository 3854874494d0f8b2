/*
 * Binds the customer_activity_search_tags layout, whose root is a ConstraintLayout, to seven
 * fields: a title text, a search field, a tag flow layout, a LinearLayoutCompat and three
 * SuperButtons. Both inflate overloads pass the new tree to bind. bind checks each id in turn and
 * either builds a complete instance or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.dalveto.customer.home.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class CustomerActivitySearchTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final AppCompatEditText editSearch;

  /**
   * Uses the com.zhy.view.flowlayout TagFlowLayout; this layout binds no flowlayout field, only
   * this one under the flowlayout2 id.
   */
  @NonNull
  public final TagFlowLayout flowlayout2;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  /**
   * The three SuperButton fields come from the imported com.allen.library package.
   */
  @NonNull
  public final SuperButton sbCancel;

  @NonNull
  public final SuperButton sbSearch;

  @NonNull
  public final SuperButton sbSubmit;

  private CustomerActivitySearchTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvTitle, @NonNull AppCompatEditText editSearch,
      @NonNull TagFlowLayout flowlayout2, @NonNull LinearLayoutCompat llcSearch,
      @NonNull SuperButton sbCancel, @NonNull SuperButton sbSearch, @NonNull SuperButton sbSubmit) {
    this.rootView = rootView;
    this.actvTitle = actvTitle;
    this.editSearch = editSearch;
    this.flowlayout2 = flowlayout2;
    this.llcSearch = llcSearch;
    this.sbCancel = sbCancel;
    this.sbSearch = sbSearch;
    this.sbSubmit = sbSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout so callers can use constraint-specific APIs without casting.
    return rootView;
  }

  @NonNull
  public static CustomerActivitySearchTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivitySearchTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.customer_activity_search_tags, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the root is added here only after
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivitySearchTagsBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is then reported.
    int id;
    // Each failed lookup breaks out of this block, skipping construction and leaving id on the
    // missing view.
    missingId: {
      // Checks run from actvTitle to sbSubmit, and that order decides which id is reported when
      // more than one is absent.
      id = R.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.editSearch;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.flowlayout2;
      TagFlowLayout flowlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout2 == null) {
        break missingId;
      }

      id = R.id.llcSearch;
      LinearLayoutCompat llcSearch = ViewBindings.findChildViewById(rootView, id);
      if (llcSearch == null) {
        break missingId;
      }

      id = R.id.sbCancel;
      SuperButton sbCancel = ViewBindings.findChildViewById(rootView, id);
      if (sbCancel == null) {
        break missingId;
      }

      id = R.id.sbSearch;
      SuperButton sbSearch = ViewBindings.findChildViewById(rootView, id);
      if (sbSearch == null) {
        break missingId;
      }

      id = R.id.sbSubmit;
      SuperButton sbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sbSubmit == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast requires a ConstraintLayout
      // root.
      return new CustomerActivitySearchTagsBinding((ConstraintLayout) rootView, actvTitle,
          editSearch, flowlayout2, llcSearch, sbCancel, sbSearch, sbSubmit);
    }
    // Example: if only sbSearch is missing, the break happens at its check, so id is R.id.sbSearch
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

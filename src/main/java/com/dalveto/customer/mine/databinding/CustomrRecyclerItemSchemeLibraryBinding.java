/*
 * Gives callers direct field access to the views of one list-item layout, so nothing has to be
 * looked up by ID after setup. Both inflate methods build the view tree from the layout resource
 * and pass its root to bind. bind finds seven descendant views by ID, stores them with the root in
 * a new instance, and throws as soon as one is absent. After construction every field is a
 * non-null view inside the tree that getRoot returns.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class CustomrRecyclerItemSchemeLibraryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvDate;

  @NonNull
  public final AppCompatTextView itemCureTvEdit;

  @NonNull
  public final AppCompatTextView itemCureTvInsert;

  @NonNull
  public final AppCompatTextView itemCureTvTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerDisease;

  @NonNull
  public final RelativeLayout rlInfo;

  private CustomrRecyclerItemSchemeLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvDate, @NonNull AppCompatTextView itemCureTvEdit,
      @NonNull AppCompatTextView itemCureTvInsert, @NonNull AppCompatTextView itemCureTvTitle,
      @NonNull AppCompatImageView ivIcon, @NonNull RecyclerView recyclerDisease,
      @NonNull RelativeLayout rlInfo) {
    this.rootView = rootView;
    this.actvDate = actvDate;
    this.itemCureTvEdit = itemCureTvEdit;
    this.itemCureTvInsert = itemCureTvInsert;
    this.itemCureTvTitle = itemCureTvTitle;
    this.ivIcon = ivIcon;
    this.recyclerDisease = recyclerDisease;
    this.rlInfo = rlInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomrRecyclerItemSchemeLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root stays detached and the inflater has no parent to take
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomrRecyclerItemSchemeLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root and not the parent.
    // Attaching happens afterwards with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.customr_recycler_item_scheme_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomrRecyclerItemSchemeLibraryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block. id always holds the last ID tried, so
    // the error names the first absent view in lookup order. For example, if actvDate is found but
    // item_cure_tv_edit is not, id equals R.id.item_cure_tv_edit when the break runs.
    missingId: {
      id = R.id.actvDate;
      // ViewBindings.findChildViewById searches only the root's descendants, not the root itself,
      // and returns null when nothing matches.
      AppCompatTextView actvDate = ViewBindings.findChildViewById(rootView, id);
      if (actvDate == null) {
        break missingId;
      }

      id = R.id.item_cure_tv_edit;
      AppCompatTextView itemCureTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemCureTvEdit == null) {
        break missingId;
      }

      id = R.id.item_cure_tv_insert;
      AppCompatTextView itemCureTvInsert = ViewBindings.findChildViewById(rootView, id);
      if (itemCureTvInsert == null) {
        break missingId;
      }

      id = R.id.item_cure_tv_title;
      AppCompatTextView itemCureTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCureTvTitle == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.recycler_disease;
      RecyclerView recyclerDisease = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDisease == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CustomrRecyclerItemSchemeLibraryBinding((ConstraintLayout) rootView, actvDate,
          itemCureTvEdit, itemCureTvInsert, itemCureTvTitle, ivIcon, recyclerDisease, rlInfo);
    }
    // Java keeps labels and variables in separate namespaces, so this local can share the label's
    // name. getResourceName returns a name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

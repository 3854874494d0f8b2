/*
 * Wraps one inflated list-item layout and gives typed access to its ConstraintLayout root and
 * seven child views, so callers avoid repeated lookups. Both inflate overloads end in bind. bind
 * resolves every child id in a fixed order and only then builds the object through the private
 * constructor. If the layout lacks any of the seven ids, bind throws instead of returning a
 * partial binding, so every public field of an existing instance is non-null.
 */
package com.dalveto.doctor.home.databinding;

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

import com.dalveto.doctor.home.R;

public final class DoctorHomeItemCureLibraryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvDate;

  @NonNull
  public final AppCompatTextView itemCureTvDelete;

  @NonNull
  public final AppCompatTextView itemCureTvEdit;

  @NonNull
  public final AppCompatTextView itemCureTvTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerDisease;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Private so that bind is the only way to create an instance, which keeps the rule that every
   * field was actually found in the layout.
   */
  private DoctorHomeItemCureLibraryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvDate, @NonNull AppCompatTextView itemCureTvDelete,
      @NonNull AppCompatTextView itemCureTvEdit, @NonNull AppCompatTextView itemCureTvTitle,
      @NonNull AppCompatImageView ivIcon, @NonNull RecyclerView recyclerDisease,
      @NonNull RelativeLayout rlInfo) {
    this.rootView = rootView;
    this.actvDate = actvDate;
    this.itemCureTvDelete = itemCureTvDelete;
    this.itemCureTvEdit = itemCureTvEdit;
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

  /**
   * Passes no parent, so the root's layout_ attributes get no LayoutParams from a container, and
   * nothing is attached.
   */
  @NonNull
  public static DoctorHomeItemCureLibraryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorHomeItemCureLibraryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams that
    // suit that parent. With attachToRoot true, inflate would return the parent instead of the
    // item root that bind needs.
    View root = inflater.inflate(R.layout.doctor_home_item_cure_library_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers may pass null only with
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorHomeItemCureLibraryLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each step stores its id before searching, so leaving the block leaves id naming the failed
    // view. For example, if actvDate and item_cure_tv_delete resolve but item_cure_tv_edit does
    // not, id ends as R.id.item_cure_tv_edit.
    missingId: {
      id = R.id.actvDate;
      AppCompatTextView actvDate = ViewBindings.findChildViewById(rootView, id);
      if (actvDate == null) {
        break missingId;
      }

      id = R.id.item_cure_tv_delete;
      AppCompatTextView itemCureTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemCureTvDelete == null) {
        break missingId;
      }

      id = R.id.item_cure_tv_edit;
      AppCompatTextView itemCureTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemCureTvEdit == null) {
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

      // Reached only after all seven lookups succeed. The cast assumes the layout's top element is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new DoctorHomeItemCureLibraryLayoutBinding((ConstraintLayout) rootView, actvDate,
          itemCureTvDelete, itemCureTvEdit, itemCureTvTitle, ivIcon, recyclerDisease, rlInfo);
    }
    // getResourceName expands the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

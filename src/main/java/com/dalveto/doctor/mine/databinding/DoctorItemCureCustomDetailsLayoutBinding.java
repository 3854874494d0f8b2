/*
 * Gives typed, non-null references to the six required child views of the
 * doctor_item_cure_custom_details_layout layout, whose root must be a RelativeLayout. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by id in a
 * fixed order and builds the binding only if all are found, otherwise throwing with the first
 * missing id. The three item_cure_tv ids are the same ones DoctorItemCureCustomLayoutBinding
 * requires, so the same field names refer to views of different layouts.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.doctor.mine.R;

public final class DoctorItemCureCustomDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemCureTvDelete;

  @NonNull
  public final AppCompatTextView itemCureTvEdit;

  @NonNull
  public final AppCompatTextView itemCureTvTitle;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  /**
   * Private so instances come only from bind, after every argument was checked for null.
   */
  private DoctorItemCureCustomDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemCureTvDelete, @NonNull AppCompatTextView itemCureTvEdit,
      @NonNull AppCompatTextView itemCureTvTitle, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4) {
    this.rootView = rootView;
    this.itemCureTvDelete = itemCureTvDelete;
    this.itemCureTvEdit = itemCureTvEdit;
    this.itemCureTvTitle = itemCureTvTitle;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemCureCustomDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemCureCustomDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the inflated RelativeLayout. A given parent
    // only supplies LayoutParams until addView attaches it, and addView throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.doctor_item_cure_custom_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemCureCustomDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still naming that view, so the throw below
    // reports the first missing one; the tv2 to tv4 lookups run only after the three item_cure_tv
    // ones succeed.
    missingId: {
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

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout, even when
      // all six children were found.
      return new DoctorItemCureCustomDetailsLayoutBinding((RelativeLayout) rootView, itemCureTvDelete,
          itemCureTvEdit, itemCureTvTitle, tv2, tv3, tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

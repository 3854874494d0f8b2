/*
 * Gives typed, non-null references to the three required child views of the
 * doctor_item_cure_custom_layout layout, whose root must be a RelativeLayout. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the three ids in order and
 * builds the binding only if each is found, otherwise throwing with the missing id's resource
 * name.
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

public final class DoctorItemCureCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemCureTvDelete;

  @NonNull
  public final AppCompatTextView itemCureTvEdit;

  @NonNull
  public final AppCompatTextView itemCureTvTitle;

  private DoctorItemCureCustomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemCureTvDelete, @NonNull AppCompatTextView itemCureTvEdit,
      @NonNull AppCompatTextView itemCureTvTitle) {
    this.rootView = rootView;
    this.itemCureTvDelete = itemCureTvDelete;
    this.itemCureTvEdit = itemCureTvEdit;
    this.itemCureTvTitle = itemCureTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemCureCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemCureCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is the inflated view itself; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.doctor_item_cure_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemCureCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if item_cure_tv_edit is absent, the delete lookup succeeds and id keeps
    // R.id.item_cure_tv_edit at the break. The title lookup never runs, and the message names
    // item_cure_tv_edit.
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

      return new DoctorItemCureCustomLayoutBinding((RelativeLayout) rootView, itemCureTvDelete,
          itemCureTvEdit, itemCureTvTitle);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is not in rootView's
    // resources, replacing the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

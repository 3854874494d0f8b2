/*
 * Binds a cure-library item whose root is a LinearLayoutCompat holding three AppCompatTextViews
 * and a RecyclerView. Both inflate overloads end in bind. bind resolves the four ids in a fixed
 * order and constructs the binding only when every one is found. A missing id makes bind throw
 * with that id's resource name, so no instance ever has a null field.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.doctor.home.R;

public final class DoctorItemCureLibraryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView actvDate;

  @NonNull
  public final AppCompatTextView itemCureTvDelete;

  @NonNull
  public final AppCompatTextView itemCureTvTitle;

  @NonNull
  public final RecyclerView recyclerDisease;

  /**
   * Private, so instances come only from bind with views it has already checked.
   */
  private DoctorItemCureLibraryLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView actvDate, @NonNull AppCompatTextView itemCureTvDelete,
      @NonNull AppCompatTextView itemCureTvTitle, @NonNull RecyclerView recyclerDisease) {
    this.rootView = rootView;
    this.actvDate = actvDate;
    this.itemCureTvDelete = itemCureTvDelete;
    this.itemCureTvTitle = itemCureTvTitle;
    this.recyclerDisease = recyclerDisease;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemCureLibraryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DoctorItemCureLibraryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root rather than the parent, which bind
    // and the cast below depend on.
    View root = inflater.inflate(R.layout.doctor_item_cure_library_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemCureLibraryLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Breaking from this labeled block jumps past the return to the throw, with id left at the
    // failed lookup. For example, a layout missing only item_cure_tv_title is reported as
    // item_cure_tv_title, after actvDate and item_cure_tv_delete have already resolved.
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

      id = R.id.item_cure_tv_title;
      AppCompatTextView itemCureTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCureTvTitle == null) {
        break missingId;
      }

      id = R.id.recycler_disease;
      RecyclerView recyclerDisease = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDisease == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a LinearLayoutCompat, or the
      // cast throws ClassCastException.
      return new DoctorItemCureLibraryLayoutBinding((LinearLayoutCompat) rootView, actvDate,
          itemCureTvDelete, itemCureTvTitle, recyclerDisease);
    }
    // getResourceName gives the package:type/entry form of id, so the message names the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the doctor_mine_recycler_item_digital_library layout, whose RelativeLayout root carries
 * three text views and a nested RecyclerView. The inflate overloads and bind form one chain:
 * inflate creates the view tree and bind wires it up. bind looks up actvDate, item_cure_tv_title,
 * item_cure_tv_use and recycler_disease in that order. It then either constructs the binding or
 * throws, naming the first missing id.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.doctor.mine.R;

/**
 * 数字化库
 */
public final class DoctorMineRecyclerItemDigitalLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView actvDate;

  @NonNull
  public final AppCompatTextView itemCureTvTitle;

  @NonNull
  public final AppCompatTextView itemCureTvUse;

  /**
   * The nested list is only referenced here; a caller must give it a layout manager and an adapter
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerDisease;

  private DoctorMineRecyclerItemDigitalLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView actvDate, @NonNull AppCompatTextView itemCureTvTitle,
      @NonNull AppCompatTextView itemCureTvUse, @NonNull RecyclerView recyclerDisease) {
    this.rootView = rootView;
    this.actvDate = actvDate;
    this.itemCureTvTitle = itemCureTvTitle;
    this.itemCureTvUse = itemCureTvUse;
    this.recyclerDisease = recyclerDisease;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorMineRecyclerItemDigitalLibraryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorMineRecyclerItemDigitalLibraryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams for the root; the view is added to parent only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.doctor_mine_recycler_item_digital_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorMineRecyclerItemDigitalLibraryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Each lookup depends only on rootView, so the order matters just for which id is reported
    // when more than one is absent.
    missingId: {
      id = R.id.actvDate;
      AppCompatTextView actvDate = ViewBindings.findChildViewById(rootView, id);
      if (actvDate == null) {
        break missingId;
      }

      id = R.id.item_cure_tv_title;
      AppCompatTextView itemCureTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCureTvTitle == null) {
        break missingId;
      }

      id = R.id.item_cure_tv_use;
      AppCompatTextView itemCureTvUse = ViewBindings.findChildViewById(rootView, id);
      if (itemCureTvUse == null) {
        break missingId;
      }

      id = R.id.recycler_disease;
      RecyclerView recyclerDisease = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDisease == null) {
        break missingId;
      }

      // The RelativeLayout cast must match the layout root, or ClassCastException is thrown.
      return new DoctorMineRecyclerItemDigitalLibraryBinding((RelativeLayout) rootView, actvDate,
          itemCureTvTitle, itemCureTvUse, recyclerDisease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

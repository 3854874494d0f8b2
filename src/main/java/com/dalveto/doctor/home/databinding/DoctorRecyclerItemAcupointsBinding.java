/*
 * Binds a layout that is a single AppCompatTextView: bind skips child lookups and stores the root
 * both as the root and as the one named field.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalveto.doctor.home.R;

public final class DoctorRecyclerItemAcupointsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same object as rootView, so setting its text changes the root.
   */
  @NonNull
  public final AppCompatTextView tvAcupointsName;

  private DoctorRecyclerItemAcupointsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvAcupointsName) {
    this.rootView = rootView;
    this.tvAcupointsName = tvAcupointsName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorRecyclerItemAcupointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorRecyclerItemAcupointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the text view itself. Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.doctor_recycler_item_acupoints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorRecyclerItemAcupointsBinding bind(@NonNull View rootView) {
    // Rejects null up front; otherwise the casts would accept it and the binding would hold null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException here if the root is not an AppCompatTextView.
    AppCompatTextView appCompatTextView = (AppCompatTextView) rootView;

    return new DoctorRecyclerItemAcupointsBinding((AppCompatTextView) rootView, appCompatTextView);
  }
}

/*
 * Wraps a layout made of a single AppCompatTextView and exposes that view as both the root and
 * tvDisease. bind does no id lookup; it casts the given view directly, so a root of any other type
 * fails with ClassCastException.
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

public final class DoctorHomeRecyclerItemDiseaseBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvDisease;

  private DoctorHomeRecyclerItemDiseaseBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvDisease) {
    this.rootView = rootView;
    this.tvDisease = tvDisease;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorHomeRecyclerItemDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorHomeRecyclerItemDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doctor_home_recycler_item_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorHomeRecyclerItemDiseaseBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, with the message "rootView". Casting null would succeed silently
    // and store null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvDisease and rootView are the same object, so text set through one shows through the other.
    AppCompatTextView tvDisease = (AppCompatTextView) rootView;
    return new DoctorHomeRecyclerItemDiseaseBinding((AppCompatTextView) rootView, tvDisease);
  }
}

/*
 * Binds doctor_mine_recycler_item_disease, a layout whose root is itself the only bound view, an
 * AppCompatTextView. bind does no id lookup: it casts the root and stores it twice, so getRoot()
 * and tvDisease return the same object.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalveto.doctor.mine.R;

public final class DoctorMineRecyclerItemDiseaseBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvDisease;

  private DoctorMineRecyclerItemDiseaseBinding(@NonNull AppCompatTextView rootView,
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
  public static DoctorMineRecyclerItemDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorMineRecyclerItemDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doctor_mine_recycler_item_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorMineRecyclerItemDiseaseBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null rootView is rejected here with a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an AppCompatTextView.
    AppCompatTextView tvDisease = (AppCompatTextView) rootView;

    // The same reference fills both fields, so changing tvDisease changes the view returned by
    // getRoot().
    return new DoctorMineRecyclerItemDiseaseBinding((AppCompatTextView) rootView, tvDisease);
  }
}

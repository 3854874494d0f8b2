/*
 * Inflates or wraps the doctor_activity_customize_solutions_detail layout and exposes only its
 * LinearLayout root; no child views are looked up.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalveto.doctor.mine.R;

public final class DoctorActivityCustomizeSolutionsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DoctorActivityCustomizeSolutionsDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityCustomizeSolutionsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityCustomizeSolutionsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that root is always the layout's own view.
    View root = inflater.inflate(R.layout.doctor_activity_customize_solutions_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityCustomizeSolutionsDetailBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null at run time, so the null case is turned into a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new DoctorActivityCustomizeSolutionsDetailBinding((LinearLayout) rootView);
  }
}

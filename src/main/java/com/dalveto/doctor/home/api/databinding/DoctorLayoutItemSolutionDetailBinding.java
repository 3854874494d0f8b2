/*
 * Binds the solution-detail item layout, whose root is a DoctorCureSchemeWidget. inflate creates
 * the tree without attaching it, adds it to parent when asked, then calls bind. bind checks the
 * root for null and casts it, so getRoot() and schemeWidget both return the same widget. No child
 * views are looked up.
 */
package com.dalveto.doctor.home.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalveto.doctor.home.api.R;
import com.dalveto.doctor.home.api.widget.DoctorCureSchemeWidget;

public final class DoctorLayoutItemSolutionDetailBinding implements ViewBinding {
  @NonNull
  private final DoctorCureSchemeWidget rootView;

  @NonNull
  public final DoctorCureSchemeWidget schemeWidget;

  private DoctorLayoutItemSolutionDetailBinding(@NonNull DoctorCureSchemeWidget rootView,
      @NonNull DoctorCureSchemeWidget schemeWidget) {
    this.rootView = rootView;
    this.schemeWidget = schemeWidget;
  }

  @Override
  @NonNull
  public DoctorCureSchemeWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorLayoutItemSolutionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorLayoutItemSolutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.doctor_layout_item_solution_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorLayoutItemSolutionDetailBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing that turns a null root into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a DoctorCureSchemeWidget; the same object then
    // fills both rootView and schemeWidget.
    DoctorCureSchemeWidget schemeWidget = (DoctorCureSchemeWidget) rootView;

    return new DoctorLayoutItemSolutionDetailBinding((DoctorCureSchemeWidget) rootView,
        schemeWidget);
  }
}

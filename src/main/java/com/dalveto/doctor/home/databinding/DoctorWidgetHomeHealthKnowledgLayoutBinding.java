/*
 * Binds the two RecyclerViews of the doctor_widget_home_health_knowledg_layout layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, which looks up each child by id and
 * either returns a binding that holds the root and both lists or throws, naming the first id it
 * could not find.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.doctor.home.R;

public final class DoctorWidgetHomeHealthKnowledgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeHealthRecycleLit;

  @NonNull
  public final RecyclerView homeHealthRecycleType;

  private DoctorWidgetHomeHealthKnowledgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeHealthRecycleLit, @NonNull RecyclerView homeHealthRecycleType) {
    this.rootView = rootView;
    this.homeHealthRecycleLit = homeHealthRecycleLit;
    this.homeHealthRecycleType = homeHealthRecycleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorWidgetHomeHealthKnowledgLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorWidgetHomeHealthKnowledgLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params; the view is
    // added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.doctor_widget_home_health_knowledg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorWidgetHomeHealthKnowledgLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block via break means the view with this id is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; e.g.
      // if home_health_recycle_type is absent, the thrown message names that id and not
      // home_health_recycle_lit.
      id = R.id.home_health_recycle_lit;
      RecyclerView homeHealthRecycleLit = ViewBindings.findChildViewById(rootView, id);
      if (homeHealthRecycleLit == null) {
        break missingId;
      }

      id = R.id.home_health_recycle_type;
      RecyclerView homeHealthRecycleType = ViewBindings.findChildViewById(rootView, id);
      if (homeHealthRecycleType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DoctorWidgetHomeHealthKnowledgLayoutBinding((LinearLayout) rootView,
          homeHealthRecycleLit, homeHealthRecycleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

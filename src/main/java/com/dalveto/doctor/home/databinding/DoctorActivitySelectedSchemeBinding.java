/*
 * Binds doctor_activity_selected_scheme, which has no title bar, only a tab widget and a recycler
 * list. Both inflate overloads lead into bind, which requires both children and a LinearLayout
 * root before it constructs the binding.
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
import com.dalveto.doctor.home.api.widget.DoctorHomeTabCheckWidget;

public final class DoctorActivitySelectedSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DoctorHomeTabCheckWidget selectedDhtcwTab;

  @NonNull
  public final RecyclerView selectedRecyclerView;

  private DoctorActivitySelectedSchemeBinding(@NonNull LinearLayout rootView,
      @NonNull DoctorHomeTabCheckWidget selectedDhtcwTab,
      @NonNull RecyclerView selectedRecyclerView) {
    this.rootView = rootView;
    this.selectedDhtcwTab = selectedDhtcwTab;
    this.selectedRecyclerView = selectedRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivitySelectedSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivitySelectedSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doctor_activity_selected_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from any source, not just one from inflate, as long as it contains both IDs
   * under a LinearLayout root.
   */
  @NonNull
  public static DoctorActivitySelectedSchemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tab is checked first, so when both views are missing the error names
      // selected_dhtcw_tab.
      id = R.id.selected_dhtcw_tab;
      DoctorHomeTabCheckWidget selectedDhtcwTab = ViewBindings.findChildViewById(rootView, id);
      if (selectedDhtcwTab == null) {
        break missingId;
      }

      id = R.id.selected_recycler_view;
      RecyclerView selectedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedRecyclerView == null) {
        break missingId;
      }

      return new DoctorActivitySelectedSchemeBinding((LinearLayout) rootView, selectedDhtcwTab,
          selectedRecyclerView);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

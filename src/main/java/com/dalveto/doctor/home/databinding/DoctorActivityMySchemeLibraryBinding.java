/*
 * Wraps the doctor_activity_my_scheme_library layout so callers get typed references to its
 * recycler list, tab widget and title bar instead of repeating view lookups. Callers either call
 * inflate, which builds the view tree and then hands it to bind, or call bind directly on a tree
 * that already exists. Either way, bind is the one place that finds each child by ID and
 * constructs the instance.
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

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.home.R;
import com.dalveto.doctor.home.api.widget.DoctorHomeTabCheckWidget;

public final class DoctorActivityMySchemeLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myLibraryRecycleView;

  @NonNull
  public final DoctorHomeTabCheckWidget myLibraryTab;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private DoctorActivityMySchemeLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myLibraryRecycleView, @NonNull DoctorHomeTabCheckWidget myLibraryTab,
      @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.myLibraryRecycleView = myLibraryRecycleView;
    this.myLibraryTab = myLibraryTab;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityMySchemeLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityMySchemeLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater work out layout params for the root, while false keeps the
    // root detached so the attach decision is made just below.
    View root = inflater.inflate(R.layout.doctor_activity_my_scheme_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityMySchemeLibraryBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error names the first missing view. For
    // example, a tree that has the recycler view but no my_library_tab reports my_library_tab and
    // never reaches the title bar check.
    int id;
    missingId: {
      id = R.id.my_library_recycle_view;
      RecyclerView myLibraryRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (myLibraryRecycleView == null) {
        break missingId;
      }

      id = R.id.my_library_tab;
      DoctorHomeTabCheckWidget myLibraryTab = ViewBindings.findChildViewById(rootView, id);
      if (myLibraryTab == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new DoctorActivityMySchemeLibraryBinding((LinearLayout) rootView, myLibraryRecycleView,
          myLibraryTab, viaTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the doctor_activity_customize_solutions layout and holds its LinearLayout root
 * plus a DoctorHomeSearchWidget, a RecyclerView, a SmartRefreshLayout and a ViaTitleBar found
 * under it. Both inflate overloads end in bind, which alone calls the private constructor and only
 * after all four lookups succeed, so no public field is null. Lookups run in the order
 * customize_dhsw_search, recyclerView, refreshLayout, viaTitleBar, and the first one missing is
 * named in a NullPointerException.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.home.api.widget.DoctorHomeSearchWidget;
import com.dalveto.doctor.mine.R;

public final class DoctorActivityCustomizeSolutionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DoctorHomeSearchWidget customizeDhswSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private DoctorActivityCustomizeSolutionsBinding(@NonNull LinearLayout rootView,
      @NonNull DoctorHomeSearchWidget customizeDhswSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.customizeDhswSearch = customizeDhswSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityCustomizeSolutionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityCustomizeSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent.
    View root = inflater.inflate(R.layout.doctor_activity_customize_solutions, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityCustomizeSolutionsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so a break carries the failing id out of the block; for
    // example, if only viaTitleBar is absent, three lookups pass and the fourth breaks.
    missingId: {
      id = R.id.customize_dhsw_search;
      DoctorHomeSearchWidget customizeDhswSearch = ViewBindings.findChildViewById(rootView, id);
      if (customizeDhswSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This title bar is looked up by id viaTitleBar, not via_title_bar as in the other layouts
      // bound in this package, so the layout must declare that exact id.
      id = R.id.viaTitleBar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      return new DoctorActivityCustomizeSolutionsBinding((LinearLayout) rootView, customizeDhswSearch,
          recyclerView, refreshLayout, viaTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

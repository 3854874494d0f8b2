/*
 * Binds the doctor_activity_yin_liu layout: the inflate overloads inflate it, and bind resolves a
 * search widget, a refresh layout, a recycler view and a title bar beneath a LinearLayout root.
 * bind checks them in a fixed order, so when several are absent the error names only the earliest
 * one. A binding can be built only after all four are found.
 */
package com.dalveto.doctor.mine.databinding;

import android.annotation.SuppressLint;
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

@SuppressLint("NonConstantResourceId")
public final class DoctorActivityYinLiuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DoctorHomeSearchWidget drainageDhswSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView userRecycleView;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private DoctorActivityYinLiuBinding(@NonNull LinearLayout rootView,
      @NonNull DoctorHomeSearchWidget drainageDhswSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView userRecycleView,
      @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.drainageDhswSearch = drainageDhswSearch;
    this.refreshLayout = refreshLayout;
    this.userRecycleView = userRecycleView;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityYinLiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityYinLiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays with the addView below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.doctor_activity_yin_liu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityYinLiuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The search widget is tried first. If it is found but refreshLayout is not, the block exits
    // with id equal to R.id.refreshLayout, and user_recycle_view and viaTitleBar are never looked
    // up.
    missingId: {
      id = R.id.drainage_dhsw_search;
      DoctorHomeSearchWidget drainageDhswSearch = ViewBindings.findChildViewById(rootView, id);
      if (drainageDhswSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.user_recycle_view;
      RecyclerView userRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (userRecycleView == null) {
        break missingId;
      }

      id = R.id.viaTitleBar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DoctorActivityYinLiuBinding((LinearLayout) rootView, drainageDhswSearch,
          refreshLayout, userRecycleView, viaTitleBar);
    }
    // The ID left in id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the doctor_activity_cure_custom layout and holds its LinearLayout root plus a
 * TextView, a RecyclerView, a SmartRefreshLayout and a ViaTitleBar from under it. Both inflate
 * overloads pass the new root to bind, the sole caller of the private constructor, so every public
 * field is non-null on a returned object. bind checks cure_tv_add first, then recyclerView,
 * refreshLayout and via_title_bar, and throws a NullPointerException naming the first that is
 * missing.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.mine.R;

public final class DoctorActivityCureCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cureTvAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private DoctorActivityCureCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cureTvAdd, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.cureTvAdd = cureTvAdd;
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
  public static DoctorActivityCureCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityCureCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return parent instead of this
    // root; parent only lends layout params.
    View root = inflater.inflate(R.layout.doctor_activity_cure_custom, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityCureCustomBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the missing view; with
    // cure_tv_add absent the first step breaks and no other view is searched.
    missingId: {
      id = R.id.cure_tv_add;
      TextView cureTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (cureTvAdd == null) {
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

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new DoctorActivityCureCustomBinding((LinearLayout) rootView, cureTvAdd, recyclerView,
          refreshLayout, viaTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

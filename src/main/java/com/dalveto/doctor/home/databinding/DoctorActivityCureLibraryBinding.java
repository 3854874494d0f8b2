/*
 * Binds the doctor_activity_cure_library layout, whose LinearLayout root holds a TextView, a
 * RecyclerView, a SmartRefreshLayout and a ViaTitleBar. inflate produces a detached tree,
 * optionally adds it to a parent, and calls bind. bind resolves the four views by id and builds
 * the binding only when all are present, otherwise throwing with the missing id's name.
 */
package com.dalveto.doctor.home.databinding;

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
import com.dalveto.doctor.home.R;

public final class DoctorActivityCureLibraryBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which is why getRoot can return it without a cast.
   */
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

  /**
   * Receives the four views in the same order that bind looks them up.
   */
  private DoctorActivityCureLibraryBinding(@NonNull LinearLayout rootView,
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
  public static DoctorActivityCureLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityCureLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the inflated root rather than the parent, so bind always
    // gets the layout's own top view.
    View root = inflater.inflate(R.layout.doctor_activity_cure_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityCureLibraryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Each block records its id first, so a break leaves the missing view's id for the error
    // message below.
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
      // The SmartRefreshLayout is resolved like any other view, by id among the root's
      // descendants.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Uses R.id.via_title_bar, a different constant from the R.id.viaTitleBar used by some other
      // bindings, though both feed a field named viaTitleBar.
      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root is of another
      // type.
      return new DoctorActivityCureLibraryBinding((LinearLayout) rootView, cureTvAdd, recyclerView,
          refreshLayout, viaTitleBar);
    }
    // Converts the id into its resource name, for example one ending in id/refreshLayout, so the
    // exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the doctor_activity_cure_custom_details layout and exposes its LinearLayout
 * root with the RecyclerView, SmartRefreshLayout and ViaTitleBar found under it. bind is the only
 * path to the private constructor and reaches it only after all three lookups succeed, so the
 * public fields are never null. The first missing id, in the order recyclerView, refreshLayout,
 * via_title_bar, is named in the NullPointerException bind throws.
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
import com.dalveto.doctor.mine.R;

public final class DoctorActivityCureCustomDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private DoctorActivityCureCustomDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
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
  public static DoctorActivityCureCustomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityCureCustomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root instead of parent; attachment, if
    // asked for, is done next.
    View root = inflater.inflate(R.layout.doctor_activity_cure_custom_details, parent, false);
    if (attachToParent) {
      // parent must not be null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityCureCustomDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the value set just before the failed lookup, which the message below
    // turns into a resource name.
    missingId: {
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

      return new DoctorActivityCureCustomDetailsBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, viaTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

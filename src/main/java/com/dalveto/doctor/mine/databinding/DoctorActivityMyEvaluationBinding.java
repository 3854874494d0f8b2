/*
 * Binds the doctor_activity_my_evaluation layout. It exposes a MagicIndicator, a RecyclerView, a
 * SmartRefreshLayout and a ViaTitleBar, held under a LinearLayoutCompat root. Inflating always
 * goes through bind, which looks up the four children in a fixed order. It either returns a fully
 * populated instance or throws, so a caller never sees a partly filled binding. The binding only
 * stores these references and adds no behaviour of its own.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DoctorActivityMyEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Each parameter is copied into its final field unchanged. Null checks happen earlier, in bind,
   * not here.
   */
  private DoctorActivityMyEvaluationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MagicIndicator magicindicator, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.magicindicator = magicindicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viaTitleBar = viaTitleBar;
  }

  /**
   * The return type is narrowed to LinearLayoutCompat, so callers can use layout-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static DoctorActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout's own root rather than parent, which the
    // cast in bind depends on. parent still provides the layout params used while inflating.
    View root = inflater.inflate(R.layout.doctor_activity_my_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityMyEvaluationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.magicindicator;
      MagicIndicator magicindicator = ViewBindings.findChildViewById(rootView, id);
      if (magicindicator == null) {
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

      // bind also accepts a tree inflated elsewhere, but its root must be a LinearLayoutCompat or
      // this cast throws ClassCastException.
      return new DoctorActivityMyEvaluationBinding((LinearLayoutCompat) rootView, magicindicator,
          recyclerView, refreshLayout, viaTitleBar);
    }
    // The id left in id is the last one assigned before the break. For example, if the
    // RecyclerView is missing, the message names recyclerView even when refreshLayout is missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

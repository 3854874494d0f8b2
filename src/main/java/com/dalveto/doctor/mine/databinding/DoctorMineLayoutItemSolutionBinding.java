/*
 * Binds the doctor_mine_layout_item_solution layout: a LinearLayout root holding three
 * AppCompatEditText inputs, an add image and three text views, each exposed as a public final
 * field. Inflation always goes through bind. bind resolves the seven children by id in a fixed
 * order and throws a NullPointerException with the resource name of the first one it cannot find.
 * The binding keeps references only; reading or writing the edit texts' contents is left to
 * callers.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.doctor.mine.R;

public final class DoctorMineLayoutItemSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three edit texts are plain references; the binding sets no input type, listener or text on
   * them.
   */
  @NonNull
  public final AppCompatEditText etSolutionDesc;

  @NonNull
  public final AppCompatEditText etSolutionDuration;

  @NonNull
  public final AppCompatEditText etSolutionFrequency;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvSolutionLocation;

  @NonNull
  public final AppCompatTextView tvSolutionTime;

  private DoctorMineLayoutItemSolutionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSolutionDesc, @NonNull AppCompatEditText etSolutionDuration,
      @NonNull AppCompatEditText etSolutionFrequency, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvSolutionLocation,
      @NonNull AppCompatTextView tvSolutionTime) {
    this.rootView = rootView;
    this.etSolutionDesc = etSolutionDesc;
    this.etSolutionDuration = etSolutionDuration;
    this.etSolutionFrequency = etSolutionFrequency;
    this.ivAdd = ivAdd;
    this.tv1 = tv1;
    this.tvSolutionLocation = tvSolutionLocation;
    this.tvSolutionTime = tvSolutionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorMineLayoutItemSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout_ attributes are not turned into LayoutParams;
    // to keep them, use the three-argument form with the container the item will go into.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorMineLayoutItemSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doctor_mine_layout_item_solution, parent, false);
    // attachToParent true needs a non-null parent; the root is added with addView after inflating,
    // so the method still returns the binding for the item root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorMineLayoutItemSolutionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Example: if iv_add is missing, the three edit-text lookups succeed, id is then set to
    // R.id.iv_add, the null check breaks out and the message names iv_add; tv1 and later ids are
    // never looked up.
    missingId: {
      id = R.id.et_solution_desc;
      AppCompatEditText etSolutionDesc = ViewBindings.findChildViewById(rootView, id);
      if (etSolutionDesc == null) {
        break missingId;
      }

      id = R.id.et_solution_duration;
      AppCompatEditText etSolutionDuration = ViewBindings.findChildViewById(rootView, id);
      if (etSolutionDuration == null) {
        break missingId;
      }

      id = R.id.et_solution_frequency;
      AppCompatEditText etSolutionFrequency = ViewBindings.findChildViewById(rootView, id);
      if (etSolutionFrequency == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_solution_location;
      AppCompatTextView tvSolutionLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionLocation == null) {
        break missingId;
      }

      id = R.id.tv_solution_time;
      AppCompatTextView tvSolutionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionTime == null) {
        break missingId;
      }

      // The cast to LinearLayout must match the layout root; any other root type throws
      // ClassCastException here, only after all seven lookups.
      return new DoctorMineLayoutItemSolutionBinding((LinearLayout) rootView, etSolutionDesc,
          etSolutionDuration, etSolutionFrequency, ivAdd, tv1, tvSolutionLocation, tvSolutionTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes an item whose LinearLayout root holds three AppCompat edit fields, an image view and
 * three AppCompat text views. inflate creates the view tree, optionally adds it to a parent, and
 * passes it to bind. bind resolves all seven children in a fixed order and only then calls the
 * private constructor, so every public field is non-null once an instance exists. A missing child
 * ends the search early and raises an exception that names it by resource name.
 */
package com.dalveto.doctor.home.databinding;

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

import com.dalveto.doctor.home.R;

public final class DoctorLayoutItemSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private DoctorLayoutItemSolutionBinding(@NonNull LinearLayout rootView,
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
  public static DoctorLayoutItemSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach. The root's layout_ attributes then have no
    // parent to apply to and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorLayoutItemSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while inflate
    // still returns the item root. The addView below does the attaching and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.doctor_layout_item_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorLayoutItemSolutionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. For example, if et_solution_frequency is absent, the
    // break happens with id set to it, and iv_add through tv_solution_time are never searched.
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

      // Throws ClassCastException if the root is not a LinearLayout, even when all seven children
      // were found.
      return new DoctorLayoutItemSolutionBinding((LinearLayout) rootView, etSolutionDesc,
          etSolutionDuration, etSolutionFrequency, ivAdd, tv1, tvSolutionLocation, tvSolutionTime);
    }
    // getResourceName maps the id to a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the doctor_activity_pop_up_setting layout, exposing its two text views, recycler list,
 * switch row and title bar as final fields set once at construction. inflate builds the tree and
 * hands it to bind. bind checks the five IDs in order and either returns a fully populated
 * instance or throws, so an instance never holds a null field.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.home.R;

/**
 * The root is kept private and returned through getRoot, typed as LinearLayout so callers can use
 * it without casting.
 */
public final class DoctorActivityPopUpSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actvAdd;

  @NonNull
  public final AppCompatTextView actvSelectTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView stvOnLineSwitch;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private DoctorActivityPopUpSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actvAdd, @NonNull AppCompatTextView actvSelectTime,
      @NonNull RecyclerView recyclerView, @NonNull SuperTextView stvOnLineSwitch,
      @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.actvAdd = actvAdd;
    this.actvSelectTime = actvSelectTime;
    this.recyclerView = recyclerView;
    this.stvOnLineSwitch = stvOnLineSwitch;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityPopUpSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityPopUpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the attachToParent check
    // below, so the root is added at most once.
    View root = inflater.inflate(R.layout.doctor_activity_pop_up_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityPopUpSettingBinding bind(@NonNull View rootView) {
    // IDs are checked in field order: actvAdd, actvSelectTime, recyclerView, stvOnLineSwitch,
    // via_title_bar. If both actvSelectTime and recyclerView are absent, only actvSelectTime is
    // reported.
    int id;
    missingId: {
      id = R.id.actvAdd;
      AppCompatTextView actvAdd = ViewBindings.findChildViewById(rootView, id);
      if (actvAdd == null) {
        break missingId;
      }

      id = R.id.actvSelectTime;
      AppCompatTextView actvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (actvSelectTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stvOnLineSwitch;
      SuperTextView stvOnLineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (stvOnLineSwitch == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      return new DoctorActivityPopUpSettingBinding((LinearLayout) rootView, actvAdd, actvSelectTime,
          recyclerView, stvOnLineSwitch, viaTitleBar);
    }
    // getResourceName turns the numeric ID into its "package:type/name" form for the message. This
    // runs only after a break, since a complete tree returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the doctor_activity_clinic_detail layout and holds its LinearLayout root plus
 * ten views found under it: one AppCompatImageView, six AppCompatTextViews, a RecyclerView, a
 * RelativeLayout and a ViaTitleBar. Callers reach the root through getRoot and the children
 * through the public final fields. Both inflate overloads hand the new root to bind, which looks
 * the children up one by one in a fixed order and builds the object only after all ten are found.
 * If any one is absent, bind throws a NullPointerException naming that id, and the views after it
 * are never looked up.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.mine.R;

public final class DoctorActivityClinicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView acivDoctorSign;

  @NonNull
  public final AppCompatTextView actvCaseName;

  @NonNull
  public final AppCompatTextView actvDescribe;

  @NonNull
  public final AppCompatTextView actvIllnessDescription;

  @NonNull
  public final AppCompatTextView itemCureTvDelete;

  @NonNull
  public final AppCompatTextView itemCureTvEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlOptions;

  @NonNull
  public final AppCompatTextView tvStage;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Private, so bind is the only way in; it runs only after every lookup succeeded, which keeps
   * each public field non-null for the object's life.
   */
  private DoctorActivityClinicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView acivDoctorSign, @NonNull AppCompatTextView actvCaseName,
      @NonNull AppCompatTextView actvDescribe, @NonNull AppCompatTextView actvIllnessDescription,
      @NonNull AppCompatTextView itemCureTvDelete, @NonNull AppCompatTextView itemCureTvEdit,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlOptions,
      @NonNull AppCompatTextView tvStage, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.acivDoctorSign = acivDoctorSign;
    this.actvCaseName = actvCaseName;
    this.actvDescribe = actvDescribe;
    this.actvIllnessDescription = actvIllnessDescription;
    this.itemCureTvDelete = itemCureTvDelete;
    this.itemCureTvEdit = itemCureTvEdit;
    this.recyclerView = recyclerView;
    this.rlOptions = rlOptions;
    this.tvStage = tvStage;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityClinicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityClinicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent;
    // parent, when given, only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.doctor_activity_clinic_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityClinicDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so break exits with id naming the view that was not
    // found; for example, if tv_stage is absent but the eight views before it exist, the ninth
    // step breaks, the message names tv_stage, and via_title_bar is never searched.
    missingId: {
      id = R.id.acivDoctorSign;
      AppCompatImageView acivDoctorSign = ViewBindings.findChildViewById(rootView, id);
      if (acivDoctorSign == null) {
        break missingId;
      }

      id = R.id.actvCaseName;
      AppCompatTextView actvCaseName = ViewBindings.findChildViewById(rootView, id);
      if (actvCaseName == null) {
        break missingId;
      }

      id = R.id.actvDescribe;
      AppCompatTextView actvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (actvDescribe == null) {
        break missingId;
      }

      id = R.id.actvIllnessDescription;
      AppCompatTextView actvIllnessDescription = ViewBindings.findChildViewById(rootView, id);
      if (actvIllnessDescription == null) {
        break missingId;
      }

      // Snake-case ids such as item_cure_tv_delete are read into camel-case fields, so renaming an
      // id in the layout must be matched by the id used here.
      id = R.id.item_cure_tv_delete;
      AppCompatTextView itemCureTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemCureTvDelete == null) {
        break missingId;
      }

      id = R.id.item_cure_tv_edit;
      AppCompatTextView itemCureTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemCureTvEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlOptions;
      RelativeLayout rlOptions = ViewBindings.findChildViewById(rootView, id);
      if (rlOptions == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      AppCompatTextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new DoctorActivityClinicDetailBinding((LinearLayout) rootView, acivDoctorSign,
          actvCaseName, actvDescribe, actvIllnessDescription, itemCureTvDelete, itemCureTvEdit,
          recyclerView, rlOptions, tvStage, viaTitleBar);
    }
    // getResourceName gives the full package:type/name form of the failing id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

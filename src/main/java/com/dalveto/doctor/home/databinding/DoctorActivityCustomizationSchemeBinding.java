/*
 * Binds the doctor_activity_customization_scheme layout: a ConstraintLayout root holding four
 * AppCompatTextViews, an AppCompatImageView and a ViaTitleBar. Either inflate overload creates the
 * tree and hands it to bind. bind finds all six views by id in a fixed order and returns a binding
 * only when none is missing, otherwise throwing a NullPointerException that names the first absent
 * view.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.home.R;

public final class DoctorActivityCustomizationSchemeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the passed view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvSelectFromTemplate;

  /**
   * Short ids such as iv1 and tv1 to tv3 map to fields of the same names, each bound once and
   * never null in a built object.
   */
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * The parameter order mirrors the lookup order in bind; changing one requires changing the
   * other.
   */
  private DoctorActivityCustomizationSchemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvSelectFromTemplate, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.actvSelectFromTemplate = actvSelectFromTemplate;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityCustomizationSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityCustomizationSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false guarantees that inflate returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.doctor_activity_customization_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityCustomizationSchemeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The order of these six blocks decides which view is reported when several are absent; for
    // example, a missing tv1 is named even if tv3 is missing too.
    missingId: {
      id = R.id.actvSelectFromTemplate;
      AppCompatTextView actvSelectFromTemplate = ViewBindings.findChildViewById(rootView, id);
      if (actvSelectFromTemplate == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Uses the R.id.via_title_bar constant, the same one the cure-library bindings use.
      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the ConstraintLayout cast throws
      // ClassCastException on any other root type.
      return new DoctorActivityCustomizationSchemeBinding((ConstraintLayout) rootView,
          actvSelectFromTemplate, iv1, tv1, tv2, tv3, viaTitleBar);
    }
    // Turns the numeric id into a resource name, for example one ending in
    // id/actvSelectFromTemplate, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

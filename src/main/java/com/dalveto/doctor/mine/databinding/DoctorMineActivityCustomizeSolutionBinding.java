/*
 * Binds the doctor_mine_activity_customize_solution layout to ten typed fields under a
 * ConstraintLayout root. They cover a ViaTitleBar, two edit texts, three check boxes, a
 * SuperTextView, a LinearLayout container and two AppCompatTextViews. inflate builds the tree from
 * the layout resource and passes its root to bind. bind resolves the ids in declaration order and
 * stops at the first one absent. Nothing here reads or writes the views' state; callers reach
 * every view through these fields.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.mine.R;

public final class DoctorMineActivityCustomizeSolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvSelectFromTemplate;

  @NonNull
  public final AppCompatTextView btnSave;

  /**
   * Declared as the framework CheckBox, while the two sex boxes are AppCompatCheckBox; bind
   * accepts the layout view only if it is a CheckBox or a subclass.
   */
  @NonNull
  public final CheckBox cbClinical;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etSolutionPeriod;

  /**
   * Typed as LinearLayout, so callers get its child-management methods without a cast; bind only
   * checks that it exists.
   */
  @NonNull
  public final LinearLayout llSolutionItem;

  @NonNull
  public final AppCompatCheckBox rbSexFemale;

  @NonNull
  public final AppCompatCheckBox rbSexMan;

  @NonNull
  public final SuperTextView stvSelectSymptom;

  /**
   * bind only requires a view of class ViaTitleBar with id via_title_bar.
   */
  @NonNull
  public final ViaTitleBar viaTitleBar;

  private DoctorMineActivityCustomizeSolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvSelectFromTemplate, @NonNull AppCompatTextView btnSave,
      @NonNull CheckBox cbClinical, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etSolutionPeriod, @NonNull LinearLayout llSolutionItem,
      @NonNull AppCompatCheckBox rbSexFemale, @NonNull AppCompatCheckBox rbSexMan,
      @NonNull SuperTextView stvSelectSymptom, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.actvSelectFromTemplate = actvSelectFromTemplate;
    this.btnSave = btnSave;
    this.cbClinical = cbClinical;
    this.etName = etName;
    this.etSolutionPeriod = etSolutionPeriod;
    this.llSolutionItem = llSolutionItem;
    this.rbSexFemale = rbSexFemale;
    this.rbSexMan = rbSexMan;
    this.stvSelectSymptom = stvSelectSymptom;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorMineActivityCustomizeSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params here; they are
    // decided when the root is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorMineActivityCustomizeSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even if the caller asks to attach, so inflate returns the
    // ConstraintLayout root rather than parent; the add follows.
    View root = inflater.inflate(R.layout.doctor_mine_activity_customize_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorMineActivityCustomizeSolutionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actvSelectFromTemplate;
      AppCompatTextView actvSelectFromTemplate = ViewBindings.findChildViewById(rootView, id);
      if (actvSelectFromTemplate == null) {
        break missingId;
      }

      // Ids mix styles (btn_save, actvSelectFromTemplate), and each lookup uses the id exactly as
      // named in the layout. Renaming an id in the layout therefore changes the R.id constant this
      // line needs.
      id = R.id.btn_save;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_clinical;
      CheckBox cbClinical = ViewBindings.findChildViewById(rootView, id);
      if (cbClinical == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_solution_period;
      AppCompatEditText etSolutionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (etSolutionPeriod == null) {
        break missingId;
      }

      id = R.id.ll_solution_item;
      LinearLayout llSolutionItem = ViewBindings.findChildViewById(rootView, id);
      if (llSolutionItem == null) {
        break missingId;
      }

      id = R.id.rb_sex_female;
      AppCompatCheckBox rbSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbSexFemale == null) {
        break missingId;
      }

      id = R.id.rb_sex_man;
      AppCompatCheckBox rbSexMan = ViewBindings.findChildViewById(rootView, id);
      if (rbSexMan == null) {
        break missingId;
      }

      // If every view up to rb_sex_man is present but stvSelectSymptom is not, id ends at
      // R.id.stvSelectSymptom and via_title_bar is never looked up.
      id = R.id.stvSelectSymptom;
      SuperTextView stvSelectSymptom = ViewBindings.findChildViewById(rootView, id);
      if (stvSelectSymptom == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all ten lookups succeed.
      return new DoctorMineActivityCustomizeSolutionBinding((ConstraintLayout) rootView,
          actvSelectFromTemplate, btnSave, cbClinical, etName, etSolutionPeriod, llSolutionItem,
          rbSexFemale, rbSexMan, stvSelectSymptom, viaTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

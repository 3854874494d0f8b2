/*
 * Ties the customize-solution layout to typed references for its ConstraintLayout root and
 * eighteen child views. Callers get an instance from either inflate overload, which inflates the
 * layout and passes the result to bind, or by calling bind on a view tree they already have. bind
 * looks up every required id in a fixed order and builds the object only when all of them are
 * found. Otherwise it throws, naming the first id it could not find. Once built, every field is
 * final and non-null, so activity code can read them without checks.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.home.R;

public final class DoctorActivityCustomizeSolutionBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout. It is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText acetDescribe;

  @NonNull
  public final AppCompatEditText acetIllnessDescription;

  @NonNull
  public final AppCompatTextView actvSelectFromTemplate;

  /**
   * Bound from R.id.btn_save. Ids written with underscores appear here in camel case, while ids
   * such as acetDescribe keep their spelling.
   */
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final CheckBox cbClinical;

  @NonNull
  public final CheckBox cbLibrary;

  @NonNull
  public final ConstraintLayout clDoctorImg;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etSolutionPeriod;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemPlusBg;

  @NonNull
  public final LinearLayout llLibrary;

  @NonNull
  public final LinearLayout llSolutionItem;

  @NonNull
  public final LinearLayout llSymptomDesc;

  @NonNull
  public final AppCompatCheckBox rbSexFemale;

  @NonNull
  public final AppCompatCheckBox rbSexMan;

  @NonNull
  public final SuperTextView stvSelectSymptom;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The arguments arrive in field order and are stored without further checks.
   */
  private DoctorActivityCustomizeSolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText acetDescribe, @NonNull AppCompatEditText acetIllnessDescription,
      @NonNull AppCompatTextView actvSelectFromTemplate, @NonNull AppCompatTextView btnSave,
      @NonNull CheckBox cbClinical, @NonNull CheckBox cbLibrary,
      @NonNull ConstraintLayout clDoctorImg, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etSolutionPeriod, @NonNull AppCompatImageView itemImage,
      @NonNull AppCompatImageView itemPlusBg, @NonNull LinearLayout llLibrary,
      @NonNull LinearLayout llSolutionItem, @NonNull LinearLayout llSymptomDesc,
      @NonNull AppCompatCheckBox rbSexFemale, @NonNull AppCompatCheckBox rbSexMan,
      @NonNull SuperTextView stvSelectSymptom, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.acetDescribe = acetDescribe;
    this.acetIllnessDescription = acetIllnessDescription;
    this.actvSelectFromTemplate = actvSelectFromTemplate;
    this.btnSave = btnSave;
    this.cbClinical = cbClinical;
    this.cbLibrary = cbLibrary;
    this.clDoctorImg = clDoctorImg;
    this.etName = etName;
    this.etSolutionPeriod = etSolutionPeriod;
    this.itemImage = itemImage;
    this.itemPlusBg = itemPlusBg;
    this.llLibrary = llLibrary;
    this.llSolutionItem = llSolutionItem;
    this.llSymptomDesc = llSymptomDesc;
    this.rbSexFemale = rbSexFemale;
    this.rbSexMan = rbSexMan;
    this.stvSelectSymptom = stvSelectSymptom;
    this.viaTitleBar = viaTitleBar;
  }

  /**
   * Returns the layout's own root, not the parent given to inflate, even when attachToParent was
   * true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. The inflater then has no container to build
   * LayoutParams for the root, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static DoctorActivityCustomizeSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets LayoutParams from it. Attaching is
   * done by hand below. When attachToParent is true, parent must be non-null, because addView is
   * called on it directly.
   */
  @NonNull
  public static DoctorActivityCustomizeSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent. bind needs that,
    // because it casts its argument to ConstraintLayout.
    View root = inflater.inflate(R.layout.doctor_activity_customize_solution, parent, false);
    if (attachToParent) {
      // Added after inflation, so bind still receives the new root. For example, inflate(inflater,
      // container, true) leaves container with one more child and returns a binding whose
      // getRoot() is that child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException.
   * ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
   * returns null when an id is absent.
   */
  @NonNull
  public static DoctorActivityCustomizeSolutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so on a break id already holds the view that was not
    // found. The order below is therefore the order in which absences are reported. If both
    // btn_save and et_name are absent, the exception names btn_save, because it is checked first.
    missingId: {
      id = R.id.acetDescribe;
      AppCompatEditText acetDescribe = ViewBindings.findChildViewById(rootView, id);
      if (acetDescribe == null) {
        break missingId;
      }

      id = R.id.acetIllnessDescription;
      AppCompatEditText acetIllnessDescription = ViewBindings.findChildViewById(rootView, id);
      if (acetIllnessDescription == null) {
        break missingId;
      }

      id = R.id.actvSelectFromTemplate;
      AppCompatTextView actvSelectFromTemplate = ViewBindings.findChildViewById(rootView, id);
      if (actvSelectFromTemplate == null) {
        break missingId;
      }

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

      id = R.id.cb_library;
      CheckBox cbLibrary = ViewBindings.findChildViewById(rootView, id);
      if (cbLibrary == null) {
        break missingId;
      }

      id = R.id.cl_doctor_img;
      ConstraintLayout clDoctorImg = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorImg == null) {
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

      id = R.id.item_image;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_plus_bg;
      AppCompatImageView itemPlusBg = ViewBindings.findChildViewById(rootView, id);
      if (itemPlusBg == null) {
        break missingId;
      }

      id = R.id.ll_library;
      LinearLayout llLibrary = ViewBindings.findChildViewById(rootView, id);
      if (llLibrary == null) {
        break missingId;
      }

      id = R.id.ll_solution_item;
      LinearLayout llSolutionItem = ViewBindings.findChildViewById(rootView, id);
      if (llSolutionItem == null) {
        break missingId;
      }

      id = R.id.ll_symptom_desc;
      LinearLayout llSymptomDesc = ViewBindings.findChildViewById(rootView, id);
      if (llSymptomDesc == null) {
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

      // Reached only when all eighteen lookups succeeded, so every constructor argument is
      // non-null.
      return new DoctorActivityCustomizeSolutionBinding((ConstraintLayout) rootView, acetDescribe,
          acetIllnessDescription, actvSelectFromTemplate, btnSave, cbClinical, cbLibrary,
          clDoctorImg, etName, etSolutionPeriod, itemImage, itemPlusBg, llLibrary, llSolutionItem,
          llSymptomDesc, rbSexFemale, rbSexMan, stvSelectSymptom, viaTitleBar);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // message points at the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that lacks a required id fail at
    // bind time instead of at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the consult-question layout by inflating it, or accepting a tree already inflated, and
 * keeping its root plus five required child views in final fields. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so every instance holds all five
 * views. bind looks the views up in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names that view's resource.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.service.R;

public final class CustomerActivityConsultQuestionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final AppCompatEditText etSymptom;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private CustomerActivityConsultQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatEditText etDesc,
      @NonNull AppCompatEditText etSymptom, @NonNull RecyclerView recyclerPhoto,
      @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etDesc = etDesc;
    this.etSymptom = etSymptom;
    this.recyclerPhoto = recyclerPhoto;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is not attached
   * to anything.
   */
  @NonNull
  public static CustomerActivityConsultQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * root by hand; a true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static CustomerActivityConsultQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_activity_consult_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must itself be a ConstraintLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static CustomerActivityConsultQuestionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reports the last looked-up id.
    int id;
    missingId: {
      // If both et_desc and recycler_photo are absent, only et_desc is reported, because the block
      // exits at the first null in this order.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_desc;
      AppCompatEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_symptom;
      AppCompatEditText etSymptom = ViewBindings.findChildViewById(rootView, id);
      if (etSymptom == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.viaTitleBar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      return new CustomerActivityConsultQuestionBinding((ConstraintLayout) rootView, btnConfirm,
          etDesc, etSymptom, recyclerPhoto, viaTitleBar);
    }
    // getResourceName turns the numeric id into a "package:id/entry" name, so a missing symptom
    // field gives "Missing required view with ID: <package>:id/et_symptom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the doctor_activity_edit_account layout and holds its ConstraintLayout root
 * with an AppCompatEditText, a SuperTextView and a ViaTitleBar from under it. bind, reached from
 * both inflate overloads, builds the object only when etContent, stvUpdate and title_bar are all
 * found, in that order, and otherwise throws a NullPointerException naming the first id missing.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.mine.R;

public final class DoctorActivityEditAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final SuperTextView stvUpdate;

  @NonNull
  public final ViaTitleBar titleBar;

  private DoctorActivityEditAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull SuperTextView stvUpdate,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.stvUpdate = stvUpdate;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and lacks a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own ConstraintLayout; a null parent
    // with attachToParent true throws NullPointerException just below.
    View root = inflater.inflate(R.layout.doctor_activity_edit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityEditAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup; if stvUpdate is absent the second step breaks and the
    // message names stvUpdate.
    missingId: {
      id = R.id.etContent;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.stvUpdate;
      SuperTextView stvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (stvUpdate == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new DoctorActivityEditAccountBinding((ConstraintLayout) rootView, etContent, stvUpdate,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

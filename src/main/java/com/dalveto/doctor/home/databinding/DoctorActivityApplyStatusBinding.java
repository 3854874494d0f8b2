/*
 * Binds the apply-status screen layout: a ConstraintLayout root holding a background image view, a
 * SuperButton and a title bar. Both inflate paths build the tree and pass it to bind. bind finds
 * the three children by id and returns the binding only when all exist, otherwise it throws naming
 * the missing id.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.home.R;

public final class DoctorActivityApplyStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView llAcivBg;

  @NonNull
  public final SuperButton sbTitle;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private DoctorActivityApplyStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView llAcivBg, @NonNull SuperButton sbTitle,
      @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.llAcivBg = llAcivBg;
    this.sbTitle = sbTitle;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityApplyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and without layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityApplyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a non-null parent is required, because the root is added to it
    // by hand.
    View root = inflater.inflate(R.layout.doctor_activity_apply_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityApplyStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are resolved in the order llAcivBg, sbTitle, viaTitleBar. The first null breaks out with
    // id still set, and getResourceName below turns that id into the name shown in the exception
    // message.
    missingId: {
      id = R.id.llAcivBg;
      AppCompatImageView llAcivBg = ViewBindings.findChildViewById(rootView, id);
      if (llAcivBg == null) {
        break missingId;
      }

      id = R.id.sbTitle;
      SuperButton sbTitle = ViewBindings.findChildViewById(rootView, id);
      if (sbTitle == null) {
        break missingId;
      }

      id = R.id.viaTitleBar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // Fails with a class cast error if the bound root is not a ConstraintLayout.
      return new DoctorActivityApplyStatusBinding((ConstraintLayout) rootView, llAcivBg, sbTitle,
          viaTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

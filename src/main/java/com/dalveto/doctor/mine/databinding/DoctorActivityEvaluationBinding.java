/*
 * Holds direct references to the views of the doctor_activity_evaluation layout: three
 * SuperTextView rows and a ViaTitleBar under a LinearLayout root. Both inflate overloads build the
 * view tree and pass its root to bind. bind resolves each child by id and then calls the private
 * constructor, so every field is set once and is never null afterwards.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.mine.R;

public final class DoctorActivityEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stvArticle;

  @NonNull
  public final SuperTextView stvCustomerEvaluation;

  @NonNull
  public final SuperTextView stvVideo;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private DoctorActivityEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView stvArticle, @NonNull SuperTextView stvCustomerEvaluation,
      @NonNull SuperTextView stvVideo, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.stvArticle = stvArticle;
    this.stvCustomerEvaluation = stvCustomerEvaluation;
    this.stvVideo = stvVideo;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static DoctorActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. With attach set to true it would return parent instead
    // of the layout's own root, and bind needs that own root. parent here only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.doctor_activity_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityEvaluationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.stvArticle;
      SuperTextView stvArticle = ViewBindings.findChildViewById(rootView, id);
      if (stvArticle == null) {
        break missingId;
      }

      id = R.id.stvCustomerEvaluation;
      SuperTextView stvCustomerEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (stvCustomerEvaluation == null) {
        break missingId;
      }

      id = R.id.stvVideo;
      SuperTextView stvVideo = ViewBindings.findChildViewById(rootView, id);
      if (stvVideo == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // The layout's root must really be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DoctorActivityEvaluationBinding((LinearLayout) rootView, stvArticle,
          stvCustomerEvaluation, stvVideo, viaTitleBar);
    }
    // If both stvArticle and stvVideo are absent, only stvArticle is named, because the checks run
    // in field order and stop at the first gap. getResourceName gives a package:type/entry string
    // such as package:id/stvArticle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

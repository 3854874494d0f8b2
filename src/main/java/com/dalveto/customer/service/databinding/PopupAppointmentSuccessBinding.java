/*
 * Binds the appointment success popup layout R.layout.popup_appointment_success to typed fields: a
 * SuperButton from com.allen.library and two text views. inflate builds the tree and calls bind.
 * bind finds actvSubmit, actvTips and actvTitle in that order and constructs the binding only if
 * all three exist.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.dalveto.customer.service.R;

public final class PopupAppointmentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton actvSubmit;

  @NonNull
  public final AppCompatTextView actvTips;

  @NonNull
  public final AppCompatTextView actvTitle;

  private PopupAppointmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton actvSubmit, @NonNull AppCompatTextView actvTips,
      @NonNull AppCompatTextView actvTitle) {
    this.rootView = rootView;
    this.actvSubmit = actvSubmit;
    this.actvTips = actvTips;
    this.actvTitle = actvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does that, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_appointment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAppointmentSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The first missing view ends the search. If actvSubmit is absent, the message names it even
    // when the two text views are also missing.
    missingId: {
      id = R.id.actvSubmit;
      SuperButton actvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actvSubmit == null) {
        break missingId;
      }

      id = R.id.actvTips;
      AppCompatTextView actvTips = ViewBindings.findChildViewById(rootView, id);
      if (actvTips == null) {
        break missingId;
      }

      id = R.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      // The popup root must be a ConstraintLayout for this cast to succeed.
      return new PopupAppointmentSuccessBinding((ConstraintLayout) rootView, actvSubmit, actvTips,
          actvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

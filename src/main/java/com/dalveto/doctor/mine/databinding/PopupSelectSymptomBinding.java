/*
 * Binds popup_select_symptom, a ConstraintLayout holding a title, a RecyclerView and two
 * SuperButton views. Both inflate overloads end in bind. bind resolves actvTitle, recyclerView,
 * sbCancel and sbSubmit in that order and throws a NullPointerException naming the first id it
 * cannot find. Only when all four are present does it construct the binding. The binding attaches
 * no listeners, so click handling and list setup belong to callers.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.dalveto.doctor.mine.R;

public final class PopupSelectSymptomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvTitle;

  /**
   * The list needs a layout manager and an adapter from the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two buttons are stored exactly as the lookup returned them; the binding gives them no
   * behaviour.
   */
  @NonNull
  public final SuperButton sbCancel;

  @NonNull
  public final SuperButton sbSubmit;

  private PopupSelectSymptomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvTitle, @NonNull RecyclerView recyclerView,
      @NonNull SuperButton sbCancel, @NonNull SuperButton sbSubmit) {
    this.rootView = rootView;
    this.actvTitle = actvTitle;
    this.recyclerView = recyclerView;
    this.sbCancel = sbCancel;
    this.sbSubmit = sbSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_select_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectSymptomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // The lookups run in field order, so if sbCancel and sbSubmit are both missing, only sbCancel
    // is named in the exception.
    missingId: {
      id = R.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sbCancel;
      SuperButton sbCancel = ViewBindings.findChildViewById(rootView, id);
      if (sbCancel == null) {
        break missingId;
      }

      id = R.id.sbSubmit;
      SuperButton sbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sbSubmit == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new PopupSelectSymptomBinding((ConstraintLayout) rootView, actvTitle, recyclerView,
          sbCancel, sbSubmit);
    }
    // id still holds the id whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

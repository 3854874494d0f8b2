/*
 * Binds the popup_select_symptom layout: a ConstraintLayout root with an AppCompatTextView, a
 * RecyclerView and two SuperButton views. Both inflate overloads end in bind, which checks the
 * four ids in a fixed order and returns a binding only if every one resolves; otherwise it throws,
 * naming the first id it could not find.
 */
package com.dalveto.doctor.home.databinding;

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
import com.dalveto.doctor.home.R;

public final class PopupSelectSymptomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final RecyclerView recyclerView;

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
    // Inflates detached so parent supplies only layout params; when attachToParent is true the
    // root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectSymptomBinding bind(@NonNull View rootView) {
    // Leaving the block via break means the view with this id is missing.
    int id;
    missingId: {
      // The order of checks shapes the error: if actvTitle and recyclerView exist but both buttons
      // are missing, id holds R.id.sbCancel at the break, so the message names sbCancel and not
      // sbSubmit.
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
      // The generic findChildViewById takes SuperButton from the assignment, so a view of another
      // type under this id fails with ClassCastException rather than a missing-id error.
      SuperButton sbCancel = ViewBindings.findChildViewById(rootView, id);
      if (sbCancel == null) {
        break missingId;
      }

      id = R.id.sbSubmit;
      SuperButton sbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sbSubmit == null) {
        break missingId;
      }

      return new PopupSelectSymptomBinding((ConstraintLayout) rootView, actvTitle, recyclerView,
          sbCancel, sbSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the coustomer_dialog_delect_hint_layout layout, a ConstraintLayout with two text views,
 * tvCancel and tvCancelOk. Instances come from inflate or bind. bind requires both views and
 * throws naming the first one it cannot find.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class CoustomerDialogDelectHintLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCancelOk;

  private CoustomerDialogDelectHintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCancelOk) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCancelOk = tvCancelOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form that passes a null parent and false, leaving the root unattached.
   */
  @NonNull
  public static CoustomerDialogDelectHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoustomerDialogDelectHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true it is added to parent here, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.coustomer_dialog_delect_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoustomerDialogDelectHintLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // tvCancel is searched first; if it is absent, the exception names it even when tvCancelOk is
    // also missing.
    missingId: {
      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelOk;
      AppCompatTextView tvCancelOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOk == null) {
        break missingId;
      }

      // Both text views were found, so the binding is built around the root cast to
      // ConstraintLayout.
      return new CoustomerDialogDelectHintLayoutBinding((ConstraintLayout) rootView, tvCancel,
          tvCancelOk);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_cancel_server layout, a ConstraintLayout root with an AppCompatTextView, an
 * AppCompatEditText and two SuperButton views, and exposes typed references to them. Either
 * inflate overload funnels into bind. bind requires all four children and throws on the first one
 * that is absent.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.dalveto.server.mine.R;

public final class DialogCancelServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final SuperButton sbCancel;

  @NonNull
  public final SuperButton sbSubmit;

  private DialogCancelServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvTitle, @NonNull AppCompatEditText etDesc,
      @NonNull SuperButton sbCancel, @NonNull SuperButton sbSubmit) {
    this.rootView = rootView;
    this.actvTitle = actvTitle;
    this.etDesc = etDesc;
    this.sbCancel = sbCancel;
    this.sbSubmit = sbSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is left to the next step, so the
    // returned view is the inflated root.
    View root = inflater.inflate(R.layout.dialog_cancel_server, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up actvTitle, etDesc, sbCancel and sbSubmit in that order. If both buttons are missing,
   * only sbCancel is reported, because the block is left at the first failure.
   */
  @NonNull
  public static DialogCancelServerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.etDesc;
      AppCompatEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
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

      // Reached only after all four lookups succeed. rootView must be a ConstraintLayout for the
      // cast to pass.
      return new DialogCancelServerBinding((ConstraintLayout) rootView, actvTitle, etDesc, sbCancel,
          sbSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

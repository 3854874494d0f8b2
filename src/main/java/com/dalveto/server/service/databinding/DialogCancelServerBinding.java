/*
 * Binds a cancel dialog layout whose root is a ConstraintLayout, holding a title, a description
 * edit field and two SuperButton controls as final fields. Both inflate overloads end in bind,
 * which can also wrap a view inflated elsewhere. bind looks up the four children in a fixed order
 * and builds the instance only when all are present; otherwise it throws a NullPointerException
 * naming the first missing id. Callers read the fields after construction, and the object keeps no
 * state beyond these references.
 */
package com.dalveto.server.service.databinding;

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
import com.dalveto.server.service.R;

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
    // A null parent with false gives a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than the parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.dialog_cancel_server, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelServerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id set to the missing view; for example, if actvTitle and
    // etDesc resolve but sbCancel does not, id is R.id.sbCancel when the throw builds its message.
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

      // Runs only when all four lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogCancelServerBinding((ConstraintLayout) rootView, actvTitle, etDesc,
          sbCancel, sbSubmit);
    }
    // The numeric id is turned into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

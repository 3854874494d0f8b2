/*
 * Binds doctor_dialog_item_select_by_layout, a ConstraintLayout root holding a single
 * SuperTextView, stvSelect. The inflate overloads inflate the layout and defer to bind, which
 * finds stvSelect by ID or throws naming that ID.
 */
package com.dalveto.doctor.mine.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.doctor.mine.R;

@SuppressLint("NonConstantResourceId")
public final class DoctorDialogItemSelectByLayoutBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView stvSelect;

  private DoctorDialogItemSelectByLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView stvSelect) {
    this.rootView = rootView;
    this.stvSelect = stvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorDialogItemSelectByLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorDialogItemSelectByLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to the addView below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.doctor_dialog_item_select_by_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorDialogItemSelectByLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    // With a single lookup, the only ID the error can ever name is stvSelect.
    missingId: {
      id = R.id.stvSelect;
      SuperTextView stvSelect = ViewBindings.findChildViewById(rootView, id);
      if (stvSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DoctorDialogItemSelectByLayoutBinding((ConstraintLayout) rootView, stvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

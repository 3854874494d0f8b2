/*
 * Gives typed access to the popup_danger_operation layout: one close image and three text views,
 * held as final fields once the layout is bound. The two inflate overloads create the view tree
 * and delegate to bind, which looks up the four ids in order. bind builds the holder only if all
 * four exist and otherwise throws with the name of the missing one.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class PopupDangerOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivClose;

  @NonNull
  public final AppCompatTextView actvBtn;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final AppCompatTextView actvTitle;

  private PopupDangerOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivClose, @NonNull AppCompatTextView actvBtn,
      @NonNull AppCompatTextView actvContent, @NonNull AppCompatTextView actvTitle) {
    this.rootView = rootView;
    this.acivClose = acivClose;
    this.actvBtn = actvBtn;
    this.actvContent = actvContent;
    this.actvTitle = actvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDangerOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDangerOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root rather than the parent; the parent,
    // if given, only shapes the root's layout params before it is added manually.
    View root = inflater.inflate(R.layout.popup_danger_operation, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; with attachToParent false the root stays detached for
      // the caller to place.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDangerOperationBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so when a null breaks out of this labelled block it
    // identifies the view that could not be found.
    missingId: {
      id = R.id.aciv_close;
      AppCompatImageView acivClose = ViewBindings.findChildViewById(rootView, id);
      if (acivClose == null) {
        break missingId;
      }

      id = R.id.actv_btn;
      AppCompatTextView actvBtn = ViewBindings.findChildViewById(rootView, id);
      if (actvBtn == null) {
        break missingId;
      }

      id = R.id.actv_content;
      AppCompatTextView actvContent = ViewBindings.findChildViewById(rootView, id);
      if (actvContent == null) {
        break missingId;
      }

      id = R.id.actv_title;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      // Only reached once all four views resolved; the root must be a ConstraintLayout or this
      // cast fails.
      return new PopupDangerOperationBinding((ConstraintLayout) rootView, acivClose, actvBtn,
          actvContent, actvTitle);
    }
    // The numeric id is turned into its resource name so the message shows which view the layout
    // lacks, for instance actv_content if the first two lookups succeed and the third fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

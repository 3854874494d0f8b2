/*
 * Binds a small item layout: a ConstraintLayout root holding an AppCompatTextView and a View typed
 * only as View. inflate always delegates to bind. bind finds both ids in order and builds the
 * binding only if both are present; otherwise it throws, naming the first absent id.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.doctor.home.R;

public final class DoctorItemArticleTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvTypeName;

  /**
   * Typed as plain View, so any widget class carrying this id passes the lookup; only a missing id
   * fails.
   */
  @NonNull
  public final View viewPosition;

  private DoctorItemArticleTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvTypeName, @NonNull View viewPosition) {
    this.rootView = rootView;
    this.actvTypeName = actvTypeName;
    this.viewPosition = viewPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemArticleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemArticleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; attaching is left to the explicit addView so the
    // returned root is the item itself.
    View root = inflater.inflate(R.layout.doctor_item_article_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemArticleTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.actvTypeName;
      AppCompatTextView actvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (actvTypeName == null) {
        break missingId;
      }

      // Checked after actvTypeName, so if both ids are missing, the error names actvTypeName.
      id = R.id.viewPosition;
      View viewPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewPosition == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new DoctorItemArticleTypeBinding((ConstraintLayout) rootView, actvTypeName,
          viewPosition);
    }
    // Turns the id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

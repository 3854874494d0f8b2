/*
 * Binds the popup_mine_start_server layout: a ConstraintLayout root containing an
 * AppCompatImageView, three AppCompatTextViews, a nested ConstraintLayout and two SuperButton
 * views. The inflate overloads inflate the layout and delegate to bind. bind looks up all seven
 * children by id in declaration order, then either builds the instance through the private
 * constructor or throws naming the first id not found.
 */
package com.dalveto.server.mine.databinding;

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

import com.allen.library.SuperButton;
import com.dalveto.server.mine.R;

public final class PopupMineStartServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivSelectPicture;

  @NonNull
  public final AppCompatTextView actvDemo;

  @NonNull
  public final AppCompatTextView actvDemo1;

  @NonNull
  public final AppCompatTextView actvTitle;

  /**
   * A nested ConstraintLayout, a different object from rootView even though both share the type.
   */
  @NonNull
  public final ConstraintLayout clSelectPicture;

  @NonNull
  public final SuperButton sbCancel;

  @NonNull
  public final SuperButton sbSubmit;

  private PopupMineStartServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivSelectPicture, @NonNull AppCompatTextView actvDemo,
      @NonNull AppCompatTextView actvDemo1, @NonNull AppCompatTextView actvTitle,
      @NonNull ConstraintLayout clSelectPicture, @NonNull SuperButton sbCancel,
      @NonNull SuperButton sbSubmit) {
    this.rootView = rootView;
    this.acivSelectPicture = acivSelectPicture;
    this.actvDemo = actvDemo;
    this.actvDemo1 = actvDemo1;
    this.actvTitle = actvTitle;
    this.clSelectPicture = clSelectPicture;
    this.sbCancel = sbCancel;
    this.sbSubmit = sbSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMineStartServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMineStartServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params suited to parent,
    // and makes inflate return the root rather than parent.
    View root = inflater.inflate(R.layout.popup_mine_start_server, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if clSelectPicture is missing, the four lookups before it succeed and id is left as
   * R.id.clSelectPicture. sbCancel and sbSubmit are then never searched for.
   */
  @NonNull
  public static PopupMineStartServerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.acivSelectPicture;
      AppCompatImageView acivSelectPicture = ViewBindings.findChildViewById(rootView, id);
      if (acivSelectPicture == null) {
        break missingId;
      }

      id = R.id.actvDemo;
      AppCompatTextView actvDemo = ViewBindings.findChildViewById(rootView, id);
      if (actvDemo == null) {
        break missingId;
      }

      id = R.id.actvDemo1;
      AppCompatTextView actvDemo1 = ViewBindings.findChildViewById(rootView, id);
      if (actvDemo1 == null) {
        break missingId;
      }

      id = R.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.clSelectPicture;
      // Assigning the result to ConstraintLayout expects the view with this id to be one. Any
      // other type fails with ClassCastException at this assignment.
      ConstraintLayout clSelectPicture = ViewBindings.findChildViewById(rootView, id);
      if (clSelectPicture == null) {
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

      // The outer cast also expects rootView itself to be a ConstraintLayout.
      return new PopupMineStartServerBinding((ConstraintLayout) rootView, acivSelectPicture,
          actvDemo, actvDemo1, actvTitle, clSelectPicture, sbCancel, sbSubmit);
    }
    // Resolves the last assigned id to its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

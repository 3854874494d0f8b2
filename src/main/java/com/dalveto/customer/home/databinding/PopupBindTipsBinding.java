/*
 * Holds typed references to the popup_bind_tips layout: a ConstraintLayout root with two
 * AppCompatImageViews. inflate creates the tree and passes it to bind. bind finds acivBg and then
 * acivClose among the root's descendants, and throws a NullPointerException naming the first one
 * missing.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.home.R;

public final class PopupBindTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivBg;

  @NonNull
  public final AppCompatImageView acivClose;

  private PopupBindTipsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView acivBg,
      @NonNull AppCompatImageView acivClose) {
    this.rootView = rootView;
    this.acivBg = acivBg;
    this.acivClose = acivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBindTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBindTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams. Attaching happens below when attachToParent is true,
    // and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_bind_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBindTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.acivBg;
      AppCompatImageView acivBg = ViewBindings.findChildViewById(rootView, id);
      if (acivBg == null) {
        break missingId;
      }

      // acivClose is checked only after acivBg is found. If both are missing, the error names
      // acivBg.
      id = R.id.acivClose;
      AppCompatImageView acivClose = ViewBindings.findChildViewById(rootView, id);
      if (acivClose == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws a ClassCastException if the root is some other type.
      return new PopupBindTipsBinding((ConstraintLayout) rootView, acivBg, acivClose);
    }
    // id is the id of the failed lookup and is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

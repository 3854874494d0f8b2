/*
 * Binds the viawebkit_popup_dropdown layout to its ConstraintLayout root, an indicator ImageView
 * and the llMenus LinearLayout. inflate hands the inflated root to bind, which looks up
 * ivIndicator and then llMenus; if both exist it returns a new binding, otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.melranor.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.hybrid.R;

public final class ViawebkitPopupDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llMenus;

  private ViawebkitPopupDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull LinearLayout llMenus) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.llMenus = llMenus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViawebkitPopupDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViawebkitPopupDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root instead of parent; attachToParent
    // true then needs a non-null parent.
    View root = inflater.inflate(R.layout.viawebkit_popup_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViawebkitPopupDropdownBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // When both views are missing only ivIndicator is reported, since the block exits at the first
    // failed lookup.
    missingId: {
      id = R.id.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.llMenus;
      LinearLayout llMenus = ViewBindings.findChildViewById(rootView, id);
      if (llMenus == null) {
        break missingId;
      }

      return new ViawebkitPopupDropdownBinding((ConstraintLayout) rootView, ivIndicator, llMenus);
    }
    // The message carries the full resource name, in package:type/entry form, of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_guide layout. Either inflate overload loads
 * the layout and passes its root to bind. bind looks up the text view, the inner ConstraintLayout
 * and the Banner by ID, then returns an instance whose fields never change afterwards. Binding is
 * all or nothing: one absent view aborts it with an exception.
 */
package com.dalveto.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.dalveto.login.R;

public final class ActivityGuideBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns it typed as the layout's root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvEnter;

  @NonNull
  public final ConstraintLayout clEnter;

  @NonNull
  public final Banner custormBanner;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvEnter, @NonNull ConstraintLayout clEnter,
      @NonNull Banner custormBanner) {
    this.rootView = rootView;
    this.actvEnter = actvEnter;
    this.clEnter = clEnter;
    this.custormBanner = custormBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching during inflate would make it return the parent rather than the layout root, so
    // inflation stays detached and addView attaches afterwards; bind then always receives the real
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID it tried,
    // which skips the return below.
    missingId: {
      id = R.id.actvEnter;
      AppCompatTextView actvEnter = ViewBindings.findChildViewById(rootView, id);
      if (actvEnter == null) {
        break missingId;
      }

      id = R.id.clEnter;
      ConstraintLayout clEnter = ViewBindings.findChildViewById(rootView, id);
      if (clEnter == null) {
        break missingId;
      }

      id = R.id.custorm_banner;
      Banner custormBanner = ViewBindings.findChildViewById(rootView, id);
      if (custormBanner == null) {
        break missingId;
      }

      // The view passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityGuideBinding((ConstraintLayout) rootView, actvEnter, clEnter,
          custormBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

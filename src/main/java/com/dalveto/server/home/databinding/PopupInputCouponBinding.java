/*
 * Inflates or wraps the popup_input_coupon layout and holds an AppCompatEditText, an
 * AppCompatTextView and two SuperButtons under a ConstraintLayout root. Every path to an instance
 * goes through bind, which resolves the four children by ID in field order. The first child not
 * found stops the lookup, and its resource name goes into a NullPointerException, so a constructed
 * binding never holds a null field.
 */
package com.dalveto.server.home.databinding;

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
import com.dalveto.server.home.R;

public final class PopupInputCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText acetCount;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final SuperButton sbCancel;

  @NonNull
  public final SuperButton sbSubmit;

  private PopupInputCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText acetCount, @NonNull AppCompatTextView actvTitle,
      @NonNull SuperButton sbCancel, @NonNull SuperButton sbSubmit) {
    this.rootView = rootView;
    this.acetCount = acetCount;
    this.actvTitle = actvTitle;
    this.sbCancel = sbCancel;
    this.sbSubmit = sbSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInputCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInputCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_input_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInputCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is overwritten before each lookup. If acetCount and actvTitle are found but sbCancel is
    // not, the break leaves id at R.id.sbCancel and sbSubmit is never looked up.
    missingId: {
      id = R.id.acetCount;
      AppCompatEditText acetCount = ViewBindings.findChildViewById(rootView, id);
      if (acetCount == null) {
        break missingId;
      }

      id = R.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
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

      // All four lookups succeeded by this point. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new PopupInputCouponBinding((ConstraintLayout) rootView, acetCount, actvTitle, sbCancel,
          sbSubmit);
    }
    // Only reached through a break, so id is the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the doctor_activity_qrcode layout. It exposes an ImageView and a ViaTitleBar under a
 * ConstraintLayout root. Both inflate overloads hand the new tree to bind, which checks the two
 * ids in order before calling the private constructor.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.mine.R;

public final class DoctorActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView promotionIvQrcode;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Only bind calls this, after confirming both children are non-null.
   */
  private DoctorActivityQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView promotionIvQrcode, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.promotionIvQrcode = promotionIvQrcode;
    this.viaTitleBar = viaTitleBar;
  }

  /**
   * Returns the ConstraintLayout typed root, for use as an activity's content view or as a child
   * to add.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static DoctorActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not letting the inflater attach keeps root as the ConstraintLayout itself, which the cast in
    // bind needs.
    View root = inflater.inflate(R.layout.doctor_activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityQrcodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.promotion_iv_qrcode;
      ImageView promotionIvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (promotionIvQrcode == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DoctorActivityQrcodeBinding((ConstraintLayout) rootView, promotionIvQrcode,
          viaTitleBar);
    }
    // If promotion_iv_qrcode is missing, the title bar is never looked up, and only the image
    // view's id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

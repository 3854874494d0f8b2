/*
 * Wraps the coustomer_activity_promotion_qrcode layout, exposing its image view and title bar as
 * typed fields. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * both children in order and fails on the first one missing; otherwise it builds the object around
 * the ConstraintLayout root.
 */
package com.dalveto.customer.mine.databinding;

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
import com.dalveto.customer.mine.R;

public final class CoustomerActivityPromotionQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView promotionIvQrcode;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private CoustomerActivityPromotionQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView promotionIvQrcode, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.promotionIvQrcode = promotionIvQrcode;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form that passes a null parent and false, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static CoustomerActivityPromotionQrcodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoustomerActivityPromotionQrcodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout params. Attaching waits for the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.coustomer_activity_promotion_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoustomerActivityPromotionQrcodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // promotion_iv_qrcode is checked first, so if both children are missing, the exception names
    // that id and via_title_bar is never searched.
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

      // Both views were found, and the root must be a ConstraintLayout for this cast to succeed.
      return new CoustomerActivityPromotionQrcodeBinding((ConstraintLayout) rootView,
          promotionIvQrcode, viaTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

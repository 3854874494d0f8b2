/*
 * Binds the server_activity_qrcode layout: a ConstraintLayout root holding an ImageView and a
 * title bar. inflate creates the tree and calls bind. bind finds both children by id and hands
 * them to the private constructor, or throws NullPointerException naming the first one absent.
 */
package com.dalveto.server.mine.databinding;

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
import com.dalveto.server.mine.R;

public final class ServerActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView promotionIvQrcode;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private ServerActivityQrcodeBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ServerActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent's layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_activity_qrcode, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Order matters only for the error: promotion_iv_qrcode is checked first, so if both views are
    // absent the message names it.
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ServerActivityQrcodeBinding((ConstraintLayout) rootView, promotionIvQrcode,
          viaTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

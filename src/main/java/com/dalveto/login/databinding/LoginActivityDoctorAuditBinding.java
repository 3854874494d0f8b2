/*
 * Binds the login_activity_doctor_audit layout: a LinearLayout root holding a button, an image
 * view and a ViaTitleBar. inflate turns the layout resource into views and defers to bind. bind
 * resolves the three IDs in turn and builds the holder only when all of them are present;
 * otherwise it throws with the missing ID's name.
 */
package com.dalveto.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.login.R;

public final class LoginActivityDoctorAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ViaTitleBar titleBar;

  private LoginActivityDoctorAuditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLogout, @NonNull AppCompatImageView iv,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.iv = iv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityDoctorAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityDoctorAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate from attaching, because attaching would return the parent instead of
    // the layout root; addView does the attaching so bind always gets the root.
    View root = inflater.inflate(R.layout.login_activity_doctor_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityDoctorAuditBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A null from any lookup jumps past the constructor call to the error path. id is reassigned
    // before each lookup, so it always names the view that failed.
    missingId: {
      id = R.id.btn_logout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.iv_;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new LoginActivityDoctorAuditBinding((LinearLayout) rootView, btnLogout, iv, titleBar);
    }
    // Throws rather than returning null, so callers never hold a binding with empty fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

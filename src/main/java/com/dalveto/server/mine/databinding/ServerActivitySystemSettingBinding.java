/*
 * Binds the server_activity_system_setting layout, a RelativeLayout root holding six SuperTextView
 * rows, a TextView and a title bar. The inflate overloads create the tree and pass its root to
 * bind. bind resolves all eight children by id in a fixed order and passes them to the private
 * constructor. A binding exists only when every child was found; otherwise bind throws
 * NullPointerException naming the first absent id. Callers then reach the views through the public
 * final fields and the root through getRoot.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;

public final class ServerActivitySystemSettingBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which is typed as RelativeLayout to match
   * bind's cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView stvAbout;

  @NonNull
  public final SuperTextView stvCancellation;

  @NonNull
  public final SuperTextView stvClean;

  @NonNull
  public final SuperTextView stvPrivacy;

  @NonNull
  public final SuperTextView stvUserAgreement;

  @NonNull
  public final SuperTextView stvVersions;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private ServerActivitySystemSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView stvAbout, @NonNull SuperTextView stvCancellation,
      @NonNull SuperTextView stvClean, @NonNull SuperTextView stvPrivacy,
      @NonNull SuperTextView stvUserAgreement, @NonNull SuperTextView stvVersions,
      @NonNull TextView tvLogout, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.stvAbout = stvAbout;
    this.stvCancellation = stvCancellation;
    this.stvClean = stvClean;
    this.stvPrivacy = stvPrivacy;
    this.stvUserAgreement = stvUserAgreement;
    this.stvVersions = stvVersions;
    this.tvLogout = tvLogout;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot to a container or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false in every case and attaches separately below, so the returned view is the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.server_activity_system_setting, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivitySystemSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups stop at the first null: if stvClean is absent, stvAbout and stvCancellation are
    // found, id becomes R.id.stvClean, and the five later lookups are skipped.
    missingId: {
      id = R.id.stvAbout;
      // findChildViewById returns null when rootView is not a ViewGroup, so a non-container root
      // fails on this first lookup.
      SuperTextView stvAbout = ViewBindings.findChildViewById(rootView, id);
      if (stvAbout == null) {
        break missingId;
      }

      id = R.id.stvCancellation;
      SuperTextView stvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (stvCancellation == null) {
        break missingId;
      }

      id = R.id.stvClean;
      SuperTextView stvClean = ViewBindings.findChildViewById(rootView, id);
      if (stvClean == null) {
        break missingId;
      }

      id = R.id.stvPrivacy;
      SuperTextView stvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (stvPrivacy == null) {
        break missingId;
      }

      id = R.id.stvUserAgreement;
      SuperTextView stvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (stvUserAgreement == null) {
        break missingId;
      }

      id = R.id.stvVersions;
      SuperTextView stvVersions = ViewBindings.findChildViewById(rootView, id);
      if (stvVersions == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root is another type.
      return new ServerActivitySystemSettingBinding((RelativeLayout) rootView, stvAbout,
          stvCancellation, stvClean, stvPrivacy, stvUserAgreement, stvVersions, tvLogout,
          viaTitleBar);
    }
    // Runs only after a break, so the message reports the id held by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

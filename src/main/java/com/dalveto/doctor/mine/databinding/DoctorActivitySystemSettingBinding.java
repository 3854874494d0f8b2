/*
 * Binds the doctor_activity_system_setting layout. It exposes a ViaTitleBar and seven
 * SuperTextView rows under a LinearLayout root. Both inflate overloads finish in bind, which
 * resolves the eight children in a fixed order and throws on the first absent one. The result is
 * built through the private constructor, so each public field is final and non-null.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.mine.R;

/**
 * Unlike the other title bars in this package, this one is bound from setting_ytb_bar, not
 * via_title_bar, so its field is settingYtbBar.
 */
public final class DoctorActivitySystemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViaTitleBar settingYtbBar;

  @NonNull
  public final SuperTextView stvAbout;

  @NonNull
  public final SuperTextView stvCancellation;

  @NonNull
  public final SuperTextView stvClean;

  @NonNull
  public final SuperTextView stvLogOut;

  @NonNull
  public final SuperTextView stvPrivacy;

  @NonNull
  public final SuperTextView stvUserAgreement;

  @NonNull
  public final SuperTextView stvVersions;

  /**
   * Arguments arrive in the same order bind looks them up. Seven share the SuperTextView type, so
   * a swapped pair would compile and bind the wrong row.
   */
  private DoctorActivitySystemSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ViaTitleBar settingYtbBar, @NonNull SuperTextView stvAbout,
      @NonNull SuperTextView stvCancellation, @NonNull SuperTextView stvClean,
      @NonNull SuperTextView stvLogOut, @NonNull SuperTextView stvPrivacy,
      @NonNull SuperTextView stvUserAgreement, @NonNull SuperTextView stvVersions) {
    this.rootView = rootView;
    this.settingYtbBar = settingYtbBar;
    this.stvAbout = stvAbout;
    this.stvCancellation = stvCancellation;
    this.stvClean = stvClean;
    this.stvLogOut = stvLogOut;
    this.stvPrivacy = stvPrivacy;
    this.stvUserAgreement = stvUserAgreement;
    this.stvVersions = stvVersions;
  }

  /**
   * The narrowed LinearLayout return type lets a caller treat the root as that class without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root is left
   * unattached.
   */
  @NonNull
  public static DoctorActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static DoctorActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View the layout's own root. Attaching it to parent instead would
    // make inflate return parent and break the cast in bind.
    View root = inflater.inflate(R.layout.doctor_activity_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivitySystemSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The title bar is checked first. If it is missing, none of the SuperTextView ids are
      // examined, and it alone is reported.
      id = R.id.setting_ytb_bar;
      ViaTitleBar settingYtbBar = ViewBindings.findChildViewById(rootView, id);
      if (settingYtbBar == null) {
        break missingId;
      }

      id = R.id.stvAbout;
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

      id = R.id.stvLogOut;
      SuperTextView stvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (stvLogOut == null) {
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

      // The root cast requires a LinearLayout and throws ClassCastException otherwise, after all
      // eight lookups have already succeeded.
      return new DoctorActivitySystemSettingBinding((LinearLayout) rootView, settingYtbBar,
          stvAbout, stvCancellation, stvClean, stvLogOut, stvPrivacy, stvUserAgreement,
          stvVersions);
    }
    // For example, if stvPrivacy and stvVersions are both absent, id still holds stvPrivacy's
    // value. The message then names only that row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

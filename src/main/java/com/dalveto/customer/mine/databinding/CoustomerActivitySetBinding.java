/*
 * Binds the coustomer_activity_set layout, a ConstraintLayout holding nine SuperTextView rows and
 * a title bar, to final fields a screen can use to attach listeners or set text. inflate creates
 * the view tree and delegates to bind, and bind can also be called on a root that other code
 * inflated. bind searches for the ten ids in the order they are declared and constructs the object
 * only when all are present. Any absent view stops the search and raises a NullPointerException
 * naming that id.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

public final class CoustomerActivitySetBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView stvCancellation;

  @NonNull
  public final SuperTextView stvClearCache;

  @NonNull
  public final SuperTextView stvLogOut;

  @NonNull
  public final SuperTextView stvNotify;

  @NonNull
  public final SuperTextView stvOnTheWhole;

  @NonNull
  public final SuperTextView stvPrivacyPolicy;

  @NonNull
  public final SuperTextView stvPush;

  @NonNull
  public final SuperTextView stvUserAgreement;

  @NonNull
  public final SuperTextView stvVersions;

  @NonNull
  public final ViaTitleBar titleBar;

  /**
   * Only bind calls this constructor, so every field is non-null by the time an instance exists.
   */
  private CoustomerActivitySetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView stvCancellation, @NonNull SuperTextView stvClearCache,
      @NonNull SuperTextView stvLogOut, @NonNull SuperTextView stvNotify,
      @NonNull SuperTextView stvOnTheWhole, @NonNull SuperTextView stvPrivacyPolicy,
      @NonNull SuperTextView stvPush, @NonNull SuperTextView stvUserAgreement,
      @NonNull SuperTextView stvVersions, @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.stvCancellation = stvCancellation;
    this.stvClearCache = stvClearCache;
    this.stvLogOut = stvLogOut;
    this.stvNotify = stvNotify;
    this.stvOnTheWhole = stvOnTheWhole;
    this.stvPrivacyPolicy = stvPrivacyPolicy;
    this.stvPush = stvPush;
    this.stvUserAgreement = stvUserAgreement;
    this.stvVersions = stvVersions;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; the returned root is detached until some caller adds it
   * to a hierarchy.
   */
  @NonNull
  public static CoustomerActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoustomerActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens only in the addView
    // call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.coustomer_activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoustomerActivitySetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups run in declaration order. A layout missing both stvPush and title_bar reports
    // stvPush, the earlier one, and never searches for title_bar.
    missingId: {
      id = R.id.stvCancellation;
      SuperTextView stvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (stvCancellation == null) {
        break missingId;
      }

      id = R.id.stvClearCache;
      SuperTextView stvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (stvClearCache == null) {
        break missingId;
      }

      id = R.id.stvLogOut;
      SuperTextView stvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (stvLogOut == null) {
        break missingId;
      }

      id = R.id.stvNotify;
      SuperTextView stvNotify = ViewBindings.findChildViewById(rootView, id);
      if (stvNotify == null) {
        break missingId;
      }

      id = R.id.stvOnTheWhole;
      SuperTextView stvOnTheWhole = ViewBindings.findChildViewById(rootView, id);
      if (stvOnTheWhole == null) {
        break missingId;
      }

      id = R.id.stvPrivacyPolicy;
      SuperTextView stvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (stvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.stvPush;
      SuperTextView stvPush = ViewBindings.findChildViewById(rootView, id);
      if (stvPush == null) {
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

      // The title bar's resource id is title_bar, not the field name titleBar, so renaming that id
      // in the layout makes this lookup fail.
      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new CoustomerActivitySetBinding((ConstraintLayout) rootView, stvCancellation,
          stvClearCache, stvLogOut, stvNotify, stvOnTheWhole, stvPrivacyPolicy, stvPush,
          stvUserAgreement, stvVersions, titleBar);
    }
    // Converts the id to its resource name for the message; this line is reached only through one
    // of the breaks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_user_agreement layout, whose root is a LinearLayoutCompat, in one object with
 * a public final field per required child: two SuperButtons, a plain View, a LinearLayout, a
 * ViaTitleBar and a WebView. inflate builds the view tree, and bind resolves the six IDs in a
 * fixed order. Either every field is set, or construction fails and the message names the first
 * absent ID.
 */
package com.dalveto.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.login.R;

public final class ActivityUserAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SuperButton cloase;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final SuperButton sbAccept;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final WebView webview;

  private ActivityUserAgreementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SuperButton cloase, @NonNull View line, @NonNull LinearLayout llBtn,
      @NonNull SuperButton sbAccept, @NonNull ViaTitleBar titleBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.cloase = cloase;
    this.line = line;
    this.llBtn = llBtn;
    this.sbAccept = sbAccept;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call even when it was requested; parent only lends layout
    // params here, and the root is added by addView below.
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The order of the checks decides which ID gets reported: with both line and webview absent,
    // the block is left at line (the second lookup), and the message names line.
    missingId: {
      id = R.id.cloase;
      SuperButton cloase = ViewBindings.findChildViewById(rootView, id);
      if (cloase == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.sbAccept;
      SuperButton sbAccept = ViewBindings.findChildViewById(rootView, id);
      if (sbAccept == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so a root that itself carries this ID does not
      // count.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityUserAgreementBinding((LinearLayoutCompat) rootView, cloase, line, llBtn,
          sbAccept, titleBar, webview);
    }
    // getResourceName gives the package:type/name form, so the message points at the exact
    // resource; throwing here means no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

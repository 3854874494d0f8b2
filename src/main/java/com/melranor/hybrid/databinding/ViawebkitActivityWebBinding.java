/*
 * Binds the viawebkit_activity_web layout to typed fields. inflate inflates the layout and hands
 * its root to bind, which looks up each of 18 required child views by id in a fixed order. If
 * every lookup succeeds, bind passes the root and the views to the private constructor; otherwise
 * it throws a NullPointerException naming the first missing id. The resulting instance only holds
 * references, so callers read the public fields and getRoot after inflate or bind has returned.
 */
package com.melranor.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.hybrid.R;
import com.melranor.hybrid.view.BadgeView;
import com.melranor.hybrid.webview.ViaWebView;

/**
 * Instances come only from bind, because the constructor is private; every field is assigned once
 * and stays final.
 */
public final class ViawebkitActivityWebBinding implements ViewBinding {
  /**
   * Top view of the layout, stored as a LinearLayout because bind casts the passed root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivRightButton;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rightButtonLayout;

  @NonNull
  public final LinearLayout rightMenuLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final BadgeView tvMenuBadge;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final BadgeView tvRightButtonBadge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from R.id.viawebkit_fake_status_bar; the field name is that id with its underscores
   * turned into camel case.
   */
  @NonNull
  public final View viawebkitFakeStatusBar;

  @NonNull
  public final ViaWebView webView;

  @NonNull
  public final RelativeLayout webViewContainer;

  /**
   * Stores the references without checks, since bind has already made sure none of them is null
   * before calling it.
   */
  private ViawebkitActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMenu, @NonNull ImageView ivRightButton, @NonNull View line1,
      @NonNull View line2, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rightButtonLayout, @NonNull LinearLayout rightMenuLayout,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvClose, @NonNull TextView tvMenu,
      @NonNull BadgeView tvMenuBadge, @NonNull TextView tvRightButton,
      @NonNull BadgeView tvRightButtonBadge, @NonNull TextView tvTitle,
      @NonNull View viawebkitFakeStatusBar, @NonNull ViaWebView webView,
      @NonNull RelativeLayout webViewContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivRightButton = ivRightButton;
    this.line1 = line1;
    this.line2 = line2;
    this.progressBar = progressBar;
    this.rightButtonLayout = rightButtonLayout;
    this.rightMenuLayout = rightMenuLayout;
    this.toolbar = toolbar;
    this.tvClose = tvClose;
    this.tvMenu = tvMenu;
    this.tvMenuBadge = tvMenuBadge;
    this.tvRightButton = tvRightButton;
    this.tvRightButtonBadge = tvRightButtonBadge;
    this.tvTitle = tvTitle;
    this.viawebkitFakeStatusBar = viawebkitFakeStatusBar;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ViawebkitActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViawebkitActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.viawebkit_activity_web, parent, false);
    // Attaching by hand keeps that returned view; with attachToParent true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; a root that is not a LinearLayout fails
   * with ClassCastException at the constructor call, after all lookups pass.
   */
  @NonNull
  public static ViawebkitActivityWebBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still names the view that
      // was not found; with both tvClose and webView missing, tvClose is reported because it is
      // checked first.
      id = R.id.ivBack;
      // findChildViewById returns null when no descendant of rootView has this id, which triggers
      // the break.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivRightButton;
      ImageView ivRightButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRightButton == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightButtonLayout;
      LinearLayout rightButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonLayout == null) {
        break missingId;
      }

      id = R.id.rightMenuLayout;
      LinearLayout rightMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tvMenuBadge;
      BadgeView tvMenuBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuBadge == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tvRightButtonBadge;
      BadgeView tvRightButtonBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButtonBadge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viawebkit_fake_status_bar;
      View viawebkitFakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viawebkitFakeStatusBar == null) {
        break missingId;
      }

      id = R.id.webView;
      ViaWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      RelativeLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Reached only after all 18 lookups returned non-null views.
      return new ViawebkitActivityWebBinding((LinearLayout) rootView, ivBack, ivMenu, ivRightButton,
          line1, line2, progressBar, rightButtonLayout, rightMenuLayout, toolbar, tvClose, tvMenu,
          tvMenuBadge, tvRightButton, tvRightButtonBadge, tvTitle, viawebkitFakeStatusBar, webView,
          webViewContainer);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing ivBack is
    // reported with an entry part of id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

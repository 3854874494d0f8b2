/*
 * Binds the customer_activity_equipment_guide layout, rooted in a LinearLayout, to typed fields:
 * four TextViews, three AppCompatImageViews, a ViaTitleBar and a ViaWebView. Either inflate
 * overload builds the tree and forwards it to bind; bind can also wrap a tree inflated elsewhere.
 * All nine children are looked up by ID in a set order, and the first one missing stops the lookup
 * and is reported by resource name, so callers never receive a binding with a null field.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.melranor.hybrid.webview.ViaWebView;
import com.dalveto.customer.home.R;

/**
 * One instance wraps one inflated tree; its fields are final references into that tree, assigned
 * once by the private constructor.
 */
public final class CustomerActivityEquipmentGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actvDateContent;

  @NonNull
  public final TextView actvDateTitle;

  @NonNull
  public final TextView actvNoContent;

  @NonNull
  public final TextView actvNoTitle;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final ViaWebView webView;

  @NonNull
  public final AppCompatImageView znIvPicture;

  /**
   * Three parameters share the AppCompatImageView type, so their order (iv1, iv2, znIvPicture)
   * must match the call in bind; a swap would still compile but bind the wrong images.
   */
  private CustomerActivityEquipmentGuideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actvDateContent, @NonNull TextView actvDateTitle,
      @NonNull TextView actvNoContent, @NonNull TextView actvNoTitle, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView iv2, @NonNull ViaTitleBar titleBar, @NonNull ViaWebView webView,
      @NonNull AppCompatImageView znIvPicture) {
    this.rootView = rootView;
    this.actvDateContent = actvDateContent;
    this.actvDateTitle = actvDateTitle;
    this.actvNoContent = actvNoContent;
    this.actvNoTitle = actvNoTitle;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.titleBar = titleBar;
    this.webView = webView;
    this.znIvPicture = znIvPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityEquipmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityEquipmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; attaching through
    // addView afterwards keeps bind working on that root when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_activity_equipment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityEquipmentGuideBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched whenever a break happens; with webView missing, seven lookups
    // succeed and the error names webView, leaving zn_iv_picture unchecked.
    missingId: {
      id = R.id.actvDateContent;
      TextView actvDateContent = ViewBindings.findChildViewById(rootView, id);
      if (actvDateContent == null) {
        break missingId;
      }

      id = R.id.actvDateTitle;
      TextView actvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvDateTitle == null) {
        break missingId;
      }

      id = R.id.actvNoContent;
      TextView actvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (actvNoContent == null) {
        break missingId;
      }

      id = R.id.actvNoTitle;
      TextView actvNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvNoTitle == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webView;
      ViaWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.zn_iv_picture;
      AppCompatImageView znIvPicture = ViewBindings.findChildViewById(rootView, id);
      if (znIvPicture == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise bind throws ClassCastException
      // after all nine lookups have passed.
      return new CustomerActivityEquipmentGuideBinding((LinearLayout) rootView, actvDateContent,
          actvDateTitle, actvNoContent, actvNoTitle, iv1, iv2, titleBar, webView, znIvPicture);
    }
    // The lookup failure surfaces as a NullPointerException whose message carries the name from
    // getResourceName, for example ending in id/iv2 when iv2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

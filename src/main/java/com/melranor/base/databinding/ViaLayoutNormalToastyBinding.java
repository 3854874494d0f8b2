/*
 * Binds the single-text toast layout to typed fields. Either inflate overload builds the view tree
 * from R.layout.via_layout_normal_toasty and passes its root to bind, which finds each required
 * child by ID and wraps them in a new instance. The root view also serves as toastRoot, so
 * rootView and toastRoot refer to the same LinearLayout. If any required child is absent, bind
 * throws instead of returning a partial binding.
 */
package com.melranor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.R;

public final class ViaLayoutNormalToastyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final LinearLayout toastRoot;

  @NonNull
  public final TextView toastSingleText;

  @NonNull
  public final TextView toastText;

  private ViaLayoutNormalToastyBinding(@NonNull LinearLayout rootView, @NonNull ImageView toastIcon,
      @NonNull LinearLayout toastRoot, @NonNull TextView toastSingleText,
      @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastIcon = toastIcon;
    this.toastRoot = toastRoot;
    this.toastSingleText = toastSingleText;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViaLayoutNormalToastyBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the layout's root has no container from which to build layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViaLayoutNormalToastyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added afterwards only when asked.
    // Passing parent still lets the inflater create layout params for the root that suit that
    // parent.
    View root = inflater.inflate(R.layout.via_layout_normal_toasty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViaLayoutNormalToastyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the last ID tried, so after a break it names the first missing child. For
    // example, if toast_icon is found but toast_single_text is not, the message names
    // toast_single_text.
    missingId: {
      id = R.id.toast_icon;
      ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastIcon == null) {
        break missingId;
      }

      // This is not a lookup. The root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout toastRoot = (LinearLayout) rootView;

      id = R.id.toast_single_text;
      TextView toastSingleText = ViewBindings.findChildViewById(rootView, id);
      if (toastSingleText == null) {
        break missingId;
      }

      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      return new ViaLayoutNormalToastyBinding((LinearLayout) rootView, toastIcon, toastRoot,
          toastSingleText, toastText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

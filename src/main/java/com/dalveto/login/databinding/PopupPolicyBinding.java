/*
 * Gives typed access to the two SuperButton views and the WebView of the popup_policy layout,
 * whose root must be a ConstraintLayout. Instances come only from bind, called directly or through
 * inflate. bind hands the views to the private constructor only after all three were found;
 * otherwise it throws, naming the first missing id.
 */
package com.dalveto.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.dalveto.login.R;

public final class PopupPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton sbAccept;

  @NonNull
  public final SuperButton sbNo;

  @NonNull
  public final WebView webview;

  private PopupPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull SuperButton sbAccept,
      @NonNull SuperButton sbNo, @NonNull WebView webview) {
    this.rootView = rootView;
    this.sbAccept = sbAccept;
    this.sbNo = sbNo;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attaching is left to the step below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so a break reports the first absent view in the order
    // sbAccept, sbNo, webview.
    missingId: {
      id = R.id.sbAccept;
      SuperButton sbAccept = ViewBindings.findChildViewById(rootView, id);
      if (sbAccept == null) {
        break missingId;
      }

      id = R.id.sbNo;
      SuperButton sbNo = ViewBindings.findChildViewById(rootView, id);
      if (sbNo == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PopupPolicyBinding((ConstraintLayout) rootView, sbAccept, sbNo, webview);
    }
    // Resolves the numeric id to its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

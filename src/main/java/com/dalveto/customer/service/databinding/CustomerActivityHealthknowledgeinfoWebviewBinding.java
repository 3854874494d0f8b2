/*
 * Wraps the customer_activity_healthknowledgeinfo_webview layout in a binding that exposes only
 * its RelativeLayout root, since bind looks up no children.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalveto.customer.service.R;

public final class CustomerActivityHealthknowledgeinfoWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CustomerActivityHealthknowledgeinfoWebviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityHealthknowledgeinfoWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityHealthknowledgeinfoWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView just below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_activity_healthknowledgeinfo_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityHealthknowledgeinfoWebviewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException carrying the text rootView, instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unchecked cast: a root of any type other than RelativeLayout throws ClassCastException.
    return new CustomerActivityHealthknowledgeinfoWebviewBinding((RelativeLayout) rootView);
  }
}

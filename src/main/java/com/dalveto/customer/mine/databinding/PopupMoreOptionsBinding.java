/*
 * Binds the popup_more_options layout, exposing its two text views actv1 and actv2 as typed
 * fields. Callers inflate through either overload, which passes the new root to bind, or call bind
 * directly on an existing view. bind finds both ids in order and throws with the missing id's name
 * if either is absent.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class PopupMoreOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView actv1;

  @NonNull
  public final AppCompatTextView actv2;

  private PopupMoreOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView actv1, @NonNull AppCompatTextView actv2) {
    this.rootView = rootView;
    this.actv1 = actv1;
    this.actv2 = actv2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the inflated root as the return value for bind, with the parent only
    // supplying layout params; attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoreOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id records which lookup is running, so a break out of this block leaves it pointing at the
    // missing view.
    missingId: {
      id = R.id.actv1;
      AppCompatTextView actv1 = ViewBindings.findChildViewById(rootView, id);
      if (actv1 == null) {
        break missingId;
      }

      id = R.id.actv2;
      AppCompatTextView actv2 = ViewBindings.findChildViewById(rootView, id);
      if (actv2 == null) {
        break missingId;
      }

      // Unlike the other popup bindings, this root is a LinearLayoutCompat, and the cast fails if
      // the layout's root element is anything else.
      return new PopupMoreOptionsBinding((LinearLayoutCompat) rootView, actv1, actv2);
    }
    // If actv1 is found but actv2 is not, id is still R.id.actv2 and its resource name is what
    // ends up in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

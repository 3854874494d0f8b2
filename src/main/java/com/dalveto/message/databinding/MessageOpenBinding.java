/*
 * Inflates or wraps the message_open layout and exposes only its root as a ConstraintLayout, with
 * no child views looked up. Both inflate overloads end in bind, the one place where the root is
 * checked and cast.
 */
package com.dalveto.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalveto.message.R;

public final class MessageOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MessageOpenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root has no container to resolve its layout attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens separately below. With
    // attachToParent true, a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.message_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageOpenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new MessageOpenBinding((ConstraintLayout) rootView);
  }
}

/*
 * Holds typed references to the image view and back container of the image_activity_example
 * layout, whose root is a LinearLayoutCompat. Both inflate overloads end in bind. bind looks each
 * view up once and throws with the missing view's resource name, so a binding that is returned
 * never holds null fields.
 */
package com.melranor.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.image.R;

public final class ImageActivityExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView acivImage;

  @NonNull
  public final LinearLayoutCompat llBack;

  private ImageActivityExampleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView acivImage, @NonNull LinearLayoutCompat llBack) {
    this.rootView = rootView;
    this.acivImage = acivImage;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageActivityExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off even when attachToParent is true, so the parent only supplies layout params;
    // the view is added by hand below, and bind receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.image_activity_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageActivityExampleBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id still set.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent only the first is named.
      id = R.id.acivImage;
      AppCompatImageView acivImage = ViewBindings.findChildViewById(rootView, id);
      if (acivImage == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayoutCompat llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ImageActivityExampleBinding((LinearLayoutCompat) rootView, acivImage, llBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

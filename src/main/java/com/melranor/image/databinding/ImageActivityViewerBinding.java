/*
 * Binds the image_activity_viewer layout: a ConstraintLayout root holding a FrameLayout viewer
 * container and two ImageViews for back and delete. Inflation always goes through bind. bind
 * resolves the three views in a fixed order and stops at the first absent one, turning its id into
 * a resource name for the exception. After that, callers reach the views through the final fields
 * with no further lookups.
 */
package com.melranor.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.image.R;

public final class ImageActivityViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flImageViewer;

  @NonNull
  public final ImageView ivViewerBack;

  @NonNull
  public final ImageView ivViewerDelete;

  private ImageActivityViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flImageViewer, @NonNull ImageView ivViewerBack,
      @NonNull ImageView ivViewerDelete) {
    this.rootView = rootView;
    this.flImageViewer = flImageViewer;
    this.ivViewerBack = ivViewerBack;
    this.ivViewerDelete = ivViewerDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageActivityViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageActivityViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for that
    // parent; the addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.image_activity_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageActivityViewerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id still set.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so when the block is left early, id still names the
      // view that was not found.
      id = R.id.fl_image_viewer;
      FrameLayout flImageViewer = ViewBindings.findChildViewById(rootView, id);
      if (flImageViewer == null) {
        break missingId;
      }

      id = R.id.iv_viewer_back;
      ImageView ivViewerBack = ViewBindings.findChildViewById(rootView, id);
      if (ivViewerBack == null) {
        break missingId;
      }

      id = R.id.iv_viewer_delete;
      ImageView ivViewerDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivViewerDelete == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ImageActivityViewerBinding((ConstraintLayout) rootView, flImageViewer,
          ivViewerBack, ivViewerDelete);
    }
    // getResourceName turns the kept id into a package:type/entry string, so the message names the
    // view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

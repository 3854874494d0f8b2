/*
 * Binds the image_layout_draggable_simple_image layout, whose views are a progress bar, a
 * PhotoView and a TextView. inflate adds the layout's views directly into the given parent and
 * then binds to the parent, so the parent itself becomes the root. rootView is therefore a plain
 * View with no cast. bind then finds the three children and throws naming the first absent one.
 */
package com.melranor.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.image.R;
import com.melranor.image.photoview.PhotoView;

public final class ImageLayoutDraggableSimpleImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressDraggableImage;

  @NonNull
  public final PhotoView pvDraggableImage;

  @NonNull
  public final TextView tvDraggableOriginImage;

  private ImageLayoutDraggableSimpleImageBinding(@NonNull View rootView,
      @NonNull ProgressBar progressDraggableImage, @NonNull PhotoView pvDraggableImage,
      @NonNull TextView tvDraggableOriginImage) {
    this.rootView = rootView;
    this.progressDraggableImage = progressDraggableImage;
    this.pvDraggableImage = pvDraggableImage;
    this.tvDraggableOriginImage = tvDraggableOriginImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLayoutDraggableSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated straight into it; a null parent is
    // rejected at once with a NullPointerException naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching is implied by passing parent alone, so the inflated views become children of
    // parent and no separate root view is returned to keep.
    inflater.inflate(R.layout.image_layout_draggable_simple_image, parent);
    // Binding to parent, not to the value from inflate, makes the lookups search the container
    // that now holds the layout's views.
    return bind(parent);
  }

  @NonNull
  public static ImageLayoutDraggableSimpleImageBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id still set.
    int id;
    missingId: {
      // Lookup order is progress bar, photo view, text view; the first absent one decides the id
      // in the exception.
      id = R.id.progress_draggable_image;
      ProgressBar progressDraggableImage = ViewBindings.findChildViewById(rootView, id);
      if (progressDraggableImage == null) {
        break missingId;
      }

      id = R.id.pv_draggable_image;
      PhotoView pvDraggableImage = ViewBindings.findChildViewById(rootView, id);
      if (pvDraggableImage == null) {
        break missingId;
      }

      id = R.id.tv_draggable_origin_image;
      TextView tvDraggableOriginImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDraggableOriginImage == null) {
        break missingId;
      }

      // No cast is needed because the root is typed as View; any container holding these three ids
      // can be bound.
      return new ImageLayoutDraggableSimpleImageBinding(rootView, progressDraggableImage,
          pvDraggableImage, tvDraggableOriginImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

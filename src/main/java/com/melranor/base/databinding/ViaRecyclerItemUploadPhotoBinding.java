/*
 * Binds one upload-photo item row, which has a ConstraintLayout root and three image views: the
 * photo, a delete icon and a plus background. The inflate overloads build the row from
 * R.layout.via_recycler_item_upload_photo and pass the root to bind. bind resolves every image
 * view or throws, so callers such as a list adapter receive either a complete binding or an
 * exception.
 */
package com.melranor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.R;

public final class ViaRecyclerItemUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemImageDelete;

  @NonNull
  public final AppCompatImageView itemPlusBg;

  private ViaRecyclerItemUploadPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemImage, @NonNull AppCompatImageView itemImageDelete,
      @NonNull AppCompatImageView itemPlusBg) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemImageDelete = itemImageDelete;
    this.itemPlusBg = itemPlusBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViaRecyclerItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the row's root layout attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViaRecyclerItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row layout params for that parent
    // while leaving it detached unless attachToParent is true. Adding a row to a RecyclerView this
    // way is normally left to the RecyclerView, so false is the usual choice.
    View root = inflater.inflate(R.layout.via_recycler_item_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViaRecyclerItemUploadPhotoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // The three image IDs are checked in order: item_image, item_image_delete, item_plus_bg. id is
    // updated before each lookup, so if item_image_delete is absent, the error names it and
    // item_plus_bg is never looked up.
    missingId: {
      id = R.id.item_image;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_delete;
      AppCompatImageView itemImageDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemImageDelete == null) {
        break missingId;
      }

      id = R.id.item_plus_bg;
      AppCompatImageView itemPlusBg = ViewBindings.findChildViewById(rootView, id);
      if (itemPlusBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all three images are found. A different
      // root type throws ClassCastException here instead of the missing-view error.
      return new ViaRecyclerItemUploadPhotoBinding((ConstraintLayout) rootView, itemImage,
          itemImageDelete, itemPlusBg);
    }
    // Reached only after a break. It looks up the resource name of the first missing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

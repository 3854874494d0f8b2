/*
 * Binds the image_layout_image_viewer layout: a download-original ImageView, a ProgressBar, an
 * indicator TextView and a HackyViewPager for paging through images. As with the other
 * parent-inflated bindings, inflate places the layout's views into the supplied parent and binds
 * to that parent, which is kept as rootView. bind resolves the four children in field order and
 * throws a NullPointerException naming the first one not found. A returned binding therefore holds
 * four non-null views.
 */
package com.melranor.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.image.R;
import com.melranor.image.viewer.HackyViewPager;

public final class ImageLayoutImageViewerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mImageGalleryViewOriginDownloadImg;

  @NonNull
  public final ProgressBar mImageViewerProgress;

  @NonNull
  public final TextView mImageViewerTvIndicator;

  @NonNull
  public final HackyViewPager mImageViewerViewPage;

  private ImageLayoutImageViewerBinding(@NonNull View rootView,
      @NonNull ImageView mImageGalleryViewOriginDownloadImg,
      @NonNull ProgressBar mImageViewerProgress, @NonNull TextView mImageViewerTvIndicator,
      @NonNull HackyViewPager mImageViewerViewPage) {
    this.rootView = rootView;
    this.mImageGalleryViewOriginDownloadImg = mImageGalleryViewOriginDownloadImg;
    this.mImageViewerProgress = mImageViewerProgress;
    this.mImageViewerTvIndicator = mImageViewerTvIndicator;
    this.mImageViewerViewPage = mImageViewerViewPage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLayoutImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the views have nowhere to be inflated into otherwise.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates with parent as root and attachment implied, so the four views join parent's
    // existing children.
    inflater.inflate(R.layout.image_layout_image_viewer, parent);
    // parent, not the inflate result, is searched for the four ids and stored as the root.
    return bind(parent);
  }

  @NonNull
  public static ImageLayoutImageViewerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id still set.
    int id;
    missingId: {
      // Each id is set before its lookup so the labeled break leaves it pointing at the missing
      // view.
      id = R.id.mImageGalleryViewOriginDownloadImg;
      ImageView mImageGalleryViewOriginDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (mImageGalleryViewOriginDownloadImg == null) {
        break missingId;
      }

      id = R.id.mImageViewerProgress;
      ProgressBar mImageViewerProgress = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewerProgress == null) {
        break missingId;
      }

      id = R.id.mImageViewerTvIndicator;
      TextView mImageViewerTvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewerTvIndicator == null) {
        break missingId;
      }

      id = R.id.mImageViewerViewPage;
      // The pager is found by id like the other views; its lookup comes last, so it is reported
      // only when the first three views were all found.
      HackyViewPager mImageViewerViewPage = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewerViewPage == null) {
        break missingId;
      }

      // No cast applies to rootView here, so any View containing the four ids can be bound
      // directly.
      return new ImageLayoutImageViewerBinding(rootView, mImageGalleryViewOriginDownloadImg,
          mImageViewerProgress, mImageViewerTvIndicator, mImageViewerViewPage);
    }
    // The failing id is converted to its full resource name and appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

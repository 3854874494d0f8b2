/*
 * Binds the image_dialog_choose layout, a LinearLayout holding three AppCompatButtons: pick from
 * album, cancel and take photo. Each inflate overload reaches bind, which checks all three buttons
 * are present before building the binding. The constructor is private, so bind is the only way to
 * get an instance, and every field of a returned binding is non-null.
 */
package com.melranor.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.image.R;

public final class ImageDialogChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btSelectFromAlbum;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnTakePhoto;

  private ImageDialogChooseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btSelectFromAlbum, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnTakePhoto) {
    this.rootView = rootView;
    this.btSelectFromAlbum = btSelectFromAlbum;
    this.btnCancel = btnCancel;
    this.btnTakePhoto = btnTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the dialog content is inflated on its own and left for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, and the addView below does the attaching instead, so the value
    // returned here is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.image_dialog_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDialogChooseBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id still set.
    int id;
    missingId: {
      // Album button is checked first, then cancel, then take photo; if, for example, both cancel
      // and take photo are absent, only cancel is reported.
      id = R.id.bt_select_from_album;
      AppCompatButton btSelectFromAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btSelectFromAlbum == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      AppCompatButton btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if the inflated or passed view is the layout root;
      // passing some other view type fails with ClassCastException.
      return new ImageDialogChooseBinding((LinearLayout) rootView, btSelectFromAlbum, btnCancel,
          btnTakePhoto);
    }
    // The message carries the full resource name of the first missing button, taken from the id
    // left by the labeled break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

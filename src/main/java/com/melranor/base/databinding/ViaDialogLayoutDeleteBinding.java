/*
 * Binds the title, delete and cancel views of a dialog layout to typed fields. inflate builds the
 * tree and passes its root to bind. bind finds tvTitle, btnDelete and btnCancel in that order and
 * returns an instance only when all three exist; otherwise it throws, naming the missing view.
 */
package com.melranor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.R;

/**
 * Holds the views of R.layout.via_dialog_layout_delete: the title and the delete and cancel buttons.
 */
public final class ViaDialogLayoutDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnCancel;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ViaDialogLayoutDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView btnDelete, @NonNull TextView btnCancel) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.btnDelete = btnDelete;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViaDialogLayoutDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViaDialogLayoutDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so layout params come from parent while adding the root is left to
    // the check below.
    View root = inflater.inflate(R.layout.via_dialog_layout_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViaDialogLayoutDeleteBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id names the view just looked up; for example, it is R.id.btnDelete when no
    // btnDelete is found.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViaDialogLayoutDeleteBinding((LinearLayout) rootView, tvTitle, btnDelete, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

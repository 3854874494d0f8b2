/*
 * Binds the four button views of a dialog layout to typed fields. Callers either inflate
 * via_dialog_layout_map or pass an already inflated root to bind, and both paths end in bind. bind
 * finds btnAmap, btnBaidu, btnTencent and btnCancel in that order. It builds an instance only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first id not found.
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
 * Holds the views of R.layout.via_dialog_layout_map: one button per map app and a cancel button.
 */
public final class ViaDialogLayoutMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four buttons are plain TextViews; callers attach their click handling to these fields.
   */
  @NonNull
  public final TextView btnAmap;

  @NonNull
  public final TextView btnBaidu;

  @NonNull
  public final TextView btnTencent;

  @NonNull
  public final TextView btnCancel;

  private ViaDialogLayoutMapBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAmap, @NonNull TextView btnBaidu, @NonNull TextView btnTencent, @NonNull TextView btnCancel) {
    this.rootView = rootView;
    this.btnAmap = btnAmap;
    this.btnBaidu = btnBaidu;
    this.btnTencent = btnTencent;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViaDialogLayoutMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout_ attributes until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViaDialogLayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.via_dialog_layout_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViaDialogLayoutMapBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still names the missing view.
    int id;
    missingId: {
      id = R.id.btnAmap;
      TextView btnAmap = ViewBindings.findChildViewById(rootView, id);
      if (btnAmap == null) {
        break missingId;
      }

      id = R.id.btnBaidu;
      TextView btnBaidu = ViewBindings.findChildViewById(rootView, id);
      if (btnBaidu == null) {
        break missingId;
      }

      id = R.id.btnTencent;
      TextView btnTencent = ViewBindings.findChildViewById(rootView, id);
      if (btnTencent == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      return new ViaDialogLayoutMapBinding((LinearLayout) rootView, btnAmap, btnBaidu, btnTencent, btnCancel);
    }
    // Resolves the int id to its package:id/name form for the message. Throwing here keeps any
    // field from being null, which the non-null annotations rule out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

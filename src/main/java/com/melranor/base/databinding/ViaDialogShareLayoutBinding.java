/*
 * Binds the three share rows and the cancel text of a dialog layout to typed fields. inflate
 * builds the via_dialog_share_layout tree and hands its root to bind. bind looks up
 * lineShareWxFriend, lineShareWxMoments, lineShareQQ and tvCancel in that order. Only when all
 * four are found is an instance built; the first missing one raises an exception naming it. The
 * rows are bound as LinearLayouts and the cancel view as a TextView.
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
 * Holds the views of R.layout.via_dialog_share_layout: one row per share channel and a cancel text.
 */
public final class ViaDialogShareLayoutBinding implements ViewBinding {
  /**
   * The root is a LinearLayout like the rows; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineShareWxFriend;

  @NonNull
  public final LinearLayout lineShareWxMoments;

  @NonNull
  public final LinearLayout lineShareQQ;

  @NonNull
  public final TextView tvCancel;

  private ViaDialogShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineShareWxFriend, @NonNull LinearLayout lineShareWxMoments, @NonNull LinearLayout lineShareQQ, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.lineShareWxFriend = lineShareWxFriend;
    this.lineShareWxMoments = lineShareWxMoments;
    this.lineShareQQ = lineShareQQ;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViaDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViaDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root's layout params come from parent. The addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.via_dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViaDialogShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and then breaks out if the view is absent, so the code after this
    // block always knows which id failed.
    missingId: {
      id = R.id.lineShareWxFriend;
      LinearLayout lineShareWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (lineShareWxFriend == null) {
        break missingId;
      }

      id = R.id.lineShareWxMoments;
      LinearLayout lineShareWxMoments = ViewBindings.findChildViewById(rootView, id);
      if (lineShareWxMoments == null) {
        break missingId;
      }

      id = R.id.lineShareQQ;
      LinearLayout lineShareQQ = ViewBindings.findChildViewById(rootView, id);
      if (lineShareQQ == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the layout's root to be a
      // LinearLayout.
      return new ViaDialogShareLayoutBinding((LinearLayout) rootView, lineShareWxFriend, lineShareWxMoments, lineShareQQ, tvCancel);
    }
    // The message carries the resource name; for example, a missing tvCancel gives its
    // package:id/tvCancel name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

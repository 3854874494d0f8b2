/*
 * Binds the inflated layout's child views into typed, non-null fields so callers reach them
 * without looking them up by id. Either inflate overload builds the layout and then delegates to
 * bind. bind looks up eight child views by id in a fixed order and constructs the holder only when
 * all of them are found. The first absent view stops the lookups and raises a NullPointerException
 * naming that resource. getRoot returns the layout's top-level RelativeLayout.
 */
package com.melranor.version.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.version.R;
import com.melranor.version.views.NumberProgressBar;

public final class NewversionDialogNewVersionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btUpdate;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final NumberProgressBar npbProgress;

  @NonNull
  public final TextView tvUpdateInfo;

  @NonNull
  public final AppCompatImageView updateIvClose;

  @NonNull
  public final LinearLayoutCompat updateLlClose;

  @NonNull
  public final TextView updateTvSize;

  @NonNull
  public final TextView updateTvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it passes in only views it has
   * already checked are non-null.
   */
  private NewversionDialogNewVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btUpdate, @NonNull AppCompatImageView ivTop,
      @NonNull NumberProgressBar npbProgress, @NonNull TextView tvUpdateInfo,
      @NonNull AppCompatImageView updateIvClose, @NonNull LinearLayoutCompat updateLlClose,
      @NonNull TextView updateTvSize, @NonNull TextView updateTvTitle) {
    this.rootView = rootView;
    this.btUpdate = btUpdate;
    this.ivTop = ivTop;
    this.npbProgress = npbProgress;
    this.tvUpdateInfo = tvUpdateInfo;
    this.updateIvClose = updateIvClose;
    this.updateLlClose = updateLlClose;
    this.updateTvSize = updateTvSize;
    this.updateTvTitle = updateTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewversionDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its own layout_ attributes have no parent
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewversionDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root rather than the
    // parent; a true attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.newversion_dialog_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewversionDialogNewVersionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the id
    // that failed; for example, a missing iv_top skips the six later lookups.
    missingId: {
      id = R.id.bt_update;
      AppCompatButton btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.npb_progress;
      NumberProgressBar npbProgress = ViewBindings.findChildViewById(rootView, id);
      if (npbProgress == null) {
        break missingId;
      }

      id = R.id.tv_update_info;
      TextView tvUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfo == null) {
        break missingId;
      }

      id = R.id.update_iv_close;
      AppCompatImageView updateIvClose = ViewBindings.findChildViewById(rootView, id);
      if (updateIvClose == null) {
        break missingId;
      }

      id = R.id.update_ll_close;
      LinearLayoutCompat updateLlClose = ViewBindings.findChildViewById(rootView, id);
      if (updateLlClose == null) {
        break missingId;
      }

      id = R.id.update_tv_size;
      TextView updateTvSize = ViewBindings.findChildViewById(rootView, id);
      if (updateTvSize == null) {
        break missingId;
      }

      id = R.id.update_tv_title;
      TextView updateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new NewversionDialogNewVersionBinding((RelativeLayout) rootView, btUpdate, ivTop,
          npbProgress, tvUpdateInfo, updateIvClose, updateLlClose, updateTvSize, updateTvTitle);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

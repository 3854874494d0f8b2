/*
 * Binds the viawebkit_layout_dropdown_menu layout, whose root is a ConstraintLayout, to three
 * fields: an icon ImageView, a BadgeView and a title TextView. inflate inflates the layout without
 * attaching and passes the root to bind, which checks ivIcon, tvBadge and tvTitle in that order
 * and either builds the instance or throws a NullPointerException naming the first id not found.
 */
package com.melranor.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.hybrid.R;
import com.melranor.hybrid.view.BadgeView;

public final class ViawebkitLayoutDropdownMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BadgeView tvBadge;

  @NonNull
  public final TextView tvTitle;

  private ViawebkitLayoutDropdownMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull BadgeView tvBadge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViawebkitLayoutDropdownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViawebkitLayoutDropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets bind receive the menu item's own root; the parent, if any, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.viawebkit_layout_dropdown_menu, parent, false);
    // parent must be non-null when attachToParent is true, or addView cannot be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViawebkitLayoutDropdownMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Because id is overwritten before each lookup, a missing tvBadge is reported even if
      // tvTitle is missing too.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      BadgeView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ViawebkitLayoutDropdownMenuBinding((ConstraintLayout) rootView, ivIcon, tvBadge,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

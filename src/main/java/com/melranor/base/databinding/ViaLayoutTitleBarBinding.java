/*
 * Binds the title bar layout, whose RelativeLayout root holds a left-side FrameLayout container
 * and a title text view. inflate builds the tree from R.layout.via_layout_title_bar and calls
 * bind. bind resolves both children by ID, or throws if either one is absent.
 */
package com.melranor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.R;

public final class ViaLayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLayoutLeft;

  @NonNull
  public final AppCompatTextView tvTitleBarText;

  private ViaLayoutTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLayoutLeft, @NonNull AppCompatTextView tvTitleBarText) {
    this.rootView = rootView;
    this.flLayoutLeft = flLayoutLeft;
    this.tvTitleBarText = tvTitleBarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViaLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and its layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViaLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Only the explicit addView below does, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.via_layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViaLayoutTitleBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Two lookups run in order. If fl_layout_left is missing, the block exits at once, and the
    // error names it even if tv_title_bar_text would also be missing.
    missingId: {
      id = R.id.fl_layout_left;
      FrameLayout flLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_text;
      AppCompatTextView tvTitleBarText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found. A root of another
      // type throws ClassCastException here.
      return new ViaLayoutTitleBarBinding((RelativeLayout) rootView, flLayoutLeft, tvTitleBarText);
    }
    // Reached only after a break; it names the child ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

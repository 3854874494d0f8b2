/*
 * Binds the hd_image_grid_fragment layout, whose root is itself the only bound view, a GridView.
 * inflate creates the tree, and bind wraps it without any child lookup.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdImageGridFragmentBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView gridView;

  private HdImageGridFragmentBinding(@NonNull GridView rootView, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static HdImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind gets the GridView root. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.hd_image_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdImageGridFragmentBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at run time, since a caller can still pass null despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // gridView and rootView are the same object; a root that is not a GridView throws
    // ClassCastException.
    GridView gridView = (GridView) rootView;

    return new HdImageGridFragmentBinding((GridView) rootView, gridView);
  }
}

/*
 * Binds a layout whose root is a NestedScrollView. Besides the root it exposes one image view,
 * found by ID. inflate builds the tree and passes its root to bind. bind throws
 * NullPointerException naming the ID if the image view is not a descendant of the root, and
 * ClassCastException if the root has another type.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class IncludeEquipmentGuideBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView iv3;

  private IncludeEquipmentGuideBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView iv3) {
    this.rootView = rootView;
    this.iv3 = iv3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEquipmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEquipmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added with addView only on request. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_equipment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEquipmentGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv3;
      // Only descendants of rootView are searched, so an ID carried by the root itself would not
      // match.
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      return new IncludeEquipmentGuideBinding((NestedScrollView) rootView, iv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

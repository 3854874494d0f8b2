/*
 * Provides a typed reference to the image view iv3 inside the include_equipment_guide layout,
 * whose root is a NestedScrollView. inflate builds the detached view, attaches it only when asked
 * and hands it to bind. bind requires iv3 to be present before it creates the holder.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.home.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEquipmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_equipment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEquipmentGuideBinding bind(@NonNull View rootView) {
      // The search covers the root's descendants but not the root itself, so iv3 can sit deeper
      // than a direct child.
      int id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      // Without iv3 no holder is built, and the message gives iv3's resource name. A layout
      // lacking the view therefore fails when bound rather than at first use.
      if (iv3 == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The cast assumes the layout root is a NestedScrollView.
      return new IncludeEquipmentGuideBinding((NestedScrollView) rootView, iv3);
  }
}

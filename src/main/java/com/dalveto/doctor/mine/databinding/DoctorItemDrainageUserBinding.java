/*
 * Wraps the doctor_item_drainage_user layout, whose LinearLayout root must contain one required
 * DoctorWidgetItemDrainageUser child. inflate builds the tree and passes its root to bind, which
 * either returns the holder or throws naming the missing id.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.doctor.mine.R;
import com.dalveto.doctor.mine.widget.DoctorWidgetItemDrainageUser;

public final class DoctorItemDrainageUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DoctorWidgetItemDrainageUser itemUserInfo;

  private DoctorItemDrainageUserBinding(@NonNull LinearLayout rootView,
      @NonNull DoctorWidgetItemDrainageUser itemUserInfo) {
    this.rootView = rootView;
    this.itemUserInfo = itemUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemDrainageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemDrainageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching happens separately, so the binding
    // always wraps the inflated root, not parent.
    View root = inflater.inflate(R.layout.doctor_item_drainage_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemDrainageUserBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the single lookup break out to the shared error path with id still
    // set, so any failure here reports item_user_info.
    missingId: {
      id = R.id.item_user_info;
      DoctorWidgetItemDrainageUser itemUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemUserInfo == null) {
        break missingId;
      }

      return new DoctorItemDrainageUserBinding((LinearLayout) rootView, itemUserInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

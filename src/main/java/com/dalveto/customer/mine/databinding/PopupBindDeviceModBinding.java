/*
 * Binds a popup layout that exposes an image view, two text views and a RecyclerView as fields,
 * with a ConstraintLayout root. inflate turns the layout resource into a view tree and passes the
 * root to bind. bind finds the four descendants by ID in order and throws NullPointerException
 * naming the first ID it cannot find. The instance holds only these references.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class PopupBindDeviceModBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivClose;

  @NonNull
  public final AppCompatTextView actvSubmit;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupBindDeviceModBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivClose, @NonNull AppCompatTextView actvSubmit,
      @NonNull AppCompatTextView actvTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.acivClose = acivClose;
    this.actvSubmit = actvSubmit;
    this.actvTitle = actvTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBindDeviceModBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBindDeviceModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and joined to parent by addView only when asked, which needs
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.popup_bind_device_mod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBindDeviceModBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends at the first null lookup, leaving id set to that view's ID. If the
    // first three views are found but recyclerView is not, the error names recyclerView.
    missingId: {
      id = R.id.aciv_close;
      AppCompatImageView acivClose = ViewBindings.findChildViewById(rootView, id);
      if (acivClose == null) {
        break missingId;
      }

      id = R.id.actv_submit;
      AppCompatTextView actvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actvSubmit == null) {
        break missingId;
      }

      id = R.id.actv_title;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast throws ClassCastException for a root of
      // any other type.
      return new PopupBindDeviceModBinding((ConstraintLayout) rootView, acivClose, actvSubmit,
          actvTitle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

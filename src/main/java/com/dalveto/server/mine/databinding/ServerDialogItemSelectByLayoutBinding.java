/*
 * Binds R.layout.server_dialog_item_select_by_layout, a ConstraintLayout root with a single
 * SuperTextView, to the field stvSelect. inflate inflates the layout, optionally adds it to a
 * parent, and passes it to bind. bind either returns the binding or throws NullPointerException
 * naming stvSelect when that id is absent beneath the root.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.server.mine.R;

public final class ServerDialogItemSelectByLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView stvSelect;

  private ServerDialogItemSelectByLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView stvSelect) {
    // The root is stored only for getRoot; stvSelect is the single child reference this binding
    // exposes.
    this.rootView = rootView;
    this.stvSelect = stvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerDialogItemSelectByLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerDialogItemSelectByLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root, not the parent;
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.server_dialog_item_select_by_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerDialogItemSelectByLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.stvSelect;
      SuperTextView stvSelect = ViewBindings.findChildViewById(rootView, id);
      if (stvSelect == null) {
        break missingId;
      }

      // The only lookup succeeded, so the remaining way to fail is this cast, which requires the
      // root to be a ConstraintLayout.
      return new ServerDialogItemSelectByLayoutBinding((ConstraintLayout) rootView, stvSelect);
    }
    // Since stvSelect is the only lookup, a failure always reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the customer_item_disease layout, whose root is a CheckableLayout, to typed references so
 * callers avoid repeated view lookups. inflate creates the view tree without attaching it, adds it
 * to the parent only when asked, and then hands the root to bind. bind checks for the one required
 * child and builds the holder. The root is stored twice, as the private root and as rootLayout,
 * and both refer to the same object.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.dalveto.customer.home.R;
import com.dalveto.customer.home.widget.CheckableLayout;

public final class CustomerItemDiseaseBinding implements ViewBinding {
  @NonNull
  private final CheckableLayout rootView;

  @NonNull
  public final CheckableLayout rootLayout;

  @NonNull
  public final SuperButton sbContent;

  private CustomerItemDiseaseBinding(@NonNull CheckableLayout rootView,
      @NonNull CheckableLayout rootLayout, @NonNull SuperButton sbContent) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.sbContent = sbContent;
  }

  @Override
  @NonNull
  public CheckableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while the parent still supplies
    // layout params. Attaching happens only in the branch below, so the root is added once.
    View root = inflater.inflate(R.layout.customer_item_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemDiseaseBinding bind(@NonNull View rootView) {
    // The root itself is the rootLayout view, so this cast throws ClassCastException if the layout
    // root is not a CheckableLayout.
    CheckableLayout rootLayout = (CheckableLayout) rootView;
      int id = R.id.sbContent;
      SuperButton sbContent = ViewBindings.findChildViewById(rootView, id);
      // A missing sbContent aborts the bind, and the message ends with the name getResourceName
      // returns, in package:type/entry form.
      if (sbContent == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      return new CustomerItemDiseaseBinding((CheckableLayout) rootView, rootLayout, sbContent);
  }
}

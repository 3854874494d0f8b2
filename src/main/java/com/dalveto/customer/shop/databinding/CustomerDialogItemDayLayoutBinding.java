/*
 * Binds the day item layout, a RelativeLayout root with a text view and a second plain View, to
 * typed fields. inflate builds the tree and passes its root to bind. bind requires both children
 * and throws with the resource name of the first one it cannot find.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.shop.R;

public final class CustomerDialogItemDayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvDay;

  /**
   * Typed only as View; callers must cast it before using any subclass method.
   */
  @NonNull
  public final View v;

  private CustomerDialogItemDayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvDay, @NonNull View v) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDialogItemDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDialogItemDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root, not the parent. Attaching, if
    // asked, happens by hand below.
    View root = inflater.inflate(R.layout.customer_dialog_item_day_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDialogItemDayLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvDay;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Reached only when tvDay was found. If both children are absent, the message names tvDay.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException here.
      return new CustomerDialogItemDayLayoutBinding((RelativeLayout) rootView, tvDay, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

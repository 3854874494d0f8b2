/*
 * Binds a layout made of a single TextView: bind does no child lookup and reuses the root view for
 * the one exposed field.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalveto.doctor.home.R;

public final class DoctorItemTextBaseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final TextView itemTvSelectedTime;

  private DoctorItemTextBaseBinding(@NonNull TextView rootView, @NonNull TextView itemTvSelectedTime) {
    this.rootView = rootView;
    this.itemTvSelectedTime = itemTvSelectedTime;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemTextBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemTextBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doctor_item_text_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemTextBaseBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass through the casts and give a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView textView = (TextView) rootView;

    return new DoctorItemTextBaseBinding((TextView) rootView, textView);
  }
}

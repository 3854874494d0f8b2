/*
 * Gives typed access to an item layout whose LinearLayout root holds a single SuperTextView, which
 * bind finds by id. The inflate overloads create the view tree and pass it to bind. bind either
 * returns a complete binding or throws with the missing id's name.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.doctor.home.R;

public final class DoctorItemOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stvOnLineTIme;

  private DoctorItemOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView stvOnLineTIme) {
    this.rootView = rootView;
    this.stvOnLineTIme = stvOnLineTIme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens below so that the return value
    // is the item root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.doctor_item_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stvOnLineTIme;
      SuperTextView stvOnLineTIme = ViewBindings.findChildViewById(rootView, id);
      if (stvOnLineTIme == null) {
        break missingId;
      }

      return new DoctorItemOnlineBinding((LinearLayout) rootView, stvOnLineTIme);
    }
    // Reached only when the lookup broke out, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

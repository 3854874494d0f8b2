/*
 * Binds the server_item_patment_layout row: one image view and one text view found by id, plus the
 * ConstraintLayout root exposed a second time as clSelectPay. Inflation always passes through
 * bind, which throws a NullPointerException naming the first of the two ids it cannot find.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.mine.R;

public final class ServerItemPatmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivPay;

  @NonNull
  public final AppCompatTextView actvPayName;

  @NonNull
  public final ConstraintLayout clSelectPay;

  private ServerItemPatmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivPay, @NonNull AppCompatTextView actvPayName,
      @NonNull ConstraintLayout clSelectPay) {
    this.rootView = rootView;
    this.acivPay = acivPay;
    this.actvPayName = actvPayName;
    this.clSelectPay = clSelectPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemPatmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemPatmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // attaching it, so bind receives the row itself; any attaching follows through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.server_item_patment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemPatmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.acivPay;
      AppCompatImageView acivPay = ViewBindings.findChildViewById(rootView, id);
      if (acivPay == null) {
        break missingId;
      }

      id = R.id.actvPayName;
      AppCompatTextView actvPayName = ViewBindings.findChildViewById(rootView, id);
      if (actvPayName == null) {
        break missingId;
      }

      // No lookup is done for clSelectPay: it is the root view itself, so clSelectPay and
      // getRoot() return the same object, and a listener set on one is set on the other.
      ConstraintLayout clSelectPay = (ConstraintLayout) rootView;

      return new ServerItemPatmentLayoutBinding((ConstraintLayout) rootView, acivPay, actvPayName,
          clSelectPay);
    }
    // Reached only through a break, so id holds the first lookup that returned null; e.g.
    // R.id.actvPayName when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

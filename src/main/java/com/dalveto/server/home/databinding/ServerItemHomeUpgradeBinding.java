/*
 * Binds the server_item_home_upgrade layout, a CardView root holding an AppCompatImageView and an
 * AppCompatTextView. inflate produces the root and passes it to bind. bind looks up both children,
 * throws NullPointerException naming the first one absent, and otherwise builds the binding
 * through the private constructor.
 */
package com.dalveto.server.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.home.R;

public final class ServerItemHomeUpgradeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView acivPlay;

  @NonNull
  public final AppCompatTextView actvName;

  private ServerItemHomeUpgradeBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView acivPlay, @NonNull AppCompatTextView actvName) {
    this.rootView = rootView;
    this.acivPlay = acivPlay;
    this.actvName = actvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemHomeUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated card unattached and without parent layout params; use the three-argument
    // form to supply a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemHomeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_item_home_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemHomeUpgradeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.acivPlay;
      // acivPlay is checked first, so if both children are missing the error names acivPlay, not
      // actvName.
      AppCompatImageView acivPlay = ViewBindings.findChildViewById(rootView, id);
      if (acivPlay == null) {
        break missingId;
      }

      id = R.id.actvName;
      AppCompatTextView actvName = ViewBindings.findChildViewById(rootView, id);
      if (actvName == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; a layout with another root type
      // fails with ClassCastException.
      return new ServerItemHomeUpgradeBinding((CardView) rootView, acivPlay, actvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

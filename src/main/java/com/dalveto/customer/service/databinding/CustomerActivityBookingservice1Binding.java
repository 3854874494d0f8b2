/*
 * Binds the customer_activity_bookingservice_1 layout, whose LinearLayoutCompat root must contain
 * one required child, a ViaTitleBar, exposed as a public final field. inflate builds the tree, and
 * bind finds the title bar or throws.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.service.R;

public final class CustomerActivityBookingservice1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private CustomerActivityBookingservice1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityBookingservice1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityBookingservice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This resource, customer_activity_bookingservice_1, is separate from the
    // customer_activity_bookingservice layout bound by the sibling class, even though both share
    // the same title bar id.
    View root = inflater.inflate(R.layout.customer_activity_bookingservice_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityBookingservice1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      // Looked up as via_title_bar, the same id that CustomerActivityBookingserviceBinding uses
      // for its title bar.
      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      return new CustomerActivityBookingservice1Binding((LinearLayoutCompat) rootView, viaTitleBar);
    }
    // With a single lookup, id can only be R.id.via_title_bar when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

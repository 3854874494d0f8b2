/*
 * Wraps the customer_item_servicerlist layout in a typed holder for its root ConstraintLayout, one
 * AppCompatImageView and six AppCompatTextViews. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each child by id and builds the holder, or throws naming the first
 * view it could not find. bind also accepts a tree created elsewhere, as long as that tree
 * contains all seven ids with matching view types.
 */
package com.dalveto.customer.service.databinding;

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

import com.dalveto.customer.service.R;

public final class CustomerItemServicerlistBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. All seven public fields point to views found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only image view here. The view under R.id.image must be an AppCompatImageView, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBooking;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOnline;

  /**
   * Private so that every instance comes from bind, with all seven child references already
   * checked as non-null.
   */
  private CustomerItemServicerlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvBooking, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvMobile, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOnline) {
    this.rootView = rootView;
    this.image = image;
    this.tvAddress = tvAddress;
    this.tvBooking = tvBooking;
    this.tvDistance = tvDistance;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemServicerlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes have no container to
    // turn into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemServicerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is the layout's own root. The
    // parent is used only to build layout params.
    View root = inflater.inflate(R.layout.customer_item_servicerlist, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null, because parent
      // is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemServicerlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view in the
    // order image, tv_address, tv_booking, tv_distance, tv_mobile, tv_name, tv_online. If both
    // tv_booking and tv_online are absent, only tv_booking is reported.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_booking;
      AppCompatTextView tvBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvBooking == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      AppCompatTextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. It throws ClassCastException when rootView
      // is not a ConstraintLayout.
      return new CustomerItemServicerlistBinding((ConstraintLayout) rootView, image, tvAddress,
          tvBooking, tvDistance, tvMobile, tvName, tvOnline);
    }
    // The numeric id becomes its resource name so the message identifies which required view is
    // missing from the tree given to bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

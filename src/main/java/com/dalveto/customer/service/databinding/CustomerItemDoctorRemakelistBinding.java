/*
 * Binds the customer_item_doctor_remakelist layout, a ConstraintLayout root that holds an image, a
 * RatingBar and four text views. inflate creates the views from the layout and passes the root to
 * bind, which resolves image, ratingbar, tv_date, tv_name, tv_remake and tv_service in that order.
 * The binding is built only after all six lookups succeed. The first missing id stops the search
 * and is reported in a NullPointerException.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.service.R;

public final class CustomerItemDoctorRemakelistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * The field uses the framework RatingBar type; bind casts whatever sits under ratingbar to it,
   * so any RatingBar subclass in the layout also binds.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRemake;

  @NonNull
  public final AppCompatTextView tvService;

  private CustomerItemDoctorRemakelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull RatingBar ratingbar,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRemake, @NonNull AppCompatTextView tvService) {
    this.rootView = rootView;
    this.image = image;
    this.ratingbar = ratingbar;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRemake = tvRemake;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemDoctorRemakelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemDoctorRemakelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that bind always receives its root. When
    // attachToParent is true the root is added to parent afterwards, and a null parent then throws
    // at addView.
    View root = inflater.inflate(R.layout.customer_item_doctor_remakelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemDoctorRemakelistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // If image is missing, the block is left at once with id equal to R.id.image, so none of the
      // later five views are searched.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      AppCompatTextView tvRemake = ViewBindings.findChildViewById(rootView, id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; binding a view of another class throws
      // ClassCastException even when all six children exist.
      return new CustomerItemDoctorRemakelistBinding((ConstraintLayout) rootView, image, ratingbar,
          tvDate, tvName, tvRemake, tvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

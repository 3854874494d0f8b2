/*
 * Binds the customer_item_doctorsearchlist layout, a ConstraintLayout root with ten named
 * children, to final fields. It holds the same views as the doctor list binding above plus the
 * rl_title RelativeLayout. inflate creates the view tree and calls bind. bind checks each ID in
 * turn, builds the object only when all ten are found, and otherwise throws naming the first
 * absent one.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.service.R;

public final class CustomerItemDoctorsearchlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageIndex;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RelativeLayout rlImg;

  /**
   * Looked up fifth, right after rl_img; a layout lacking this ID but holding all the others still
   * fails in bind.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvHospitalname;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSrat;

  @NonNull
  public final AppCompatTextView tvTag;

  private CustomerItemDoctorsearchlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView imageIndex,
      @NonNull RatingBar ratingbar, @NonNull RelativeLayout rlImg,
      @NonNull RelativeLayout rlTitle, @NonNull AppCompatTextView tvCoupon,
      @NonNull AppCompatTextView tvHospitalname, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSrat, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.image = image;
    this.imageIndex = imageIndex;
    this.ratingbar = ratingbar;
    this.rlImg = rlImg;
    this.rlTitle = rlTitle;
    this.tvCoupon = tvCoupon;
    this.tvHospitalname = tvHospitalname;
    this.tvName = tvName;
    this.tvSrat = tvSrat;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemDoctorsearchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot to a
    // container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemDoctorsearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the returned view is the layout root itself. When
    // attachToParent is set, the next step adds it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.customer_item_doctorsearchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemDoctorsearchlistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first miss breaks out, so later IDs are not
    // checked; a layout lacking both tv_name and tv_tag reports only tv_name.
    missingId: {
      id = R.id.image;
      // findChildViewById returns a generic type that the assignment casts, so a view with this ID
      // but another class throws ClassCastException here instead of breaking to the error path.
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_index;
      AppCompatImageView imageIndex = ViewBindings.findChildViewById(rootView, id);
      if (imageIndex == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      AppCompatTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_hospitalname;
      AppCompatTextView tvHospitalname = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalname == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_srat;
      AppCompatTextView tvSrat = ViewBindings.findChildViewById(rootView, id);
      if (tvSrat == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new CustomerItemDoctorsearchlistBinding((ConstraintLayout) rootView, image, imageIndex,
          ratingbar, rlImg, rlTitle, tvCoupon, tvHospitalname, tvName, tvSrat, tvTag);
    }
    // Turns the numeric ID into its full resource name. If only rl_title were absent, the first
    // four lookups pass, id still holds R.id.rl_title, and the message ends with that name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, which the NonNull return type rules
    // out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

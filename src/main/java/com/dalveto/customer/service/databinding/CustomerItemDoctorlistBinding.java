/*
 * Gives typed access to the nine named child views of the customer_item_doctorlist layout, whose
 * root is a ConstraintLayout. Both inflate overloads inflate that layout and hand its root to
 * bind. bind looks up each child by ID in a fixed order and only then calls the private
 * constructor. If any child is absent, bind stops at the first one missing and throws, so every
 * returned binding holds all nine views.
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

public final class CustomerItemDoctorlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and is set only by the constructor, which bind reaches after
   * all lookups return non-null, so callers can use them without null checks.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageIndex;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RelativeLayout rlImg;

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

  private CustomerItemDoctorlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView imageIndex,
      @NonNull RatingBar ratingbar, @NonNull RelativeLayout rlImg,
      @NonNull AppCompatTextView tvCoupon, @NonNull AppCompatTextView tvHospitalname,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSrat,
      @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.image = image;
    this.imageIndex = imageIndex;
    this.ratingbar = ratingbar;
    this.rlImg = rlImg;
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
  public static CustomerItemDoctorlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout parameters from any
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemDoctorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true. The parent only supplies the
    // root's layout parameters, and attaching is done below by hand, so root is the layout's own
    // top view and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.customer_item_doctorlist, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemDoctorlistBinding bind(@NonNull View rootView) {
    // Each step writes the ID it is about to search for before searching, so after a break this
    // still names the first view that was not found.
    int id;
    // A break jumps out of this labeled block past the return to the error path. The later String
    // of the same name does not clash, because labels and variables use separate names.
    missingId: {
      id = R.id.image;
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

      // The cast assumes the given root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new CustomerItemDoctorlistBinding((ConstraintLayout) rootView, image, imageIndex,
          ratingbar, rlImg, tvCoupon, tvHospitalname, tvName, tvSrat, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

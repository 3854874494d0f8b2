/*
 * Links the customer_activity_remakedoctor layout to typed references for its RelativeLayout root
 * and nine required children: a button, two image views, a RatingBar, a ViaTitleBar, three text
 * views and a nested RelativeLayout. inflate creates the tree and hands it to bind. bind searches
 * for the children in a fixed order and calls the private constructor only once all nine are
 * found. The fields are final and set only in that constructor, so a layout lacking any of them
 * fails in bind and never yields a binding.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.service.R;

public final class CustomerActivityRemakedoctorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgUpload;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * A RelativeLayout child distinct from the root, found by the upload id; it shares the
   * RelativeLayout type with rootView.
   */
  @NonNull
  public final RelativeLayout upload;

  private CustomerActivityRemakedoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imgUpload, @NonNull RatingBar ratingbar,
      @NonNull ViaTitleBar titleBar, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvService, @NonNull AppCompatTextView tvTag,
      @NonNull RelativeLayout upload) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.image = image;
    this.imgUpload = imgUpload;
    this.ratingbar = ratingbar;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvService = tvService;
    this.tvTag = tvTag;
    this.upload = upload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityRemakedoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityRemakedoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The explicit addView attaches, and it needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_activity_remakedoctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityRemakedoctorBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_upload;
      AppCompatImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      // The lookups are independent, so reordering them changes only which missing view gets
      // reported first, not whether bind succeeds.
      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.upload;
      RelativeLayout upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Unchecked cast: the layout's root must be a RelativeLayout, or this throws
      // ClassCastException.
      return new CustomerActivityRemakedoctorBinding((RelativeLayout) rootView, btnSubmit, image,
          imgUpload, ratingbar, titleBar, tvName, tvService, tvTag, upload);
    }
    // id names the first missing child. With btn_submit, image and img_upload present but
    // ratingbar absent, the message names ratingbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

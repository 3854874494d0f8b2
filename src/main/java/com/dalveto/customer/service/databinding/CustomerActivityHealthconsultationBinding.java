/*
 * Binds the customer_activity_healthconsultation layout to typed view references. inflate builds
 * the view tree and hands its root to bind. bind finds five required children under that root and
 * passes them, with the RelativeLayout root, to the private constructor. Every public field is
 * final and set only there, so a binding either holds all five views or is never created, because
 * bind throws when any lookup fails. Callers show getRoot and reach the children through the
 * fields.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.service.R;

public final class CustomerActivityHealthconsultationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDepartment;

  @NonNull
  public final RecyclerView rvDoctorlist;

  @NonNull
  public final AppCompatTextView tvSearch;

  private CustomerActivityHealthconsultationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvDepartment, @NonNull RecyclerView rvDoctorlist,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlTitle = rlTitle;
    this.rvDepartment = rvDepartment;
    this.rvDoctorlist = rvDoctorlist;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityHealthconsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and the tree is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityHealthconsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // without adding it. The add happens just below, and only when asked. When attachToParent is
    // true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.customer_activity_healthconsultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityHealthconsultationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_department;
      RecyclerView rvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartment == null) {
        break missingId;
      }

      id = R.id.rv_doctorlist;
      RecyclerView rvDoctorlist = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorlist == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new CustomerActivityHealthconsultationBinding((RelativeLayout) rootView, imgBack,
          rlTitle, rvDepartment, rvDoctorlist, tvSearch);
    }
    // This line is reached only through a break, so id still holds the lookup that failed. For
    // example, if img_back is found but rl_title is not, getResourceName yields the
    // package:id/rl_title form and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

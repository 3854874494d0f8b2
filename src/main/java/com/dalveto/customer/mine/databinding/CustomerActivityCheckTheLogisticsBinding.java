/*
 * Binds the logistics layout's eleven child views, among them image views, a button, two
 * LinearLayoutCompat rows, a list and several text views, into one typed holder. inflate builds
 * the layout and hands its root to bind, and a caller that already holds an inflated root may call
 * bind directly. bind searches for each child in a fixed order and stops at the first absent one,
 * so a returned instance has all eleven fields set. This layout's views include no ViaTitleBar.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.customer.mine.R;

public final class CustomerActivityCheckTheLogisticsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddressLabel;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final LinearLayoutCompat line;

  @NonNull
  public final LinearLayoutCompat lineUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView stvUserNamePhone;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCourierNumber;

  @NonNull
  public final AppCompatTextView tvLogistics;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  /**
   * The field's type is plain View, so the lookup accepts any view type under this id.
   */
  @NonNull
  public final View v;

  /**
   * Private; bind is the only caller and passes eleven views it has already null-checked.
   */
  private CustomerActivityCheckTheLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAddressLabel, @NonNull AppCompatImageButton ivBack,
      @NonNull LinearLayoutCompat line, @NonNull LinearLayoutCompat lineUser,
      @NonNull RecyclerView recyclerView, @NonNull SuperTextView stvUserNamePhone,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvCourierNumber,
      @NonNull AppCompatTextView tvLogistics, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull View v) {
    this.rootView = rootView;
    this.ivAddressLabel = ivAddressLabel;
    this.ivBack = ivBack;
    this.line = line;
    this.lineUser = lineUser;
    this.recyclerView = recyclerView;
    this.stvUserNamePhone = stvUserNamePhone;
    this.tvAddress = tvAddress;
    this.tvCourierNumber = tvCourierNumber;
    this.tvLogistics = tvLogistics;
    this.tvOrderNumber = tvOrderNumber;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityCheckTheLogisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityCheckTheLogisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects; attaching it by hand afterwards makes a non-null parent a precondition when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.customer_activity_check_the_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityCheckTheLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order; only the first absent view is reported, and views found before
      // it are dropped.
      id = R.id.ivAddressLabel;
      AppCompatImageView ivAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressLabel == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayoutCompat line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineUser;
      LinearLayoutCompat lineUser = ViewBindings.findChildViewById(rootView, id);
      if (lineUser == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stvUserNamePhone;
      SuperTextView stvUserNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (stvUserNamePhone == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCourierNumber;
      AppCompatTextView tvCourierNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierNumber == null) {
        break missingId;
      }

      id = R.id.tvLogistics;
      AppCompatTextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new CustomerActivityCheckTheLogisticsBinding((ConstraintLayout) rootView,
          ivAddressLabel, ivBack, line, lineUser, recyclerView, stvUserNamePhone, tvAddress,
          tvCourierNumber, tvLogistics, tvOrderNumber, v);
    }
    // id holds the failed lookup: with every view present except tvCourierNumber, seven lookups
    // succeed, the eighth breaks out, tvLogistics, tvOrderNumber and v are never searched, and the
    // message ends with the package:type/entry name of tvCourierNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

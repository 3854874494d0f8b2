/*
 * Binds the send-back detail layout to 19 typed child views plus its LinearLayoutCompat root.
 * inflate turns the layout resource into a view tree and passes the root to bind. bind resolves
 * every child by id, in the same order as the fields are declared, and builds the holder only when
 * all of them are present. Each field is public and final and is set once, in the private
 * constructor. Callers then read widgets straight from the fields instead of searching the tree
 * again.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.shop.R;

public final class CustomerActivitySendBackDetailBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which narrows the ViewBinding root type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView acivGoodsImg;

  @NonNull
  public final AppCompatImageView acivUpload;

  @NonNull
  public final AppCompatTextView actvExampleDeac;

  @NonNull
  public final AppCompatTextView actvExampleTitle;

  @NonNull
  public final AppCompatTextView actvGoodsName;

  @NonNull
  public final AppCompatTextView actvGoodsPrice;

  @NonNull
  public final AppCompatTextView actvInputLogistics;

  @NonNull
  public final AppCompatTextView actvLease;

  @NonNull
  public final AppCompatTextView actvLogisticsNo;

  @NonNull
  public final AppCompatTextView actvMerchant;

  @NonNull
  public final AppCompatTextView actvMerchantAddress;

  @NonNull
  public final AppCompatTextView actvMerchantPhone;

  @NonNull
  public final AppCompatTextView applyTitle;

  /**
   * This is the only editable widget in the binding. Reading or validating its text is left to
   * whoever holds the binding.
   */
  @NonNull
  public final AppCompatEditText editDesc;

  @NonNull
  public final SuperButton sbInput;

  @NonNull
  public final SuperButton sbSubmit;

  @NonNull
  public final AppCompatTextView sendBackTitle;

  @NonNull
  public final ViaTitleBar viaTitle;

  /**
   * Typed only as View, so code that needs a subclass method must cast it itself.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private CustomerActivitySendBackDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView acivGoodsImg, @NonNull AppCompatImageView acivUpload,
      @NonNull AppCompatTextView actvExampleDeac, @NonNull AppCompatTextView actvExampleTitle,
      @NonNull AppCompatTextView actvGoodsName, @NonNull AppCompatTextView actvGoodsPrice,
      @NonNull AppCompatTextView actvInputLogistics, @NonNull AppCompatTextView actvLease,
      @NonNull AppCompatTextView actvLogisticsNo, @NonNull AppCompatTextView actvMerchant,
      @NonNull AppCompatTextView actvMerchantAddress, @NonNull AppCompatTextView actvMerchantPhone,
      @NonNull AppCompatTextView applyTitle, @NonNull AppCompatEditText editDesc,
      @NonNull SuperButton sbInput, @NonNull SuperButton sbSubmit,
      @NonNull AppCompatTextView sendBackTitle, @NonNull ViaTitleBar viaTitle, @NonNull View view) {
    this.rootView = rootView;
    this.acivGoodsImg = acivGoodsImg;
    this.acivUpload = acivUpload;
    this.actvExampleDeac = actvExampleDeac;
    this.actvExampleTitle = actvExampleTitle;
    this.actvGoodsName = actvGoodsName;
    this.actvGoodsPrice = actvGoodsPrice;
    this.actvInputLogistics = actvInputLogistics;
    this.actvLease = actvLease;
    this.actvLogisticsNo = actvLogisticsNo;
    this.actvMerchant = actvMerchant;
    this.actvMerchantAddress = actvMerchantAddress;
    this.actvMerchantPhone = actvMerchantPhone;
    this.applyTitle = applyTitle;
    this.editDesc = editDesc;
    this.sbInput = sbInput;
    this.sbSubmit = sbSubmit;
    this.sendBackTitle = sendBackTitle;
    this.viaTitle = viaTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivitySendBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has default layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivitySendBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout root rather than the parent.
    // Attaching happens by hand just below.
    View root = inflater.inflate(R.layout.customer_activity_send_back_detail, parent, false);
    // Calling this with a null parent and a true flag fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivitySendBackDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups stop at the first miss. If both acivUpload and sbSubmit are absent, only
      // acivUpload is reported.
      id = R.id.acivGoodsImg;
      // findChildViewById is generic and its result is cast to the declared type. If a view with
      // this id exists but has a different type, this assignment throws ClassCastException rather
      // than taking the missing-view path.
      AppCompatImageView acivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (acivGoodsImg == null) {
        break missingId;
      }

      id = R.id.acivUpload;
      AppCompatImageView acivUpload = ViewBindings.findChildViewById(rootView, id);
      if (acivUpload == null) {
        break missingId;
      }

      id = R.id.actvExampleDeac;
      AppCompatTextView actvExampleDeac = ViewBindings.findChildViewById(rootView, id);
      if (actvExampleDeac == null) {
        break missingId;
      }

      id = R.id.actvExampleTitle;
      AppCompatTextView actvExampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvExampleTitle == null) {
        break missingId;
      }

      id = R.id.actvGoodsName;
      AppCompatTextView actvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (actvGoodsName == null) {
        break missingId;
      }

      id = R.id.actvGoodsPrice;
      AppCompatTextView actvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (actvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.actvInputLogistics;
      AppCompatTextView actvInputLogistics = ViewBindings.findChildViewById(rootView, id);
      if (actvInputLogistics == null) {
        break missingId;
      }

      id = R.id.actvLease;
      AppCompatTextView actvLease = ViewBindings.findChildViewById(rootView, id);
      if (actvLease == null) {
        break missingId;
      }

      id = R.id.actvLogisticsNo;
      AppCompatTextView actvLogisticsNo = ViewBindings.findChildViewById(rootView, id);
      if (actvLogisticsNo == null) {
        break missingId;
      }

      id = R.id.actvMerchant;
      AppCompatTextView actvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (actvMerchant == null) {
        break missingId;
      }

      id = R.id.actvMerchantAddress;
      AppCompatTextView actvMerchantAddress = ViewBindings.findChildViewById(rootView, id);
      if (actvMerchantAddress == null) {
        break missingId;
      }

      id = R.id.actvMerchantPhone;
      AppCompatTextView actvMerchantPhone = ViewBindings.findChildViewById(rootView, id);
      if (actvMerchantPhone == null) {
        break missingId;
      }

      id = R.id.applyTitle;
      AppCompatTextView applyTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyTitle == null) {
        break missingId;
      }

      id = R.id.editDesc;
      AppCompatEditText editDesc = ViewBindings.findChildViewById(rootView, id);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.sbInput;
      SuperButton sbInput = ViewBindings.findChildViewById(rootView, id);
      if (sbInput == null) {
        break missingId;
      }

      id = R.id.sbSubmit;
      SuperButton sbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sbSubmit == null) {
        break missingId;
      }

      id = R.id.sendBackTitle;
      AppCompatTextView sendBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendBackTitle == null) {
        break missingId;
      }

      // The resource id is via_title, while the field is viaTitle. Renaming the id in the layout
      // means changing this line and the field together.
      id = R.id.via_title;
      ViaTitleBar viaTitle = ViewBindings.findChildViewById(rootView, id);
      if (viaTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all 19 children are found. A root of
      // another type throws ClassCastException here.
      return new CustomerActivitySendBackDetailBinding((LinearLayoutCompat) rootView, acivGoodsImg,
          acivUpload, actvExampleDeac, actvExampleTitle, actvGoodsName, actvGoodsPrice,
          actvInputLogistics, actvLease, actvLogisticsNo, actvMerchant, actvMerchantAddress,
          actvMerchantPhone, applyTitle, editDesc, sbInput, sbSubmit, sendBackTitle, viaTitle,
          view);
    }
    // getResourceName turns the failed int id into a readable package:type/name string for the
    // message. The failure surfaces as NullPointerException, not as a layout-specific exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

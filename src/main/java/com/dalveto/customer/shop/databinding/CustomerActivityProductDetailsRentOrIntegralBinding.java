/*
 * Holds typed references to the views of the customer_activity_product_details_rent_or_integral
 * layout, whose root is a ConstraintLayout. Both inflate overloads build the view tree and hand it
 * to bind. bind finds twenty-two required child views by id, including tvIntegrate between
 * tvIndicator and tvSelectDay, and passes them with the root to the private constructor. Since
 * only bind calls that constructor, every public field points at a view that exists. The first id
 * that cannot be found ends bind with an exception, so no binding is created for an incomplete
 * layout.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.hybrid.webview.ViaWebView;
import com.youth.banner.Banner;
import com.dalveto.customer.shop.R;

/**
 * All fields are final and assigned once, so a binding stays tied to the single view tree it was
 * built from.
 */
public final class CustomerActivityProductDetailsRentOrIntegralBinding implements ViewBinding {
  /**
   * The root view as given to bind, already cast to ConstraintLayout; other code reaches it
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivBack;

  /**
   * Bound from the id banner_product_details rather than an id matching the field name, so any
   * rename must be changed in bind as well.
   */
  @NonNull
  public final Banner bannerProductDetails;

  @NonNull
  public final ConstraintLayout constraintEvaluate;

  @NonNull
  public final ConstraintLayout constraintGoodsInfo;

  @NonNull
  public final FragmentContainerView fcvComment;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivDetails;

  @NonNull
  public final LinearLayoutCompat lineCollect;

  @NonNull
  public final LinearLayoutCompat lineProductDetails;

  @NonNull
  public final LinearLayoutCompat lineService;

  @NonNull
  public final LinearLayoutCompat lineShare;

  @NonNull
  public final SuperTextView stvLabel;

  @NonNull
  public final SuperTextView stvOk;

  @NonNull
  public final AppCompatTextView tvActualPayment;

  @NonNull
  public final AppCompatTextView tvCollect;

  /**
   * Named with a tv prefix but typed as ViaWebView; the lookup in bind returns that class.
   */
  @NonNull
  public final ViaWebView tvContext;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvIndicator;

  /**
   * Required like every other view: a layout without tvIntegrate makes bind throw instead of
   * leaving this field null.
   */
  @NonNull
  public final AppCompatTextView tvIntegrate;

  @NonNull
  public final AppCompatTextView tvSelectDay;

  @NonNull
  public final AppCompatTextView tvStock;

  /**
   * Private and reached only from bind. It stores each argument unchanged and relies on bind's
   * null checks, so its argument order must match the call at the end of bind.
   */
  private CustomerActivityProductDetailsRentOrIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivBack, @NonNull Banner bannerProductDetails,
      @NonNull ConstraintLayout constraintEvaluate, @NonNull ConstraintLayout constraintGoodsInfo,
      @NonNull FragmentContainerView fcvComment, @NonNull AppCompatImageView ivCollect,
      @NonNull AppCompatImageView ivDetails, @NonNull LinearLayoutCompat lineCollect,
      @NonNull LinearLayoutCompat lineProductDetails, @NonNull LinearLayoutCompat lineService,
      @NonNull LinearLayoutCompat lineShare, @NonNull SuperTextView stvLabel,
      @NonNull SuperTextView stvOk, @NonNull AppCompatTextView tvActualPayment,
      @NonNull AppCompatTextView tvCollect, @NonNull ViaWebView tvContext,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvIndicator, @NonNull AppCompatTextView tvIntegrate,
      @NonNull AppCompatTextView tvSelectDay, @NonNull AppCompatTextView tvStock) {
    this.rootView = rootView;
    this.acivBack = acivBack;
    this.bannerProductDetails = bannerProductDetails;
    this.constraintEvaluate = constraintEvaluate;
    this.constraintGoodsInfo = constraintGoodsInfo;
    this.fcvComment = fcvComment;
    this.ivCollect = ivCollect;
    this.ivDetails = ivDetails;
    this.lineCollect = lineCollect;
    this.lineProductDetails = lineProductDetails;
    this.lineService = lineService;
    this.lineShare = lineShare;
    this.stvLabel = stvLabel;
    this.stvOk = stvOk;
    this.tvActualPayment = tvActualPayment;
    this.tvCollect = tvCollect;
    this.tvContext = tvContext;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvIndicator = tvIndicator;
    this.tvIntegrate = tvIntegrate;
    this.tvSelectDay = tvSelectDay;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given, as the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static CustomerActivityProductDetailsRentOrIntegralBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned root has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityProductDetailsRentOrIntegralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value at the layout root, with parent used only
    // for layout params; true would return parent, and bind would then search parent instead of
    // the new layout.
    View root = inflater.inflate(R.layout.customer_activity_product_details_rent_or_integral, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes first, so if bind throws, parent already contains the new root.
    return bind(root);
  }

  @NonNull
  public static CustomerActivityProductDetailsRentOrIntegralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labeled block to the throw below, with id left at the id
    // that failed; the return inside the block runs only when all twenty-two views were found.
    missingId: {
      // The order of lookups decides which id is reported: for example, with both fcvComment and
      // tvIntegrate absent, the message names fcvComment, because the search stops there.
      id = R.id.acivBack;
      AppCompatImageView acivBack = ViewBindings.findChildViewById(rootView, id);
      if (acivBack == null) {
        break missingId;
      }

      id = R.id.banner_product_details;
      Banner bannerProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (bannerProductDetails == null) {
        break missingId;
      }

      id = R.id.constraintEvaluate;
      ConstraintLayout constraintEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (constraintEvaluate == null) {
        break missingId;
      }

      id = R.id.constraintGoodsInfo;
      ConstraintLayout constraintGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintGoodsInfo == null) {
        break missingId;
      }

      id = R.id.fcvComment;
      FragmentContainerView fcvComment = ViewBindings.findChildViewById(rootView, id);
      if (fcvComment == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivDetails;
      AppCompatImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.lineCollect;
      LinearLayoutCompat lineCollect = ViewBindings.findChildViewById(rootView, id);
      if (lineCollect == null) {
        break missingId;
      }

      id = R.id.lineProductDetails;
      LinearLayoutCompat lineProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (lineProductDetails == null) {
        break missingId;
      }

      id = R.id.lineService;
      LinearLayoutCompat lineService = ViewBindings.findChildViewById(rootView, id);
      if (lineService == null) {
        break missingId;
      }

      id = R.id.lineShare;
      LinearLayoutCompat lineShare = ViewBindings.findChildViewById(rootView, id);
      if (lineShare == null) {
        break missingId;
      }

      id = R.id.stvLabel;
      SuperTextView stvLabel = ViewBindings.findChildViewById(rootView, id);
      if (stvLabel == null) {
        break missingId;
      }

      id = R.id.stvOk;
      SuperTextView stvOk = ViewBindings.findChildViewById(rootView, id);
      if (stvOk == null) {
        break missingId;
      }

      id = R.id.tvActualPayment;
      AppCompatTextView tvActualPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayment == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      AppCompatTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvContext;
      ViaWebView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      AppCompatTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvIndicator;
      AppCompatTextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tvIntegrate;
      AppCompatTextView tvIntegrate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrate == null) {
        break missingId;
      }

      id = R.id.tvSelectDay;
      AppCompatTextView tvSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDay == null) {
        break missingId;
      }

      id = R.id.tvStock;
      AppCompatTextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here after all the child lookups have passed.
      return new CustomerActivityProductDetailsRentOrIntegralBinding((ConstraintLayout) rootView, acivBack,
          bannerProductDetails, constraintEvaluate, constraintGoodsInfo, fcvComment, ivCollect,
          ivDetails, lineCollect, lineProductDetails, lineService, lineShare, stvLabel, stvOk,
          tvActualPayment, tvCollect, tvContext, tvGoodsName, tvGoodsPrice, tvIndicator,
          tvIntegrate, tvSelectDay, tvStock);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException from bind itself, so callers never
    // receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

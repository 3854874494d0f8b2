/*
 * Binds the customer_activity_product_details_integral layout to typed fields with the same names
 * and view classes as CustomerActivityProductDetailsBinding. Both inflate overloads inflate the
 * layout and call bind on its root. bind finds each required child in a fixed order and passes
 * them all to the private constructor, and getRoot returns the root afterwards. A missing child
 * makes bind throw NullPointerException naming that child's resource, so an instance never exists
 * with a null field.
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
 * The private constructor leaves bind as the only way to create an instance, so each public field
 * has already been checked for null by bind.
 */
public final class CustomerActivityProductDetailsIntegralBinding implements ViewBinding {
  /**
   * Private, reached only through getRoot; declared as ConstraintLayout to match the cast bind
   * applies to the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds a view found beneath rootView; after construction none of them is
   * null.
   */
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final Banner bannerProductDetails;

  @NonNull
  public final ConstraintLayout constraintEvaluate;

  @NonNull
  public final ConstraintLayout constraintGoodsInfo;

  @NonNull
  public final FragmentContainerView fcvComment;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivDetails;

  @NonNull
  public final AppCompatImageView ivSubtract;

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

  @NonNull
  public final ViaWebView tvContext;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvIndicator;

  @NonNull
  public final AppCompatTextView tvSelectDay;

  @NonNull
  public final AppCompatTextView tvStock;

  /**
   * Assigns its arguments as given with no checks, relying on bind to have rejected nulls; the
   * argument order must stay in step with the call at the end of bind.
   */
  private CustomerActivityProductDetailsIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivBack, @NonNull Banner bannerProductDetails,
      @NonNull ConstraintLayout constraintEvaluate, @NonNull ConstraintLayout constraintGoodsInfo,
      @NonNull FragmentContainerView fcvComment, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivDetails,
      @NonNull AppCompatImageView ivSubtract, @NonNull LinearLayoutCompat lineCollect,
      @NonNull LinearLayoutCompat lineProductDetails, @NonNull LinearLayoutCompat lineService,
      @NonNull LinearLayoutCompat lineShare, @NonNull SuperTextView stvLabel,
      @NonNull SuperTextView stvOk, @NonNull AppCompatTextView tvActualPayment,
      @NonNull AppCompatTextView tvCollect, @NonNull ViaWebView tvContext,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvIndicator, @NonNull AppCompatTextView tvSelectDay,
      @NonNull AppCompatTextView tvStock) {
    this.rootView = rootView;
    this.acivBack = acivBack;
    this.bannerProductDetails = bannerProductDetails;
    this.constraintEvaluate = constraintEvaluate;
    this.constraintGoodsInfo = constraintGoodsInfo;
    this.fcvComment = fcvComment;
    this.ivAdd = ivAdd;
    this.ivCollect = ivCollect;
    this.ivDetails = ivDetails;
    this.ivSubtract = ivSubtract;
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
    this.tvSelectDay = tvSelectDay;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the exact view bind was called with, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static CustomerActivityProductDetailsIntegralBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
    // against any parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityProductDetailsIntegralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because with true the inflater returns parent instead of the new
    // root, which bind would then search; parent is still given so the inflater can build layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.customer_activity_product_details_integral, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException;
    // the root is attached before bind, so a later bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view surfaces here as an exception from bind, after inflation has already
    // succeeded.
    return bind(root);
  }

  @NonNull
  public static CustomerActivityProductDetailsIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out of this labelled block with id left at the failing ID; if
    // every lookup succeeds, the return inside the block runs and the code after the block is
    // skipped.
    missingId: {
      // The fixed lookup order decides which ID is reported when more than one view is absent:
      // only the earliest in this order.
      id = R.id.acivBack;
      // findChildViewById looks among rootView's descendants and casts the match to the declared
      // local type, so a view with this ID but another class throws ClassCastException here
      // instead of leading to the null branch.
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

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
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

      id = R.id.ivSubtract;
      AppCompatImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtract == null) {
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

      // Runs only after all twenty-three views are found; the root is cast to ConstraintLayout,
      // which throws ClassCastException if the layout's top element is another class.
      return new CustomerActivityProductDetailsIntegralBinding((ConstraintLayout) rootView, acivBack,
          bannerProductDetails, constraintEvaluate, constraintGoodsInfo, fcvComment, ivAdd,
          ivCollect, ivDetails, ivSubtract, lineCollect, lineProductDetails, lineService, lineShare,
          stvLabel, stvOk, tvActualPayment, tvCollect, tvContext, tvGoodsName, tvGoodsPrice,
          tvIndicator, tvSelectDay, tvStock);
    }
    // For example, if every lookup up to tvSelectDay succeeds and tvStock is absent, id is
    // R.id.tvStock and getResourceName returns its name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so code holding an instance can use every field
    // without checking it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

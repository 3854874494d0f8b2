/*
 * Holds direct references to the 24 views of the customer_activity_product_details_or_integral
 * layout, including the ivAdd, ivSubtract and tvIntegrate views. Either inflate overload builds
 * the tree and hands its root to bind. bind checks every required id under that root before the
 * private constructor runs. A caller that already has the inflated tree, for example from an
 * Activity layout, can call bind directly. Once built, the instance only hands out the same final
 * view references and the root from getRoot.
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

public final class CustomerActivityProductDetailsOrIntegralBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so the layout's
   * outermost element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Declared as ViaWebView, not a text view, even though the name starts with tv. Code touching it
   * must use that web view type.
   */
  @NonNull
  public final ViaWebView tvContext;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvIndicator;

  @NonNull
  public final AppCompatTextView tvIntegrate;

  @NonNull
  public final AppCompatTextView tvSelectDay;

  @NonNull
  public final AppCompatTextView tvStock;

  private CustomerActivityProductDetailsOrIntegralBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull AppCompatTextView tvIndicator, @NonNull AppCompatTextView tvIntegrate,
      @NonNull AppCompatTextView tvSelectDay, @NonNull AppCompatTextView tvStock) {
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
    this.tvIntegrate = tvIntegrate;
    this.tvSelectDay = tvSelectDay;
    this.tvStock = tvStock;
  }

  /**
   * Implements ViewBinding; this is the view to hand to setContentView or to return from a
   * fragment's view-creation callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The inflated root has no parent-derived
   * layout params and is left unattached.
   */
  @NonNull
  public static CustomerActivityProductDetailsOrIntegralBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityProductDetailsOrIntegralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only reads layout params from parent. If
    // it attached, inflate would return parent instead of the layout root needed by bind.
    View root = inflater.inflate(R.layout.customer_activity_product_details_or_integral, parent, false);
    // Attaching with a null parent throws NullPointerException from addView, so pass a parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view may already be in parent, so a failed lookup leaves the added view
    // in place while the exception propagates.
    return bind(root);
  }

  /**
   * Walks the required ids in declaration order and constructs the binding only if every one
   * resolves. Any null lookup breaks out of the labeled block with id still set, so the
   * NullPointerException names that exact view. Example: with tvStock absent and all others
   * present, the 24th lookup breaks, and the message ends with id/tvStock.
   */
  @NonNull
  public static CustomerActivityProductDetailsOrIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each branch overwrites id just before its lookup, which is why the code after the block
    // knows which view was not found.
    missingId: {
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

      // The order follows field declaration, so ivAdd is checked after fcvComment and before
      // ivCollect. When several ids are absent, only the first in this order is reported.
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
      // The result is cast to ViaWebView on assignment, so a matching id on some other view type
      // fails with ClassCastException instead of reaching the missing-id path.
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

      // Reached only after all 24 lookups returned non-null. rootView must itself be a
      // ConstraintLayout for this cast to succeed.
      return new CustomerActivityProductDetailsOrIntegralBinding((ConstraintLayout) rootView,
          acivBack, bannerProductDetails, constraintEvaluate, constraintGoodsInfo, fcvComment,
          ivAdd, ivCollect, ivDetails, ivSubtract, lineCollect, lineProductDetails, lineService,
          lineShare, stvLabel, stvOk, tvActualPayment, tvCollect, tvContext, tvGoodsName,
          tvGoodsPrice, tvIndicator, tvIntegrate, tvSelectDay, tvStock);
    }
    // Runs only after a break. getResourceName converts the id to its package:type/entry form and
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

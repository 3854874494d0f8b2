/*
 * Holds typed references to the views of the customer_activity_product_details layout so callers
 * don't have to look each one up by ID. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds every required child by ID and hands them all to the private
 * constructor, which stores them in public final fields, with the root available through getRoot.
 * If any required child is absent, bind throws instead of returning a partly filled binding, and
 * the message gives the missing view's resource name.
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
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private, so every public field below has passed bind's null check.
 */
public final class CustomerActivityProductDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to a view inside the tree under rootView, and none of them can be
   * null once construction has finished.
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
   * Stores its arguments without checking them and relies on bind having rejected every null
   * beforehand; the argument order must match the call at the end of bind.
   */
  private CustomerActivityProductDetailsBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same object that bind received, which is the outermost view to put on screen or
    // into a container.
    return rootView;
  }

  @NonNull
  public static CustomerActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent LayoutParams to
    // resolve against, and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because with true the inflater would
    // return parent instead of the inflated root, and bind would then search the wrong view;
    // parent is still passed so the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.customer_activity_product_details, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws
    // NullPointerException; the root is added before bind runs, so it stays attached even if bind
    // later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each successful lookup falls through to the next, and any null breaks out of the labelled
    // block with id still holding the ID that failed, which the code after the block turns into an
    // error message.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this sequence is reported.
      id = R.id.acivBack;
      // findChildViewById searches rootView's descendants and returns the view cast to the
      // declared local type; a view with this ID but of another class fails here with
      // ClassCastException rather than reaching the null check.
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

      // Reached only when all twenty-three lookups succeed; the cast assumes the layout's root
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new CustomerActivityProductDetailsBinding((ConstraintLayout) rootView, acivBack,
          bannerProductDetails, constraintEvaluate, constraintGoodsInfo, fcvComment, ivAdd,
          ivCollect, ivDetails, ivSubtract, lineCollect, lineProductDetails, lineService, lineShare,
          stvLabel, stvOk, tvActualPayment, tvCollect, tvContext, tvGoodsName, tvGoodsPrice,
          tvIndicator, tvSelectDay, tvStock);
    }
    // id is the last value assigned before the break; for example, if acivBack is found but
    // banner_product_details is not, id equals R.id.banner_product_details, and getResourceName
    // gives its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding whose fields
    // could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

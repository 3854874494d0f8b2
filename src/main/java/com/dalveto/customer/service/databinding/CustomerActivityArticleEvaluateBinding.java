/*
 * Binds the customer_activity_article_evaluate layout, a ConstraintLayout root holding
 * twenty-eight required child views, to public final fields. Either inflate overload builds the
 * tree and passes its root to bind. bind looks the children up one by one in a fixed order, stops
 * at the first null and otherwise hands every view to the private constructor. The only state is
 * the set of view references fixed at construction, and none of them is reassigned after bind
 * returns.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.service.R;

public final class CustomerActivityArticleEvaluateBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. bind casts the inflated view to ConstraintLayout only
   * after every lookup has passed, so a root of another type fails with a ClassCastException
   * rather than with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only editable text view bound here. Like every field below, it is non-null once bind
   * returns, since bind throws instead of building a binding with a missing view.
   */
  @NonNull
  public final AppCompatEditText acetContent;

  @NonNull
  public final AppCompatImageView acivAva;

  @NonNull
  public final AppCompatImageView acivGoodsImg;

  /**
   * The fields are declared in the same order in which bind looks their ids up. That order decides
   * which id the error names when several views are missing at once.
   */
  @NonNull
  public final AppCompatTextView actvDoctorName;

  @NonNull
  public final AppCompatTextView actvEnvironmentRatingTitle;

  @NonNull
  public final AppCompatTextView actvGoodsName;

  @NonNull
  public final AppCompatTextView actvQualityRatingTitle;

  @NonNull
  public final AppCompatTextView actvServerAddress;

  @NonNull
  public final AppCompatTextView actvServerMobile;

  @NonNull
  public final AppCompatTextView actvServerName;

  @NonNull
  public final AppCompatTextView actvServiceRatingTitle;

  @NonNull
  public final AppCompatTextView actvType;

  @NonNull
  public final AppCompatImageView avServer;

  /**
   * Looked up by the id btn_commit, not btnCommit, so searching the layout for the field name will
   * not find the view.
   */
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final ConstraintLayout clDoctorInfo;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ConstraintLayout clServiceOrderInfo;

  /**
   * Looked up by col_explain. Like tvExplainNum (tv_explain_num) and recyclerPhoto
   * (recycler_photo), its id is spelled differently from the field name.
   */
  @NonNull
  public final ConstraintLayout colExplain;

  /**
   * The five RatingBar fields are separate views, each checked for null on its own in bind. None
   * of them is optional.
   */
  @NonNull
  public final RatingBar ratingbarDoctor;

  @NonNull
  public final RatingBar ratingbarEnvironment;

  @NonNull
  public final RatingBar ratingbarGoods;

  @NonNull
  public final RatingBar ratingbarQuality;

  @NonNull
  public final RatingBar ratingbarService;

  /**
   * Only the RecyclerView reference is held. Nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final SuperButton sbType;

  @NonNull
  public final SuperTextView stvAnonymous;

  @NonNull
  public final AppCompatTextView tvExplainNum;

  /**
   * Bound from via_title, which is a different id from the via_title_bar and viaTitleBar used for
   * ViaTitleBar fields in the other bindings of this package.
   */
  @NonNull
  public final ViaTitleBar viaTitle;

  /**
   * Private, so instances come only from bind, which guarantees the non-null arguments. The
   * argument order must match the call in bind exactly: many neighbouring parameters share a type,
   * so a swap would still compile.
   */
  private CustomerActivityArticleEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText acetContent, @NonNull AppCompatImageView acivAva,
      @NonNull AppCompatImageView acivGoodsImg, @NonNull AppCompatTextView actvDoctorName,
      @NonNull AppCompatTextView actvEnvironmentRatingTitle,
      @NonNull AppCompatTextView actvGoodsName,
      @NonNull AppCompatTextView actvQualityRatingTitle,
      @NonNull AppCompatTextView actvServerAddress,
      @NonNull AppCompatTextView actvServerMobile, @NonNull AppCompatTextView actvServerName,
      @NonNull AppCompatTextView actvServiceRatingTitle, @NonNull AppCompatTextView actvType,
      @NonNull AppCompatImageView avServer, @NonNull AppCompatButton btnCommit,
      @NonNull ConstraintLayout clDoctorInfo, @NonNull ConstraintLayout clGoodsInfo,
      @NonNull ConstraintLayout clServiceOrderInfo, @NonNull ConstraintLayout colExplain,
      @NonNull RatingBar ratingbarDoctor, @NonNull RatingBar ratingbarEnvironment,
      @NonNull RatingBar ratingbarGoods, @NonNull RatingBar ratingbarQuality,
      @NonNull RatingBar ratingbarService, @NonNull RecyclerView recyclerPhoto,
      @NonNull SuperButton sbType, @NonNull SuperTextView stvAnonymous,
      @NonNull AppCompatTextView tvExplainNum, @NonNull ViaTitleBar viaTitle) {
    this.rootView = rootView;
    this.acetContent = acetContent;
    this.acivAva = acivAva;
    this.acivGoodsImg = acivGoodsImg;
    this.actvDoctorName = actvDoctorName;
    this.actvEnvironmentRatingTitle = actvEnvironmentRatingTitle;
    this.actvGoodsName = actvGoodsName;
    this.actvQualityRatingTitle = actvQualityRatingTitle;
    this.actvServerAddress = actvServerAddress;
    this.actvServerMobile = actvServerMobile;
    this.actvServerName = actvServerName;
    this.actvServiceRatingTitle = actvServiceRatingTitle;
    this.actvType = actvType;
    this.avServer = avServer;
    this.btnCommit = btnCommit;
    this.clDoctorInfo = clDoctorInfo;
    this.clGoodsInfo = clGoodsInfo;
    this.clServiceOrderInfo = clServiceOrderInfo;
    this.colExplain = colExplain;
    this.ratingbarDoctor = ratingbarDoctor;
    this.ratingbarEnvironment = ratingbarEnvironment;
    this.ratingbarGoods = ratingbarGoods;
    this.ratingbarQuality = ratingbarQuality;
    this.ratingbarService = ratingbarService;
    this.recyclerPhoto = recyclerPhoto;
    this.sbType = sbType;
    this.stvAnonymous = stvAnonymous;
    this.tvExplainNum = tvExplainNum;
    this.viaTitle = viaTitle;
  }

  /**
   * Returns ConstraintLayout instead of View, narrowing the ViewBinding return type, so callers
   * get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityArticleEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached. The
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityArticleEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater but done below. This way bind always receives the
    // layout's own root rather than the parent, which is what LayoutInflater.inflate returns when
    // it attaches.
    View root = inflater.inflate(R.layout.customer_activity_article_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityArticleEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names exactly the view that
      // came back null.
      id = R.id.acetContent;
      AppCompatEditText acetContent = ViewBindings.findChildViewById(rootView, id);
      if (acetContent == null) {
        break missingId;
      }

      id = R.id.acivAva;
      AppCompatImageView acivAva = ViewBindings.findChildViewById(rootView, id);
      if (acivAva == null) {
        break missingId;
      }

      id = R.id.acivGoodsImg;
      AppCompatImageView acivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (acivGoodsImg == null) {
        break missingId;
      }

      id = R.id.actvDoctorName;
      AppCompatTextView actvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (actvDoctorName == null) {
        break missingId;
      }

      id = R.id.actvEnvironmentRatingTitle;
      AppCompatTextView actvEnvironmentRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvEnvironmentRatingTitle == null) {
        break missingId;
      }

      id = R.id.actvGoodsName;
      AppCompatTextView actvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (actvGoodsName == null) {
        break missingId;
      }

      id = R.id.actvQualityRatingTitle;
      AppCompatTextView actvQualityRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvQualityRatingTitle == null) {
        break missingId;
      }

      id = R.id.actvServerAddress;
      AppCompatTextView actvServerAddress = ViewBindings.findChildViewById(rootView, id);
      if (actvServerAddress == null) {
        break missingId;
      }

      id = R.id.actvServerMobile;
      AppCompatTextView actvServerMobile = ViewBindings.findChildViewById(rootView, id);
      if (actvServerMobile == null) {
        break missingId;
      }

      id = R.id.actvServerName;
      AppCompatTextView actvServerName = ViewBindings.findChildViewById(rootView, id);
      if (actvServerName == null) {
        break missingId;
      }

      id = R.id.actvServiceRatingTitle;
      AppCompatTextView actvServiceRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvServiceRatingTitle == null) {
        break missingId;
      }

      id = R.id.actvType;
      AppCompatTextView actvType = ViewBindings.findChildViewById(rootView, id);
      if (actvType == null) {
        break missingId;
      }

      id = R.id.avServer;
      AppCompatImageView avServer = ViewBindings.findChildViewById(rootView, id);
      if (avServer == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.clDoctorInfo;
      ConstraintLayout clDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorInfo == null) {
        break missingId;
      }

      id = R.id.clGoodsInfo;
      ConstraintLayout clGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.clServiceOrderInfo;
      ConstraintLayout clServiceOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clServiceOrderInfo == null) {
        break missingId;
      }

      id = R.id.col_explain;
      ConstraintLayout colExplain = ViewBindings.findChildViewById(rootView, id);
      if (colExplain == null) {
        break missingId;
      }

      id = R.id.ratingbarDoctor;
      RatingBar ratingbarDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarDoctor == null) {
        break missingId;
      }

      id = R.id.ratingbarEnvironment;
      RatingBar ratingbarEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarEnvironment == null) {
        break missingId;
      }

      id = R.id.ratingbarGoods;
      RatingBar ratingbarGoods = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarGoods == null) {
        break missingId;
      }

      id = R.id.ratingbarQuality;
      RatingBar ratingbarQuality = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarQuality == null) {
        break missingId;
      }

      id = R.id.ratingbarService;
      RatingBar ratingbarService = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarService == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.sbType;
      SuperButton sbType = ViewBindings.findChildViewById(rootView, id);
      if (sbType == null) {
        break missingId;
      }

      id = R.id.stvAnonymous;
      SuperTextView stvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (stvAnonymous == null) {
        break missingId;
      }

      id = R.id.tv_explain_num;
      AppCompatTextView tvExplainNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainNum == null) {
        break missingId;
      }

      id = R.id.via_title;
      ViaTitleBar viaTitle = ViewBindings.findChildViewById(rootView, id);
      if (viaTitle == null) {
        break missingId;
      }

      // All twenty-eight lookups have succeeded at this point. The positional arguments follow the
      // constructor's parameter order.
      return new CustomerActivityArticleEvaluateBinding((ConstraintLayout) rootView, acetContent,
          acivAva, acivGoodsImg, actvDoctorName, actvEnvironmentRatingTitle, actvGoodsName,
          actvQualityRatingTitle, actvServerAddress, actvServerMobile, actvServerName,
          actvServiceRatingTitle, actvType, avServer, btnCommit, clDoctorInfo, clGoodsInfo,
          clServiceOrderInfo, colExplain, ratingbarDoctor, ratingbarEnvironment, ratingbarGoods,
          ratingbarQuality, ratingbarService, recyclerPhoto, sbType, stvAnonymous, tvExplainNum,
          viaTitle);
    }
    // Example: if the layout lacked recycler_photo, the first twenty-three lookups pass, id holds
    // R.id.recycler_photo, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a partly bound object. The label
    // and this local can both be named missingId because labels live in their own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

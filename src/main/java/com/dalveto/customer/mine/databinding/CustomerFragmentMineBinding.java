/*
 * Binds the views of the customer_fragment_mine layout to typed, non-null fields so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which hand the new root to bind, or passes an already inflated root to bind
 * directly. bind looks up each required child ID in a fixed order and builds an instance only when
 * all thirty-two are found. Otherwise it throws a NullPointerException naming the first ID that
 * was not found. An instance holds only these final view references and the root that getRoot
 * returns.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.customer.mine.R;

import io.getstream.avatarview.AvatarView;

/**
 * Implementing ViewBinding lets generic code take the root view through getRoot without knowing
 * this concrete type.
 */
public final class CustomerFragmentMineBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from the View given to bind; it is never searched by ID,
   * only stored and returned.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field below is final and non-null, because bind calls the constructor only after
   * each lookup has returned a view; a field can never be replaced after construction.
   */
  @NonNull
  public final AppCompatImageView acivScan;

  @NonNull
  public final AppCompatImageView acivSetting;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMoneyLabel;

  @NonNull
  public final LinearLayoutCompat line;

  @NonNull
  public final LinearLayoutCompat lineBar;

  @NonNull
  public final SuperTextView stvAllOrders;

  @NonNull
  public final SuperTextView stvApplyToBecomeAServer;

  @NonNull
  public final SuperTextView stvConsultingStamps;

  @NonNull
  public final SuperTextView stvCoupon;

  @NonNull
  public final SuperTextView stvIDentitySwitch;

  @NonNull
  public final SuperTextView stvIntegrate;

  @NonNull
  public final SuperTextView stvMakeOutAnInvoice;

  @NonNull
  public final SuperTextView stvMillimeterWaveFile;

  @NonNull
  public final SuperTextView stvMyDevice;

  @NonNull
  public final SuperTextView stvMyPromotionQRCode;

  @NonNull
  public final SuperTextView stvMyRating;

  @NonNull
  public final SuperTextView stvMyService;

  @NonNull
  public final SuperTextView stvMyShippingAddress;

  @NonNull
  public final SuperTextView stvServivesAppointment;

  @NonNull
  public final SuperTextView stvStoreUp;

  @NonNull
  public final SuperTextView stvSystemSetup;

  @NonNull
  public final AppCompatTextView tvAfterSaleRefund;

  @NonNull
  public final AppCompatTextView tvCompleted;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvCustomerType;

  @NonNull
  public final AppCompatTextView tvObligation;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvToSendTheGoods;

  @NonNull
  public final AppCompatTextView tvWaitForReceiving;

  /**
   * Private, so bind is the only path that creates an instance, and it passes arguments in exactly
   * this positional order; adding or reordering a view means changing both this list and the call
   * at the end of bind.
   */
  private CustomerFragmentMineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView acivScan, @NonNull AppCompatImageView acivSetting,
      @NonNull ConstraintLayout constraint, @NonNull AvatarView ivAvatar,
      @NonNull AppCompatImageView ivMoneyLabel, @NonNull LinearLayoutCompat line,
      @NonNull LinearLayoutCompat lineBar, @NonNull SuperTextView stvAllOrders,
      @NonNull SuperTextView stvApplyToBecomeAServer, @NonNull SuperTextView stvConsultingStamps,
      @NonNull SuperTextView stvCoupon, @NonNull SuperTextView stvIDentitySwitch,
      @NonNull SuperTextView stvIntegrate, @NonNull SuperTextView stvMakeOutAnInvoice,
      @NonNull SuperTextView stvMillimeterWaveFile, @NonNull SuperTextView stvMyDevice,
      @NonNull SuperTextView stvMyPromotionQRCode, @NonNull SuperTextView stvMyRating,
      @NonNull SuperTextView stvMyService, @NonNull SuperTextView stvMyShippingAddress,
      @NonNull SuperTextView stvServivesAppointment, @NonNull SuperTextView stvStoreUp,
      @NonNull SuperTextView stvSystemSetup, @NonNull AppCompatTextView tvAfterSaleRefund,
      @NonNull AppCompatTextView tvCompleted, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvCustomerType, @NonNull AppCompatTextView tvObligation,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvToSendTheGoods, @NonNull AppCompatTextView tvWaitForReceiving) {
    this.rootView = rootView;
    this.acivScan = acivScan;
    this.acivSetting = acivSetting;
    this.constraint = constraint;
    this.ivAvatar = ivAvatar;
    this.ivMoneyLabel = ivMoneyLabel;
    this.line = line;
    this.lineBar = lineBar;
    this.stvAllOrders = stvAllOrders;
    this.stvApplyToBecomeAServer = stvApplyToBecomeAServer;
    this.stvConsultingStamps = stvConsultingStamps;
    this.stvCoupon = stvCoupon;
    this.stvIDentitySwitch = stvIDentitySwitch;
    this.stvIntegrate = stvIntegrate;
    this.stvMakeOutAnInvoice = stvMakeOutAnInvoice;
    this.stvMillimeterWaveFile = stvMillimeterWaveFile;
    this.stvMyDevice = stvMyDevice;
    this.stvMyPromotionQRCode = stvMyPromotionQRCode;
    this.stvMyRating = stvMyRating;
    this.stvMyService = stvMyService;
    this.stvMyShippingAddress = stvMyShippingAddress;
    this.stvServivesAppointment = stvServivesAppointment;
    this.stvStoreUp = stvStoreUp;
    this.stvSystemSetup = stvSystemSetup;
    this.tvAfterSaleRefund = tvAfterSaleRefund;
    this.tvCompleted = tvCompleted;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerType = tvCustomerType;
    this.tvObligation = tvObligation;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.tvToSendTheGoods = tvToSendTheGoods;
    this.tvWaitForReceiving = tvWaitForReceiving;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same object that was passed to bind, so callers can attach it to a container or
    // hand it to a fragment as its content view.
    return rootView;
  }

  @NonNull
  public static CustomerFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachToRoot is false so the call returns the inflated root itself rather than the parent,
    // which bind needs as its search root.
    View root = inflater.inflate(R.layout.customer_fragment_mine, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to the parent before bind runs, so if bind throws, the inflated
    // root stays attached.
    return bind(root);
  }

  /**
   * Walks the required IDs one by one, keeping the current one in id; when all are found it
   * returns a new binding, and on the first null it breaks to the throw below. For example, if
   * acivScan is found but acivSetting is not, id still holds R.id.acivSetting at the break, so the
   * message names that view.
   */
  @NonNull
  public static CustomerFragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // A labeled block rather than a loop: break jumps straight past the return, so the code after
    // the block runs only when some lookup failed.
    missingId: {
      // The order of lookups decides which ID is reported when several are missing, because only
      // the first failure is reached.
      id = R.id.acivScan;
      AppCompatImageView acivScan = ViewBindings.findChildViewById(rootView, id);
      if (acivScan == null) {
        break missingId;
      }

      id = R.id.acivSetting;
      AppCompatImageView acivSetting = ViewBindings.findChildViewById(rootView, id);
      if (acivSetting == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      // The resource ID here is iv_avatar while the field is ivAvatar, so renaming the ID in the
      // layout means changing this lookup, not the field.
      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMoneyLabel;
      AppCompatImageView ivMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyLabel == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayoutCompat line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineBar;
      LinearLayoutCompat lineBar = ViewBindings.findChildViewById(rootView, id);
      if (lineBar == null) {
        break missingId;
      }

      id = R.id.stvAllOrders;
      SuperTextView stvAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (stvAllOrders == null) {
        break missingId;
      }

      id = R.id.stvApplyToBecomeAServer;
      SuperTextView stvApplyToBecomeAServer = ViewBindings.findChildViewById(rootView, id);
      if (stvApplyToBecomeAServer == null) {
        break missingId;
      }

      id = R.id.stvConsultingStamps;
      SuperTextView stvConsultingStamps = ViewBindings.findChildViewById(rootView, id);
      if (stvConsultingStamps == null) {
        break missingId;
      }

      id = R.id.stvCoupon;
      SuperTextView stvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (stvCoupon == null) {
        break missingId;
      }

      id = R.id.stvIDentitySwitch;
      SuperTextView stvIDentitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (stvIDentitySwitch == null) {
        break missingId;
      }

      id = R.id.stvIntegrate;
      SuperTextView stvIntegrate = ViewBindings.findChildViewById(rootView, id);
      if (stvIntegrate == null) {
        break missingId;
      }

      id = R.id.stvMakeOutAnInvoice;
      SuperTextView stvMakeOutAnInvoice = ViewBindings.findChildViewById(rootView, id);
      if (stvMakeOutAnInvoice == null) {
        break missingId;
      }

      id = R.id.stvMillimeterWaveFile;
      SuperTextView stvMillimeterWaveFile = ViewBindings.findChildViewById(rootView, id);
      if (stvMillimeterWaveFile == null) {
        break missingId;
      }

      id = R.id.stvMyDevice;
      SuperTextView stvMyDevice = ViewBindings.findChildViewById(rootView, id);
      if (stvMyDevice == null) {
        break missingId;
      }

      id = R.id.stvMyPromotionQRCode;
      SuperTextView stvMyPromotionQRCode = ViewBindings.findChildViewById(rootView, id);
      if (stvMyPromotionQRCode == null) {
        break missingId;
      }

      id = R.id.stvMyRating;
      SuperTextView stvMyRating = ViewBindings.findChildViewById(rootView, id);
      if (stvMyRating == null) {
        break missingId;
      }

      id = R.id.stvMyService;
      SuperTextView stvMyService = ViewBindings.findChildViewById(rootView, id);
      if (stvMyService == null) {
        break missingId;
      }

      id = R.id.stvMyShippingAddress;
      SuperTextView stvMyShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (stvMyShippingAddress == null) {
        break missingId;
      }

      id = R.id.stvServivesAppointment;
      SuperTextView stvServivesAppointment = ViewBindings.findChildViewById(rootView, id);
      if (stvServivesAppointment == null) {
        break missingId;
      }

      id = R.id.stvStoreUp;
      SuperTextView stvStoreUp = ViewBindings.findChildViewById(rootView, id);
      if (stvStoreUp == null) {
        break missingId;
      }

      id = R.id.stvSystemSetup;
      SuperTextView stvSystemSetup = ViewBindings.findChildViewById(rootView, id);
      if (stvSystemSetup == null) {
        break missingId;
      }

      // The resource ID is tvAfterSale_refund while the field is tvAfterSaleRefund; the two names
      // must be kept in step by hand.
      id = R.id.tvAfterSale_refund;
      AppCompatTextView tvAfterSaleRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleRefund == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      AppCompatTextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerType;
      AppCompatTextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tvObligation;
      AppCompatTextView tvObligation = ViewBindings.findChildViewById(rootView, id);
      if (tvObligation == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvToSendTheGoods;
      AppCompatTextView tvToSendTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvToSendTheGoods == null) {
        break missingId;
      }

      id = R.id.tvWaitForReceiving;
      AppCompatTextView tvWaitForReceiving = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitForReceiving == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so it must be a LinearLayoutCompat or this
      // cast throws ClassCastException even after every child was found.
      return new CustomerFragmentMineBinding((LinearLayoutCompat) rootView, acivScan, acivSetting,
          constraint, ivAvatar, ivMoneyLabel, line, lineBar, stvAllOrders,
          stvApplyToBecomeAServer, stvConsultingStamps, stvCoupon, stvIDentitySwitch, stvIntegrate,
          stvMakeOutAnInvoice, stvMillimeterWaveFile, stvMyDevice, stvMyPromotionQRCode, stvMyRating,
          stvMyService, stvMyShippingAddress, stvServivesAppointment, stvStoreUp, stvSystemSetup,
          tvAfterSaleRefund, tvCompleted, tvCustomerName, tvCustomerType, tvObligation, tvPhone,
          tvState, tvToSendTheGoods, tvWaitForReceiving);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form so the message shows which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

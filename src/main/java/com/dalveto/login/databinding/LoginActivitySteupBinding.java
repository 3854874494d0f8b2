/*
 * Gives typed access to the views of the login_activity_steup layout, whose root must be a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated root to bind. Both paths end in bind, which looks up every expected
 * child by id and only then calls the private constructor. Because the constructor is reachable
 * only from bind, each public field holds a view that was actually found, and the fields never
 * change afterwards. A layout lacking any of the sixteen views makes bind throw rather than return
 * a partial object.
 */
package com.dalveto.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.login.R;

public final class LoginActivitySteupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the root with its ConstraintLayout
   * type and cannot replace it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final FrameLayout flPrivacyImg;

  @NonNull
  public final AppCompatImageView ivLoginWechat;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPrivacy;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final AppCompatTextView tvAgreement1;

  @NonNull
  public final AppCompatTextView tvAgreement2;

  @NonNull
  public final AppCompatTextView tvGainCode;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvUserIdentity;

  /**
   * Receives views that bind has already checked for null. Many parameters share a type, so the
   * argument order in bind must match this list exactly; a swap would still compile and bind the
   * wrong view to a field.
   */
  private LoginActivitySteupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etPhone, @NonNull FrameLayout flPrivacyImg,
      @NonNull AppCompatImageView ivLoginWechat, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivPrivacy, @NonNull LinearLayout llPrivacy,
      @NonNull RelativeLayout rlCode, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlUser, @NonNull AppCompatTextView tvAgreement1,
      @NonNull AppCompatTextView tvAgreement2, @NonNull AppCompatTextView tvGainCode,
      @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvUserIdentity) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.flPrivacyImg = flPrivacyImg;
    this.ivLoginWechat = ivLoginWechat;
    this.ivLogo = ivLogo;
    this.ivPrivacy = ivPrivacy;
    this.llPrivacy = llPrivacy;
    this.rlCode = rlCode;
    this.rlPhone = rlPhone;
    this.rlUser = rlUser;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvGainCode = tvGainCode;
    this.tvPrivacy = tvPrivacy;
    this.tvUserIdentity = tvUserIdentity;
  }

  /**
   * Returns the same stored root on every call; all public fields are views somewhere beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller places it.
   */
  @NonNull
  public static LoginActivitySteupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, because the view is then added
   * through parent.addView.
   */
  @NonNull
  public static LoginActivitySteupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent, which is what bind needs. A non-null parent is still passed so the root gets
    // layout params of the parent's type.
    View root = inflater.inflate(R.layout.login_activity_steup, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, lets the returned binding still point at the layout root
      // instead of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source. It never returns null: a missing view ends in an exception
   * instead.
   */
  @NonNull
  public static LoginActivitySteupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before the lookup, so a break leaves id naming the view that was not
    // found. Checks run in field order, so if both et_code and tv_privacy are missing, the message
    // names et_code, the earlier one.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_privacy_img;
      FrameLayout flPrivacyImg = ViewBindings.findChildViewById(rootView, id);
      if (flPrivacyImg == null) {
        break missingId;
      }

      id = R.id.iv_login_wechat;
      AppCompatImageView ivLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      AppCompatImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.tv_agreement1;
      AppCompatTextView tvAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement1 == null) {
        break missingId;
      }

      id = R.id.tv_agreement2;
      AppCompatTextView tvAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement2 == null) {
        break missingId;
      }

      id = R.id.tv_gain_code;
      AppCompatTextView tvGainCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGainCode == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_identity;
      AppCompatTextView tvUserIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdentity == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new LoginActivitySteupBinding((ConstraintLayout) rootView, btnLogin, etCode, etPhone,
          flPrivacyImg, ivLoginWechat, ivLogo, ivPrivacy, llPrivacy, rlCode, rlPhone, rlUser,
          tvAgreement1, tvAgreement2, tvGainCode, tvPrivacy, tvUserIdentity);
    }
    // getResourceName turns the numeric id into its full resource name, including package and
    // type, so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

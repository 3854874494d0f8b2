/*
 * Binds the doctor registration screen's layout to typed fields so callers reach its views without
 * repeated id lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up 38 child views one by one, stops at the first one that is absent, and throws with that
 * view's resource name. Only when all of them are found does bind call the private constructor,
 * which stores each view in a final field. getRoot then hands back the layout root, for example to
 * be placed into a window or parent.
 */
package com.dalveto.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.login.R;

/**
 * Instances can only come from bind, because the constructor is private, so every instance holds a
 * full set of non-null views. No field is reassigned after construction.
 */
public final class LoginActivityRegisterDoctorBinding implements ViewBinding {
  /**
   * The layout's root. bind casts it to LinearLayout, so getRoot can return that narrower type
   * instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This public field and each one below is filled by bind from the descendant that has the
   * matching R.id: etDoctorName comes from R.id.et_doctor_name, and this field comes from
   * R.id.acetAdept.
   */
  @NonNull
  public final AppCompatEditText acetAdept;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatEditText etDoctorHospital;

  @NonNull
  public final AppCompatEditText etDoctorName;

  @NonNull
  public final AppCompatEditText etDoctorPhone;

  @NonNull
  public final AppCompatEditText etNickname;

  /**
   * The FrameLayout fields come from the fl_ ids. They are typed as FrameLayout, so a view of
   * another class under one of those ids fails in bind with a cast error rather than a
   * missing-view error.
   */
  @NonNull
  public final FrameLayout flDoctorDivision;

  @NonNull
  public final FrameLayout flDoctorIdentity;

  @NonNull
  public final FrameLayout flDoctorImageCredentials;

  @NonNull
  public final FrameLayout flDoctorImageSignature;

  @NonNull
  public final FrameLayout flDoctorTitle;

  @NonNull
  public final AppCompatImageView ivDoctorImageCredentials;

  @NonNull
  public final AppCompatImageView ivDoctorImageSignature;

  @NonNull
  public final LinearLayout llDoctorGoodAt;

  @NonNull
  public final LinearLayout llDoctorImage;

  @NonNull
  public final AppCompatRadioButton rbSexFemale;

  @NonNull
  public final AppCompatRadioButton rbSexMan;

  /**
   * The RadioGroup and the two radio buttons above it are looked up separately by their own ids.
   * Nothing here checks that the buttons are inside the group.
   */
  @NonNull
  public final RadioGroup rgDoctorSex;

  @NonNull
  public final RelativeLayout rlDoctor;

  @NonNull
  public final RelativeLayout rlDoctorDivision;

  @NonNull
  public final RelativeLayout rlDoctorHospital;

  @NonNull
  public final RelativeLayout rlDoctorName;

  @NonNull
  public final RelativeLayout rlDoctorNickname;

  @NonNull
  public final RelativeLayout rlDoctorPhone;

  @NonNull
  public final RelativeLayout rlDoctorSex;

  @NonNull
  public final RelativeLayout rlDoctorTitle;

  /**
   * Comes from R.id.title_bar and has the ViaTitleBar type from the shared widgets package. The
   * view found under that id has to be that class or a subclass of it.
   */
  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDoctorDivision;

  @NonNull
  public final AppCompatTextView tvDoctorDivisionTips;

  @NonNull
  public final AppCompatTextView tvDoctorHospitalTips;

  @NonNull
  public final AppCompatTextView tvDoctorIdentity;

  @NonNull
  public final AppCompatTextView tvDoctorIdentityTips;

  @NonNull
  public final AppCompatTextView tvDoctorNameTips;

  @NonNull
  public final AppCompatTextView tvDoctorNicknameTips;

  @NonNull
  public final AppCompatTextView tvDoctorPhoneTips;

  @NonNull
  public final AppCompatTextView tvDoctorSexTips;

  @NonNull
  public final AppCompatTextView tvDoctorTitle;

  @NonNull
  public final AppCompatTextView tvDoctorTitleTips;

  /**
   * The parameters are positional and follow the field order. Several share a type, such as the
   * five FrameLayouts and the eleven AppCompatTextViews, so swapping two of them at a call site
   * still compiles but wires the wrong views.
   */
  private LoginActivityRegisterDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText acetAdept, @NonNull AppCompatButton btnRegister,
      @NonNull AppCompatEditText etDoctorHospital, @NonNull AppCompatEditText etDoctorName,
      @NonNull AppCompatEditText etDoctorPhone, @NonNull AppCompatEditText etNickname,
      @NonNull FrameLayout flDoctorDivision, @NonNull FrameLayout flDoctorIdentity,
      @NonNull FrameLayout flDoctorImageCredentials, @NonNull FrameLayout flDoctorImageSignature,
      @NonNull FrameLayout flDoctorTitle, @NonNull AppCompatImageView ivDoctorImageCredentials,
      @NonNull AppCompatImageView ivDoctorImageSignature, @NonNull LinearLayout llDoctorGoodAt,
      @NonNull LinearLayout llDoctorImage, @NonNull AppCompatRadioButton rbSexFemale,
      @NonNull AppCompatRadioButton rbSexMan, @NonNull RadioGroup rgDoctorSex,
      @NonNull RelativeLayout rlDoctor, @NonNull RelativeLayout rlDoctorDivision,
      @NonNull RelativeLayout rlDoctorHospital, @NonNull RelativeLayout rlDoctorName,
      @NonNull RelativeLayout rlDoctorNickname, @NonNull RelativeLayout rlDoctorPhone,
      @NonNull RelativeLayout rlDoctorSex, @NonNull RelativeLayout rlDoctorTitle,
      @NonNull ViaTitleBar titleBar, @NonNull AppCompatTextView tvDoctorDivision,
      @NonNull AppCompatTextView tvDoctorDivisionTips,
      @NonNull AppCompatTextView tvDoctorHospitalTips, @NonNull AppCompatTextView tvDoctorIdentity,
      @NonNull AppCompatTextView tvDoctorIdentityTips, @NonNull AppCompatTextView tvDoctorNameTips,
      @NonNull AppCompatTextView tvDoctorNicknameTips, @NonNull AppCompatTextView tvDoctorPhoneTips,
      @NonNull AppCompatTextView tvDoctorSexTips, @NonNull AppCompatTextView tvDoctorTitle,
      @NonNull AppCompatTextView tvDoctorTitleTips) {
    // Each parameter is copied straight into its field. Nothing is checked here because bind has
    // already rejected every null lookup.
    this.rootView = rootView;
    this.acetAdept = acetAdept;
    this.btnRegister = btnRegister;
    this.etDoctorHospital = etDoctorHospital;
    this.etDoctorName = etDoctorName;
    this.etDoctorPhone = etDoctorPhone;
    this.etNickname = etNickname;
    this.flDoctorDivision = flDoctorDivision;
    this.flDoctorIdentity = flDoctorIdentity;
    this.flDoctorImageCredentials = flDoctorImageCredentials;
    this.flDoctorImageSignature = flDoctorImageSignature;
    this.flDoctorTitle = flDoctorTitle;
    this.ivDoctorImageCredentials = ivDoctorImageCredentials;
    this.ivDoctorImageSignature = ivDoctorImageSignature;
    this.llDoctorGoodAt = llDoctorGoodAt;
    this.llDoctorImage = llDoctorImage;
    this.rbSexFemale = rbSexFemale;
    this.rbSexMan = rbSexMan;
    this.rgDoctorSex = rgDoctorSex;
    this.rlDoctor = rlDoctor;
    this.rlDoctorDivision = rlDoctorDivision;
    this.rlDoctorHospital = rlDoctorHospital;
    this.rlDoctorName = rlDoctorName;
    this.rlDoctorNickname = rlDoctorNickname;
    this.rlDoctorPhone = rlDoctorPhone;
    this.rlDoctorSex = rlDoctorSex;
    this.rlDoctorTitle = rlDoctorTitle;
    this.titleBar = titleBar;
    this.tvDoctorDivision = tvDoctorDivision;
    this.tvDoctorDivisionTips = tvDoctorDivisionTips;
    this.tvDoctorHospitalTips = tvDoctorHospitalTips;
    this.tvDoctorIdentity = tvDoctorIdentity;
    this.tvDoctorIdentityTips = tvDoctorIdentityTips;
    this.tvDoctorNameTips = tvDoctorNameTips;
    this.tvDoctorNicknameTips = tvDoctorNicknameTips;
    this.tvDoctorPhoneTips = tvDoctorPhoneTips;
    this.tvDoctorSexTips = tvDoctorSexTips;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvDoctorTitleTips = tvDoctorTitleTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityRegisterDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityRegisterDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater returns the parent instead of
    // the layout's root, and bind would then search and cast the wrong view. Passing the parent
    // still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.login_activity_register_doctor, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, if it was asked for, so a missing view throws
    // only after the root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static LoginActivityRegisterDoctorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still in "id" for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If both btn_register and
      // tv_doctor_title_tips are absent, the message names btn_register, because its check comes
      // first.
      id = R.id.acetAdept;
      // findChildViewById looks for the id among rootView's descendants and returns null when no
      // view has it. The generic result is cast at this assignment, so a view of another class
      // fails here.
      AppCompatEditText acetAdept = ViewBindings.findChildViewById(rootView, id);
      if (acetAdept == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_doctor_hospital;
      AppCompatEditText etDoctorHospital = ViewBindings.findChildViewById(rootView, id);
      if (etDoctorHospital == null) {
        break missingId;
      }

      id = R.id.et_doctor_name;
      AppCompatEditText etDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (etDoctorName == null) {
        break missingId;
      }

      id = R.id.et_doctor_phone;
      AppCompatEditText etDoctorPhone = ViewBindings.findChildViewById(rootView, id);
      if (etDoctorPhone == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      AppCompatEditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.fl_doctor_division;
      FrameLayout flDoctorDivision = ViewBindings.findChildViewById(rootView, id);
      if (flDoctorDivision == null) {
        break missingId;
      }

      id = R.id.fl_doctor_identity;
      FrameLayout flDoctorIdentity = ViewBindings.findChildViewById(rootView, id);
      if (flDoctorIdentity == null) {
        break missingId;
      }

      id = R.id.fl_doctor_image_credentials;
      FrameLayout flDoctorImageCredentials = ViewBindings.findChildViewById(rootView, id);
      if (flDoctorImageCredentials == null) {
        break missingId;
      }

      id = R.id.fl_doctor_image_signature;
      FrameLayout flDoctorImageSignature = ViewBindings.findChildViewById(rootView, id);
      if (flDoctorImageSignature == null) {
        break missingId;
      }

      id = R.id.fl_doctor_title;
      FrameLayout flDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (flDoctorTitle == null) {
        break missingId;
      }

      id = R.id.iv_doctor_image_credentials;
      // Each check follows the same pattern: set id first, then look the view up. If the order
      // were reversed, the error message would name the id of the previous lookup.
      AppCompatImageView ivDoctorImageCredentials = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorImageCredentials == null) {
        break missingId;
      }

      id = R.id.iv_doctor_image_signature;
      AppCompatImageView ivDoctorImageSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorImageSignature == null) {
        break missingId;
      }

      id = R.id.ll_doctor_good_at;
      LinearLayout llDoctorGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorGoodAt == null) {
        break missingId;
      }

      id = R.id.ll_doctor_image;
      LinearLayout llDoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorImage == null) {
        break missingId;
      }

      id = R.id.rb_sex_female;
      AppCompatRadioButton rbSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbSexFemale == null) {
        break missingId;
      }

      id = R.id.rb_sex_man;
      AppCompatRadioButton rbSexMan = ViewBindings.findChildViewById(rootView, id);
      if (rbSexMan == null) {
        break missingId;
      }

      id = R.id.rg_doctor_sex;
      RadioGroup rgDoctorSex = ViewBindings.findChildViewById(rootView, id);
      if (rgDoctorSex == null) {
        break missingId;
      }

      id = R.id.rl_doctor;
      // These RelativeLayout lookups from the rl_ ids match the eight RelativeLayout fields in
      // their declaration order.
      RelativeLayout rlDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rlDoctor == null) {
        break missingId;
      }

      id = R.id.rl_doctor_division;
      RelativeLayout rlDoctorDivision = ViewBindings.findChildViewById(rootView, id);
      if (rlDoctorDivision == null) {
        break missingId;
      }

      id = R.id.rl_doctor_hospital;
      RelativeLayout rlDoctorHospital = ViewBindings.findChildViewById(rootView, id);
      if (rlDoctorHospital == null) {
        break missingId;
      }

      id = R.id.rl_doctor_name;
      RelativeLayout rlDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (rlDoctorName == null) {
        break missingId;
      }

      id = R.id.rl_doctor_nickname;
      RelativeLayout rlDoctorNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlDoctorNickname == null) {
        break missingId;
      }

      id = R.id.rl_doctor_phone;
      RelativeLayout rlDoctorPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlDoctorPhone == null) {
        break missingId;
      }

      id = R.id.rl_doctor_sex;
      RelativeLayout rlDoctorSex = ViewBindings.findChildViewById(rootView, id);
      if (rlDoctorSex == null) {
        break missingId;
      }

      id = R.id.rl_doctor_title;
      RelativeLayout rlDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDoctorTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // A ViaTitleBar subclass in the layout also satisfies this lookup, since the cast only needs
      // an instance of ViaTitleBar.
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_doctor_division;
      AppCompatTextView tvDoctorDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorDivision == null) {
        break missingId;
      }

      id = R.id.tv_doctor_division_tips;
      AppCompatTextView tvDoctorDivisionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorDivisionTips == null) {
        break missingId;
      }

      id = R.id.tv_doctor_hospital_tips;
      AppCompatTextView tvDoctorHospitalTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorHospitalTips == null) {
        break missingId;
      }

      id = R.id.tv_doctor_identity;
      AppCompatTextView tvDoctorIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorIdentity == null) {
        break missingId;
      }

      id = R.id.tv_doctor_identity_tips;
      AppCompatTextView tvDoctorIdentityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorIdentityTips == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name_tips;
      AppCompatTextView tvDoctorNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNameTips == null) {
        break missingId;
      }

      id = R.id.tv_doctor_nickname_tips;
      AppCompatTextView tvDoctorNicknameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNicknameTips == null) {
        break missingId;
      }

      id = R.id.tv_doctor_phone_tips;
      AppCompatTextView tvDoctorPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorPhoneTips == null) {
        break missingId;
      }

      id = R.id.tv_doctor_sex_tips;
      AppCompatTextView tvDoctorSexTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSexTips == null) {
        break missingId;
      }

      id = R.id.tv_doctor_title;
      AppCompatTextView tvDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      // This is the last of the 38 checks. Falling through it means every local below is non-null.
      id = R.id.tv_doctor_title_tips;
      AppCompatTextView tvDoctorTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTitleTips == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout. The arguments are listed in
      // the same order as the constructor's parameters, which matches the field order.
      return new LoginActivityRegisterDoctorBinding((LinearLayout) rootView, acetAdept, btnRegister,
          etDoctorHospital, etDoctorName, etDoctorPhone, etNickname, flDoctorDivision,
          flDoctorIdentity, flDoctorImageCredentials, flDoctorImageSignature, flDoctorTitle,
          ivDoctorImageCredentials, ivDoctorImageSignature, llDoctorGoodAt, llDoctorImage,
          rbSexFemale, rbSexMan, rgDoctorSex, rlDoctor, rlDoctorDivision, rlDoctorHospital,
          rlDoctorName, rlDoctorNickname, rlDoctorPhone, rlDoctorSex, rlDoctorTitle, titleBar,
          tvDoctorDivision, tvDoctorDivisionTips, tvDoctorHospitalTips, tvDoctorIdentity,
          tvDoctorIdentityTips, tvDoctorNameTips, tvDoctorNicknameTips, tvDoctorPhoneTips,
          tvDoctorSexTips, tvDoctorTitle, tvDoctorTitleTips);
    }
    // Reached only through a break out of the labelled block, and id then holds the first view
    // that was not found. getResourceName turns it into the readable "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a custom type, is what callers of bind or inflate should expect
    // for a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the doctor_activity_user_detail layout, so callers reach
 * them through fields instead of repeated lookups. Both inflate overloads inflate that layout and
 * pass its root to bind. bind finds each of fourteen required child views by ID and hands them,
 * with the root cast to LinearLayout, to the private constructor. An instance exists only if every
 * view was found; otherwise bind throws before anything is constructed.
 */
package com.dalveto.doctor.mine.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.mine.R;

import io.getstream.avatarview.AvatarView;

@SuppressLint("NonConstantResourceId")
public final class DoctorActivityUserDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; it is typed LinearLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor to a view that bind located, so
   * none is null while the binding lives.
   */
  @NonNull
  public final SuperTextView detailStvAge;

  @NonNull
  public final SuperTextView detailStvCertificate;

  @NonNull
  public final SuperTextView detailStvHospital;

  @NonNull
  public final SuperTextView detailStvHouse;

  @NonNull
  public final SuperTextView detailStvMyName;

  @NonNull
  public final SuperTextView detailStvMyNickName;

  @NonNull
  public final SuperTextView detailStvMyPhone;

  @NonNull
  public final SuperTextView detailStvSex;

  @NonNull
  public final SuperTextView detailStvStrong;

  @NonNull
  public final SuperTextView detailStvTheTitle;

  @NonNull
  public final ViaTitleBar detailVtbBar;

  @NonNull
  public final AppCompatImageView ivArrows;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final LinearLayoutCompat lineHead;

  /**
   * Private so that instances come only from bind, which passes a located view for every argument.
   */
  private DoctorActivityUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView detailStvAge, @NonNull SuperTextView detailStvCertificate,
      @NonNull SuperTextView detailStvHospital, @NonNull SuperTextView detailStvHouse,
      @NonNull SuperTextView detailStvMyName, @NonNull SuperTextView detailStvMyNickName,
      @NonNull SuperTextView detailStvMyPhone, @NonNull SuperTextView detailStvSex,
      @NonNull SuperTextView detailStvStrong, @NonNull SuperTextView detailStvTheTitle,
      @NonNull ViaTitleBar detailVtbBar, @NonNull AppCompatImageView ivArrows,
      @NonNull AvatarView ivAvatar, @NonNull LinearLayoutCompat lineHead) {
    this.rootView = rootView;
    this.detailStvAge = detailStvAge;
    this.detailStvCertificate = detailStvCertificate;
    this.detailStvHospital = detailStvHospital;
    this.detailStvHouse = detailStvHouse;
    this.detailStvMyName = detailStvMyName;
    this.detailStvMyNickName = detailStvMyNickName;
    this.detailStvMyPhone = detailStvMyPhone;
    this.detailStvSex = detailStvSex;
    this.detailStvStrong = detailStvStrong;
    this.detailStvTheTitle = detailStvTheTitle;
    this.detailVtbBar = detailVtbBar;
    this.ivArrows = ivArrows;
    this.ivAvatar = ivAvatar;
    this.lineHead = lineHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes get no container to resolve against; use the
   * three-argument overload when a parent exists.
   */
  @NonNull
  public static DoctorActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params for the root, but attaching is left to
    // the addView below; attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.doctor_activity_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree that contains these IDs, but the root itself must be a LinearLayout
   * or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static DoctorActivityUserDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // break leaves id holding the ID just tried. For example, if age and certificate are found but
    // hospital is not, the block exits with id equal to R.id.detail_stv_hospital, and the
    // remaining eleven lookups are skipped.
    missingId: {
      id = R.id.detail_stv_age;
      SuperTextView detailStvAge = ViewBindings.findChildViewById(rootView, id);
      if (detailStvAge == null) {
        break missingId;
      }

      id = R.id.detail_stv_certificate;
      SuperTextView detailStvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (detailStvCertificate == null) {
        break missingId;
      }

      id = R.id.detail_stv_hospital;
      SuperTextView detailStvHospital = ViewBindings.findChildViewById(rootView, id);
      if (detailStvHospital == null) {
        break missingId;
      }

      id = R.id.detail_stv_house;
      SuperTextView detailStvHouse = ViewBindings.findChildViewById(rootView, id);
      if (detailStvHouse == null) {
        break missingId;
      }

      id = R.id.detail_stv_my_name;
      SuperTextView detailStvMyName = ViewBindings.findChildViewById(rootView, id);
      if (detailStvMyName == null) {
        break missingId;
      }

      id = R.id.detail_stv_my_nick_name;
      SuperTextView detailStvMyNickName = ViewBindings.findChildViewById(rootView, id);
      if (detailStvMyNickName == null) {
        break missingId;
      }

      id = R.id.detail_stv_my_phone;
      SuperTextView detailStvMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (detailStvMyPhone == null) {
        break missingId;
      }

      id = R.id.detail_stv_sex;
      SuperTextView detailStvSex = ViewBindings.findChildViewById(rootView, id);
      if (detailStvSex == null) {
        break missingId;
      }

      id = R.id.detail_stv_strong;
      SuperTextView detailStvStrong = ViewBindings.findChildViewById(rootView, id);
      if (detailStvStrong == null) {
        break missingId;
      }

      id = R.id.detail_stv_the_title;
      SuperTextView detailStvTheTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailStvTheTitle == null) {
        break missingId;
      }

      id = R.id.detail_vtb_bar;
      ViaTitleBar detailVtbBar = ViewBindings.findChildViewById(rootView, id);
      if (detailVtbBar == null) {
        break missingId;
      }

      id = R.id.ivArrows;
      AppCompatImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.lineHead;
      LinearLayoutCompat lineHead = ViewBindings.findChildViewById(rootView, id);
      if (lineHead == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; arguments must follow the constructor's
      // parameter order, because ten share the SuperTextView type and a swap would still compile.
      return new DoctorActivityUserDetailBinding((LinearLayout) rootView, detailStvAge,
          detailStvCertificate, detailStvHospital, detailStvHouse, detailStvMyName,
          detailStvMyNickName, detailStvMyPhone, detailStvSex, detailStvStrong, detailStvTheTitle,
          detailVtbBar, ivArrows, ivAvatar, lineHead);
    }
    // getResourceName gives the package:type/entry form, so in the example above the message ends
    // in id/detail_stv_hospital.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout without a required view fail at bind time rather than at a later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

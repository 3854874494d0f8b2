/*
 * Binds the doctor_mine_dialog_layout_online_time layout to typed fields: a title, a row of four
 * WheelView pickers and a row of two buttons inside a ConstraintLayout root. Both inflate
 * overloads end in bind, which looks up nine child views by id and either builds the binding or
 * throws, naming the first id it could not find. The one-argument inflate delegates with no
 * parent, while the three-argument form inflates without attaching and adds the root itself only
 * when asked. Callers read the public final fields and use getRoot() as the view to display.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.picker.view.WheelView;
import com.dalveto.doctor.mine.R;

/**
 * Instances are created only through bind, because the constructor is private, so every field is
 * non-null once construction succeeds.
 */
public final class DoctorMineDialogLayoutOnlineTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); its static type fixes the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The four wheels form start/end pairs of hour and minute; the binding only holds them and ties
   * none of their values together.
   */
  @NonNull
  public final WheelView wlEndHour;

  @NonNull
  public final WheelView wlEndMin;

  @NonNull
  public final WheelView wlStartHour;

  @NonNull
  public final WheelView wlStartMin;

  private DoctorMineDialogLayoutOnlineTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llTime, @NonNull AppCompatTextView title,
      @NonNull WheelView wlEndHour, @NonNull WheelView wlEndMin, @NonNull WheelView wlStartHour,
      @NonNull WheelView wlStartMin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llBtn = llBtn;
    this.llTime = llTime;
    this.title = title;
    this.wlEndHour = wlEndHour;
    this.wlEndMin = wlEndMin;
    this.wlStartHour = wlStartHour;
    this.wlStartMin = wlStartMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML produce no LayoutParams, so the
   * caller must size the view when adding it.
   */
  @NonNull
  public static DoctorMineDialogLayoutOnlineTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorMineDialogLayoutOnlineTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent is used only to build
    // LayoutParams and the returned view is the layout root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.doctor_mine_dialog_layout_online_time, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorMineDialogLayoutOnlineTimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // id always holds the last id tried, so after a break it names the missing view; checks run in
    // field order, so if both btn_cancel and btn_confirm were absent, only btn_cancel is reported.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the id.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wl_end_hour;
      WheelView wlEndHour = ViewBindings.findChildViewById(rootView, id);
      if (wlEndHour == null) {
        break missingId;
      }

      id = R.id.wl_end_min;
      WheelView wlEndMin = ViewBindings.findChildViewById(rootView, id);
      if (wlEndMin == null) {
        break missingId;
      }

      id = R.id.wl_start_hour;
      WheelView wlStartHour = ViewBindings.findChildViewById(rootView, id);
      if (wlStartHour == null) {
        break missingId;
      }

      id = R.id.wl_start_min;
      WheelView wlStartMin = ViewBindings.findChildViewById(rootView, id);
      if (wlStartMin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeed.
      return new DoctorMineDialogLayoutOnlineTimeBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, llBtn, llTime, title, wlEndHour, wlEndMin, wlStartHour, wlStartMin);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

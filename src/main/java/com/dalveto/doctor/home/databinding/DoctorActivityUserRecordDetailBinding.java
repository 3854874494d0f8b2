/*
 * Holds typed references to twenty-one views of the user record detail screen, with a LinearLayout
 * as the root. An instance comes from one of the two inflate methods, which build the tree from
 * R.layout.doctor_activity_user_record_detail, or from bind when the tree already exists. Both
 * inflate methods end in bind, which looks up every child view in a fixed order. Construction is
 * all-or-nothing: either every field holds a non-null view, or bind throws and no instance exists,
 * so callers never need null checks on the fields.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.home.R;

public final class DoctorActivityUserRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actvDeviceUseTIme;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final Button detailBtnRelation;

  @NonNull
  public final ImageView detailIvIndicatorInfo;

  @NonNull
  public final ImageView detailIvIndicatorRecord;

  @NonNull
  public final ImageView detailIvIndicatorScheme;

  @NonNull
  public final LinearLayout detailLlGroupDropDownIllness;

  @NonNull
  public final LinearLayout detailLlGroupDropDownRecord;

  @NonNull
  public final RelativeLayout detailRlIllnessInfo;

  @NonNull
  public final TextView detailTvLabel;

  @NonNull
  public final TextView detailTvSymptom;

  @NonNull
  public final TextView detailTvTime;

  @NonNull
  public final TextView detailTvUserAge;

  @NonNull
  public final TextView detailTvUserName;

  @NonNull
  public final TextView detailTvUserNickName;

  @NonNull
  public final TextView detailTvUserSex;

  @NonNull
  public final RelativeLayout rlDeviceUseRecord;

  @NonNull
  public final RelativeLayout rlSchemeRecord;

  @NonNull
  public final RecyclerView schemeRecyclerView;

  @NonNull
  public final SmartRefreshLayout schemeRefreshLayout;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Private so that instances come only from bind, after every argument has already been found; it
   * just stores the references and checks nothing itself.
   */
  private DoctorActivityUserRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actvDeviceUseTIme, @NonNull BarChart barChart,
      @NonNull Button detailBtnRelation, @NonNull ImageView detailIvIndicatorInfo,
      @NonNull ImageView detailIvIndicatorRecord, @NonNull ImageView detailIvIndicatorScheme,
      @NonNull LinearLayout detailLlGroupDropDownIllness,
      @NonNull LinearLayout detailLlGroupDropDownRecord,
      @NonNull RelativeLayout detailRlIllnessInfo, @NonNull TextView detailTvLabel,
      @NonNull TextView detailTvSymptom, @NonNull TextView detailTvTime,
      @NonNull TextView detailTvUserAge, @NonNull TextView detailTvUserName,
      @NonNull TextView detailTvUserNickName, @NonNull TextView detailTvUserSex,
      @NonNull RelativeLayout rlDeviceUseRecord, @NonNull RelativeLayout rlSchemeRecord,
      @NonNull RecyclerView schemeRecyclerView, @NonNull SmartRefreshLayout schemeRefreshLayout,
      @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.actvDeviceUseTIme = actvDeviceUseTIme;
    this.barChart = barChart;
    this.detailBtnRelation = detailBtnRelation;
    this.detailIvIndicatorInfo = detailIvIndicatorInfo;
    this.detailIvIndicatorRecord = detailIvIndicatorRecord;
    this.detailIvIndicatorScheme = detailIvIndicatorScheme;
    this.detailLlGroupDropDownIllness = detailLlGroupDropDownIllness;
    this.detailLlGroupDropDownRecord = detailLlGroupDropDownRecord;
    this.detailRlIllnessInfo = detailRlIllnessInfo;
    this.detailTvLabel = detailTvLabel;
    this.detailTvSymptom = detailTvSymptom;
    this.detailTvTime = detailTvTime;
    this.detailTvUserAge = detailTvUserAge;
    this.detailTvUserName = detailTvUserName;
    this.detailTvUserNickName = detailTvUserNickName;
    this.detailTvUserSex = detailTvUserSex;
    this.rlDeviceUseRecord = rlDeviceUseRecord;
    this.rlSchemeRecord = rlSchemeRecord;
    this.schemeRecyclerView = schemeRecyclerView;
    this.schemeRefreshLayout = schemeRefreshLayout;
    this.viaTitleBar = viaTitleBar;
  }

  /**
   * Returns the same object that bind received, so the tree it heads is the one the fields refer
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityUserRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityUserRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.doctor_activity_user_record_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing, the exception comes when
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static DoctorActivityUserRecordDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so when the block is left it still names the view that was
      // being searched for.
      id = R.id.actvDeviceUseTIme;
      // findChildViewById searches the descendants of rootView, and returns null when the id is
      // not present there.
      AppCompatTextView actvDeviceUseTIme = ViewBindings.findChildViewById(rootView, id);
      if (actvDeviceUseTIme == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.detail_btn_relation;
      Button detailBtnRelation = ViewBindings.findChildViewById(rootView, id);
      if (detailBtnRelation == null) {
        break missingId;
      }

      id = R.id.detail_iv_indicator_info;
      ImageView detailIvIndicatorInfo = ViewBindings.findChildViewById(rootView, id);
      if (detailIvIndicatorInfo == null) {
        break missingId;
      }

      id = R.id.detail_iv_indicator_record;
      ImageView detailIvIndicatorRecord = ViewBindings.findChildViewById(rootView, id);
      if (detailIvIndicatorRecord == null) {
        break missingId;
      }

      id = R.id.detail_iv_indicator_scheme;
      ImageView detailIvIndicatorScheme = ViewBindings.findChildViewById(rootView, id);
      if (detailIvIndicatorScheme == null) {
        break missingId;
      }

      id = R.id.detail_ll_group_drop_down_illness;
      LinearLayout detailLlGroupDropDownIllness = ViewBindings.findChildViewById(rootView, id);
      if (detailLlGroupDropDownIllness == null) {
        break missingId;
      }

      id = R.id.detail_ll_group_drop_down_record;
      LinearLayout detailLlGroupDropDownRecord = ViewBindings.findChildViewById(rootView, id);
      if (detailLlGroupDropDownRecord == null) {
        break missingId;
      }

      id = R.id.detail_rl_illness_info;
      RelativeLayout detailRlIllnessInfo = ViewBindings.findChildViewById(rootView, id);
      if (detailRlIllnessInfo == null) {
        break missingId;
      }

      id = R.id.detail_tv_label;
      TextView detailTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailTvLabel == null) {
        break missingId;
      }

      id = R.id.detail_tv_symptom;
      TextView detailTvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (detailTvSymptom == null) {
        break missingId;
      }

      id = R.id.detail_tv_time;
      TextView detailTvTime = ViewBindings.findChildViewById(rootView, id);
      if (detailTvTime == null) {
        break missingId;
      }

      id = R.id.detail_tv_user_age;
      TextView detailTvUserAge = ViewBindings.findChildViewById(rootView, id);
      if (detailTvUserAge == null) {
        break missingId;
      }

      id = R.id.detail_tv_user_name;
      TextView detailTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (detailTvUserName == null) {
        break missingId;
      }

      id = R.id.detail_tv_user_nick_name;
      TextView detailTvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (detailTvUserNickName == null) {
        break missingId;
      }

      id = R.id.detail_tv_user_sex;
      TextView detailTvUserSex = ViewBindings.findChildViewById(rootView, id);
      if (detailTvUserSex == null) {
        break missingId;
      }

      id = R.id.rlDeviceUseRecord;
      RelativeLayout rlDeviceUseRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceUseRecord == null) {
        break missingId;
      }

      id = R.id.rlSchemeRecord;
      RelativeLayout rlSchemeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlSchemeRecord == null) {
        break missingId;
      }

      id = R.id.schemeRecyclerView;
      RecyclerView schemeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schemeRecyclerView == null) {
        break missingId;
      }

      id = R.id.schemeRefreshLayout;
      SmartRefreshLayout schemeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (schemeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast requires rootView to be a
      // LinearLayout, and a root of any other type fails here with a ClassCastException instead of
      // the missing-view error.
      return new DoctorActivityUserRecordDetailBinding((LinearLayout) rootView, actvDeviceUseTIme,
          barChart, detailBtnRelation, detailIvIndicatorInfo, detailIvIndicatorRecord,
          detailIvIndicatorScheme, detailLlGroupDropDownIllness, detailLlGroupDropDownRecord,
          detailRlIllnessInfo, detailTvLabel, detailTvSymptom, detailTvTime, detailTvUserAge,
          detailTvUserName, detailTvUserNickName, detailTvUserSex, rlDeviceUseRecord,
          rlSchemeRecord, schemeRecyclerView, schemeRefreshLayout, viaTitleBar);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the resource name appended, for example ending in id/barChart, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user record popup: a ConstraintLayout root and eight AppCompatTextView children for
 * age, disease, name, nickname, scheme, sex, shopping and treat duration. inflate creates the
 * layout and passes the root to bind. bind finds every text view by id in a fixed order and passes
 * them to the private constructor. The root serves both as getRoot() and as clUserRecord.
 */
package com.dalveto.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.im.R;

public final class ImPopupLayoutUserRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout clUserRecord;

  @NonNull
  public final AppCompatTextView tvRecordAge;

  @NonNull
  public final AppCompatTextView tvRecordDisease;

  @NonNull
  public final AppCompatTextView tvRecordName;

  @NonNull
  public final AppCompatTextView tvRecordNickname;

  @NonNull
  public final AppCompatTextView tvRecordScheme;

  @NonNull
  public final AppCompatTextView tvRecordSex;

  @NonNull
  public final AppCompatTextView tvRecordShopping;

  @NonNull
  public final AppCompatTextView tvRecordTreatDuration;

  private ImPopupLayoutUserRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserRecord, @NonNull AppCompatTextView tvRecordAge,
      @NonNull AppCompatTextView tvRecordDisease, @NonNull AppCompatTextView tvRecordName,
      @NonNull AppCompatTextView tvRecordNickname, @NonNull AppCompatTextView tvRecordScheme,
      @NonNull AppCompatTextView tvRecordSex, @NonNull AppCompatTextView tvRecordShopping,
      @NonNull AppCompatTextView tvRecordTreatDuration) {
    this.rootView = rootView;
    this.clUserRecord = clUserRecord;
    this.tvRecordAge = tvRecordAge;
    this.tvRecordDisease = tvRecordDisease;
    this.tvRecordName = tvRecordName;
    this.tvRecordNickname = tvRecordNickname;
    this.tvRecordScheme = tvRecordScheme;
    this.tvRecordSex = tvRecordSex;
    this.tvRecordShopping = tvRecordShopping;
    this.tvRecordTreatDuration = tvRecordTreatDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImPopupLayoutUserRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImPopupLayoutUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without adding it; addView below runs only when the caller asks for it.
    View root = inflater.inflate(R.layout.im_popup_layout_user_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImPopupLayoutUserRecordBinding bind(@NonNull View rootView) {
    // The cast expects the layout's top element to be a ConstraintLayout; any other root type
    // throws ClassCastException here, before any child lookup.
    ConstraintLayout clUserRecord = (ConstraintLayout) rootView;

    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id still holding
    // the id just searched. For example, if tv_record_sex is absent, the first five lookups
    // succeed, id is R.id.tv_record_sex when the break happens, and the views already found are
    // dropped.
    missingId: {
      id = R.id.tv_record_age;
      AppCompatTextView tvRecordAge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAge == null) {
        break missingId;
      }

      id = R.id.tv_record_disease;
      AppCompatTextView tvRecordDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDisease == null) {
        break missingId;
      }

      id = R.id.tv_record_name;
      AppCompatTextView tvRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordName == null) {
        break missingId;
      }

      id = R.id.tv_record_nickname;
      AppCompatTextView tvRecordNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNickname == null) {
        break missingId;
      }

      id = R.id.tv_record_scheme;
      AppCompatTextView tvRecordScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordScheme == null) {
        break missingId;
      }

      id = R.id.tv_record_sex;
      AppCompatTextView tvRecordSex = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordSex == null) {
        break missingId;
      }

      id = R.id.tv_record_shopping;
      AppCompatTextView tvRecordShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordShopping == null) {
        break missingId;
      }

      id = R.id.tv_record_treat_duration;
      AppCompatTextView tvRecordTreatDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTreatDuration == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the new binding is
      // non-null.
      return new ImPopupLayoutUserRecordBinding((ConstraintLayout) rootView, clUserRecord,
          tvRecordAge, tvRecordDisease, tvRecordName, tvRecordNickname, tvRecordScheme, tvRecordSex,
          tvRecordShopping, tvRecordTreatDuration);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

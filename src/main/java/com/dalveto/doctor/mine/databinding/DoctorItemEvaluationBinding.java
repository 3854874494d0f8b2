/*
 * Binds the doctor_item_evaluation layout to final fields. Its ConstraintLayout root holds an
 * AvatarView, six AppCompatTextViews, a RecyclerView and a ScaleRatingBar. Both inflate overloads
 * end in bind, which checks the nine ids in a fixed order and throws on the first one absent, so
 * an instance exists only when every field is set. The RecyclerView is only exposed here; nothing
 * in this class configures it.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.willy.ratingbar.ScaleRatingBar;
import com.dalveto.doctor.mine.R;

import io.getstream.avatarview.AvatarView;

/**
 * Each field points into the one tree it was bound from, so a different item view needs its own
 * call to bind.
 */
public final class DoctorItemEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView acivHeadImg;

  @NonNull
  public final AppCompatTextView actvCancelBtn;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final AppCompatTextView actvDate;

  @NonNull
  public final AppCompatTextView actvLevel;

  @NonNull
  public final AppCompatTextView actvName;

  @NonNull
  public final AppCompatTextView actvSubmitBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  private DoctorItemEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView acivHeadImg, @NonNull AppCompatTextView actvCancelBtn,
      @NonNull AppCompatTextView actvContent, @NonNull AppCompatTextView actvDate,
      @NonNull AppCompatTextView actvLevel, @NonNull AppCompatTextView actvName,
      @NonNull AppCompatTextView actvSubmitBtn, @NonNull RecyclerView recyclerView,
      @NonNull ScaleRatingBar scaleRatingBar) {
    this.rootView = rootView;
    this.acivHeadImg = acivHeadImg;
    this.actvCancelBtn = actvCancelBtn;
    this.actvContent = actvContent;
    this.actvDate = actvDate;
    this.actvLevel = actvLevel;
    this.actvName = actvName;
    this.actvSubmitBtn = actvSubmitBtn;
    this.recyclerView = recyclerView;
    this.scaleRatingBar = scaleRatingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params; the
    // container it is later added to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root that bind
    // needs rather than parent.
    View root = inflater.inflate(R.layout.doctor_item_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemEvaluationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.acivHeadImg;
      // The lookup order fixes which id is reported when several are absent: a layout lacking both
      // acivHeadImg and scaleRatingBar reports acivHeadImg.
      AvatarView acivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (acivHeadImg == null) {
        break missingId;
      }

      id = R.id.actvCancelBtn;
      AppCompatTextView actvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (actvCancelBtn == null) {
        break missingId;
      }

      id = R.id.actvContent;
      AppCompatTextView actvContent = ViewBindings.findChildViewById(rootView, id);
      if (actvContent == null) {
        break missingId;
      }

      id = R.id.actvDate;
      AppCompatTextView actvDate = ViewBindings.findChildViewById(rootView, id);
      if (actvDate == null) {
        break missingId;
      }

      id = R.id.actvLevel;
      AppCompatTextView actvLevel = ViewBindings.findChildViewById(rootView, id);
      if (actvLevel == null) {
        break missingId;
      }

      id = R.id.actvName;
      AppCompatTextView actvName = ViewBindings.findChildViewById(rootView, id);
      if (actvName == null) {
        break missingId;
      }

      id = R.id.actvSubmitBtn;
      AppCompatTextView actvSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (actvSubmitBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scaleRatingBar;
      ScaleRatingBar scaleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (scaleRatingBar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new DoctorItemEvaluationBinding((ConstraintLayout) rootView, acivHeadImg,
          actvCancelBtn, actvContent, actvDate, actvLevel, actvName, actvSubmitBtn, recyclerView,
          scaleRatingBar);
    }
    // id still holds the value set just before the failed lookup, so the exception names that
    // view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

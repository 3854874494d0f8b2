/*
 * Holds direct references to the nine child views of one inflated customer_item_evaluation_doctor
 * layout, so callers read them as final fields instead of looking them up. Both inflate overloads
 * inflate the layout and hand the new root to bind, and bind is the only caller of the private
 * constructor. bind looks up each child in a fixed order and either builds the holder or throws,
 * so no instance exists with a missing view.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class CustomerItemEvaluationDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is assigned once in the constructor and is non-null after bind returns,
   * because bind throws rather than pass on a missing view.
   */
  @NonNull
  public final AppCompatImageView acivHeadImg;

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
  public final RatingBar scaleRatingBar;

  /**
   * Performs no checks of its own; it relies on bind having already rejected any null lookup.
   */
  private CustomerItemEvaluationDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivHeadImg, @NonNull AppCompatTextView actvCancelBtn,
      @NonNull AppCompatTextView actvContent, @NonNull AppCompatTextView actvDate,
      @NonNull AppCompatTextView actvLevel, @NonNull AppCompatTextView actvName,
      @NonNull AppCompatTextView actvSubmitBtn, @NonNull RecyclerView recyclerView,
      @NonNull RatingBar scaleRatingBar) {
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
  public static CustomerItemEvaluationDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams, so its size
    // depends on whatever container later receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemEvaluationDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, since with true the inflater would return parent
    // instead of the new root that bind needs; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.customer_item_evaluation_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemEvaluationDoctorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.acivHeadImg;
      // findChildViewById returns null when no descendant of rootView carries the id; because each
      // result is checked before the next lookup, this order decides which id is reported when
      // several are absent.
      AppCompatImageView acivHeadImg = ViewBindings.findChildViewById(rootView, id);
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
      RatingBar scaleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (scaleRatingBar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new CustomerItemEvaluationDoctorBinding((ConstraintLayout) rootView, acivHeadImg,
          actvCancelBtn, actvContent, actvDate, actvLevel, actvName, actvSubmitBtn, recyclerView,
          scaleRatingBar);
    }
    // Example: with actvContent and actvDate both absent, the block exits at actvContent, so id
    // holds its value and the message ends with a name of the form package:id/actvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

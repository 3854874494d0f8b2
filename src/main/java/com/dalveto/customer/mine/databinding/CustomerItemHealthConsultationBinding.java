/*
 * Exposes the seven child views of one inflated customer_item_health_consultation layout, an
 * image, three text views and three SuperButtons, as final fields on a ConstraintLayout-rooted
 * holder. Construction goes only through bind, which both inflate overloads call with the freshly
 * inflated root; bind checks each child in declaration order and throws on the first that is
 * absent.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.dalveto.customer.mine.R;

public final class CustomerItemHealthConsultationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivHeadImg;

  @NonNull
  public final AppCompatTextView actvName;

  @NonNull
  public final AppCompatTextView actvTime;

  @NonNull
  public final AppCompatTextView actvType;

  /**
   * findChildViewById returns its result cast to the declared type, so a view of another class
   * under sbEvaluation, sbLevel or sbRecord fails with ClassCastException at the assignment in
   * bind rather than at a null check.
   */
  @NonNull
  public final SuperButton sbEvaluation;

  @NonNull
  public final SuperButton sbLevel;

  @NonNull
  public final SuperButton sbRecord;

  /**
   * Stores the references unchanged; bind guarantees none of them is null.
   */
  private CustomerItemHealthConsultationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivHeadImg, @NonNull AppCompatTextView actvName,
      @NonNull AppCompatTextView actvTime, @NonNull AppCompatTextView actvType,
      @NonNull SuperButton sbEvaluation, @NonNull SuperButton sbLevel,
      @NonNull SuperButton sbRecord) {
    this.rootView = rootView;
    this.acivHeadImg = acivHeadImg;
    this.actvName = actvName;
    this.actvTime = actvTime;
    this.actvType = actvType;
    this.sbEvaluation = sbEvaluation;
    this.sbLevel = sbLevel;
    this.sbRecord = sbRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemHealthConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemHealthConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned; when attachToParent is
    // set, addView attaches it explicitly afterwards.
    View root = inflater.inflate(R.layout.customer_item_health_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemHealthConsultationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.acivHeadImg;
      // Returns null rather than throwing when no descendant has the id, which the check below
      // turns into an exit from the block.
      AppCompatImageView acivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (acivHeadImg == null) {
        break missingId;
      }

      id = R.id.actvName;
      AppCompatTextView actvName = ViewBindings.findChildViewById(rootView, id);
      if (actvName == null) {
        break missingId;
      }

      id = R.id.actvTime;
      AppCompatTextView actvTime = ViewBindings.findChildViewById(rootView, id);
      if (actvTime == null) {
        break missingId;
      }

      id = R.id.actvType;
      AppCompatTextView actvType = ViewBindings.findChildViewById(rootView, id);
      if (actvType == null) {
        break missingId;
      }

      id = R.id.sbEvaluation;
      SuperButton sbEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (sbEvaluation == null) {
        break missingId;
      }

      id = R.id.sbLevel;
      SuperButton sbLevel = ViewBindings.findChildViewById(rootView, id);
      if (sbLevel == null) {
        break missingId;
      }

      // sbRecord is looked up last, so the constructor call is reached only when all seven views
      // exist.
      id = R.id.sbRecord;
      SuperButton sbRecord = ViewBindings.findChildViewById(rootView, id);
      if (sbRecord == null) {
        break missingId;
      }

      return new CustomerItemHealthConsultationBinding((ConstraintLayout) rootView, acivHeadImg,
          actvName, actvTime, actvType, sbEvaluation, sbLevel, sbRecord);
    }
    // Example: if sbLevel is absent, id holds its value when the block is left, and the message
    // reads Missing required view with ID: followed by its package:id/sbLevel name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the disease-tag item layout, whose LinearLayoutCompat root holds three text views. Callers
 * inflate through this class, or pass an existing view to bind. bind resolves the views in a fixed
 * order and produces a binding only when all three are present. Otherwise it throws naming the
 * missing id, so the fields can be used without null checks.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class CustomerItemDiseaseTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView actvTagTitle;

  /**
   * A separate view from actvTagTitle with its own id, R.id.actvTagTitle1. Swapping the two ids in
   * the layout would swap which field each name reaches.
   */
  @NonNull
  public final AppCompatTextView actvTagTitle1;

  @NonNull
  public final AppCompatTextView actvTime;

  private CustomerItemDiseaseTagsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView actvTagTitle, @NonNull AppCompatTextView actvTagTitle1,
      @NonNull AppCompatTextView actvTime) {
    this.rootView = rootView;
    this.actvTagTitle = actvTagTitle;
    this.actvTagTitle1 = actvTagTitle1;
    this.actvTime = actvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemDiseaseTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemDiseaseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the value handed to bind is
    // this item's root, not the parent.
    View root = inflater.inflate(R.layout.customer_item_disease_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemDiseaseTagsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actvTagTitle;
      AppCompatTextView actvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTagTitle == null) {
        break missingId;
      }

      // Looked up only after actvTagTitle was found. If both title views are missing, the error
      // reports actvTagTitle, not this one.
      id = R.id.actvTagTitle1;
      AppCompatTextView actvTagTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (actvTagTitle1 == null) {
        break missingId;
      }

      id = R.id.actvTime;
      AppCompatTextView actvTime = ViewBindings.findChildViewById(rootView, id);
      if (actvTime == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat. That matches getRoot's return type, so a layout with
      // another root class cannot be bound.
      return new CustomerItemDiseaseTagsBinding((LinearLayoutCompat) rootView, actvTagTitle,
          actvTagTitle1, actvTime);
    }
    // Converts the failed id to its full resource name for the exception text that follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

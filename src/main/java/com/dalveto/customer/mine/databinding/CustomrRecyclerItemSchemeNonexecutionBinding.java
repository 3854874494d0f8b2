/*
 * Binds the views of another list-item layout to final fields, so callers can reach them without
 * ID lookups. Calls take one path: inflate turns the layout resource into a view tree, bind
 * collects seven descendants by ID, and the private constructor stores them. If any lookup comes
 * back empty, bind throws a NullPointerException that names the missing ID. Once built, the
 * instance only holds references and has no other state.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class CustomrRecyclerItemSchemeNonexecutionBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type relies on bind's cast of the root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvDate;

  @NonNull
  public final AppCompatTextView itemCureActvDelete;

  @NonNull
  public final AppCompatTextView itemCureActvUse;

  @NonNull
  public final AppCompatTextView itemCureTvTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerDisease;

  @NonNull
  public final RelativeLayout rlInfo;

  private CustomrRecyclerItemSchemeNonexecutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvDate, @NonNull AppCompatTextView itemCureActvDelete,
      @NonNull AppCompatTextView itemCureActvUse, @NonNull AppCompatTextView itemCureTvTitle,
      @NonNull AppCompatImageView ivIcon, @NonNull RecyclerView recyclerDisease,
      @NonNull RelativeLayout rlInfo) {
    this.rootView = rootView;
    this.actvDate = actvDate;
    this.itemCureActvDelete = itemCureActvDelete;
    this.itemCureActvUse = itemCureActvUse;
    this.itemCureTvTitle = itemCureTvTitle;
    this.ivIcon = ivIcon;
    this.recyclerDisease = recyclerDisease;
    this.rlInfo = rlInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomrRecyclerItemSchemeNonexecutionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the new root unattached, and no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomrRecyclerItemSchemeNonexecutionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters, because false is passed here. The
    // addView below attaches the root only when asked, and it needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.customr_recycler_item_scheme_nonexecution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomrRecyclerItemSchemeNonexecutionBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID the error reports. id is reassigned before each lookup, so
    // if actvDate and itemCureActvDelete are found but itemCureActvUse is not, the break leaves id
    // at R.id.itemCureActvUse.
    missingId: {
      id = R.id.actvDate;
      // Matches descendants of rootView only. If rootView is not a ViewGroup, no child can match
      // and the result is null.
      AppCompatTextView actvDate = ViewBindings.findChildViewById(rootView, id);
      if (actvDate == null) {
        break missingId;
      }

      id = R.id.itemCureActvDelete;
      AppCompatTextView itemCureActvDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemCureActvDelete == null) {
        break missingId;
      }

      id = R.id.itemCureActvUse;
      AppCompatTextView itemCureActvUse = ViewBindings.findChildViewById(rootView, id);
      if (itemCureActvUse == null) {
        break missingId;
      }

      id = R.id.item_cure_tv_title;
      AppCompatTextView itemCureTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCureTvTitle == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.recycler_disease;
      RecyclerView recyclerDisease = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDisease == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // layout's root is some other type.
      return new CustomrRecyclerItemSchemeNonexecutionBinding((ConstraintLayout) rootView, actvDate,
          itemCureActvDelete, itemCureActvUse, itemCureTvTitle, ivIcon, recyclerDisease, rlInfo);
    }
    // The resource name comes from the ID that failed. An ID unknown to the resources would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

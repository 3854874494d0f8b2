/*
 * Binds the views of the customer_fragment_scheme_library1 layout, whose root is a
 * NestedScrollView, to typed, non-null fields. inflate creates the root and calls bind. bind looks
 * up fourteen child IDs in order and takes the root itself as clRoot. It builds an instance only
 * when every lookup succeeds. If one fails, it throws naming the first missing ID.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.customer.mine.R;

public final class CustomerFragmentSchemeLibrary1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView actvTipsContent;

  @NonNull
  public final AppCompatButton btnPunchRecords;

  @NonNull
  public final ConstraintLayout clPartA;

  @NonNull
  public final ConstraintLayout clPartB;

  @NonNull
  public final ConstraintLayout clPartC;

  /**
   * Not a child: bind fills it by casting the root, so it and getRoot always refer to one view.
   */
  @NonNull
  public final NestedScrollView clRoot;

  @NonNull
  public final RecyclerView recyclerViewA;

  @NonNull
  public final RecyclerView recyclerViewB;

  @NonNull
  public final RecyclerView recyclerViewC;

  @NonNull
  public final RelativeLayout rlSchemeInfo;

  @NonNull
  public final SuperTextView stvSchemeNameA;

  @NonNull
  public final SuperTextView stvSchemeNameB;

  @NonNull
  public final SuperTextView stvSchemeNameC;

  @NonNull
  public final AppCompatTextView tvCurePeriod;

  @NonNull
  public final AppCompatTextView tvSchemeName;

  /**
   * Only bind calls this constructor, passing rootView twice, once as the root and once as clRoot.
   */
  private CustomerFragmentSchemeLibrary1Binding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView actvTipsContent, @NonNull AppCompatButton btnPunchRecords,
      @NonNull ConstraintLayout clPartA, @NonNull ConstraintLayout clPartB,
      @NonNull ConstraintLayout clPartC, @NonNull NestedScrollView clRoot,
      @NonNull RecyclerView recyclerViewA, @NonNull RecyclerView recyclerViewB,
      @NonNull RecyclerView recyclerViewC, @NonNull RelativeLayout rlSchemeInfo,
      @NonNull SuperTextView stvSchemeNameA, @NonNull SuperTextView stvSchemeNameB,
      @NonNull SuperTextView stvSchemeNameC, @NonNull AppCompatTextView tvCurePeriod,
      @NonNull AppCompatTextView tvSchemeName) {
    this.rootView = rootView;
    this.actvTipsContent = actvTipsContent;
    this.btnPunchRecords = btnPunchRecords;
    this.clPartA = clPartA;
    this.clPartB = clPartB;
    this.clPartC = clPartC;
    this.clRoot = clRoot;
    this.recyclerViewA = recyclerViewA;
    this.recyclerViewB = recyclerViewB;
    this.recyclerViewC = recyclerViewC;
    this.rlSchemeInfo = rlSchemeInfo;
    this.stvSchemeNameA = stvSchemeNameA;
    this.stvSchemeNameB = stvSchemeNameB;
    this.stvSchemeNameC = stvSchemeNameC;
    this.tvCurePeriod = tvCurePeriod;
    this.tvSchemeName = tvSchemeName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentSchemeLibrary1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved and the caller must
    // attach the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentSchemeLibrary1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the check below so that
    // bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.customer_fragment_scheme_library1, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child ID in turn and breaks out on the first null, leaving that ID in id. For
   * example, if recyclerViewB is missing, the break happens with id set to R.id.recyclerViewB, and
   * the lookups for recyclerViewC and later views never run.
   */
  @NonNull
  public static CustomerFragmentSchemeLibrary1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.actvTipsContent;
      AppCompatTextView actvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (actvTipsContent == null) {
        break missingId;
      }

      // The resource ID is btn_punch_records while the field is btnPunchRecords; a renamed ID must
      // be changed here too.
      id = R.id.btn_punch_records;
      AppCompatButton btnPunchRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnPunchRecords == null) {
        break missingId;
      }

      id = R.id.clPartA;
      ConstraintLayout clPartA = ViewBindings.findChildViewById(rootView, id);
      if (clPartA == null) {
        break missingId;
      }

      id = R.id.clPartB;
      ConstraintLayout clPartB = ViewBindings.findChildViewById(rootView, id);
      if (clPartB == null) {
        break missingId;
      }

      id = R.id.clPartC;
      ConstraintLayout clPartC = ViewBindings.findChildViewById(rootView, id);
      if (clPartC == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because the ID lookups search the root's children,
      // not the root. A root of another type throws ClassCastException here instead of the
      // missing-ID exception.
      NestedScrollView clRoot = (NestedScrollView) rootView;

      id = R.id.recyclerViewA;
      RecyclerView recyclerViewA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewA == null) {
        break missingId;
      }

      id = R.id.recyclerViewB;
      RecyclerView recyclerViewB = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewB == null) {
        break missingId;
      }

      id = R.id.recyclerViewC;
      RecyclerView recyclerViewC = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewC == null) {
        break missingId;
      }

      id = R.id.rl_scheme_info;
      RelativeLayout rlSchemeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlSchemeInfo == null) {
        break missingId;
      }

      id = R.id.stvSchemeNameA;
      SuperTextView stvSchemeNameA = ViewBindings.findChildViewById(rootView, id);
      if (stvSchemeNameA == null) {
        break missingId;
      }

      id = R.id.stvSchemeNameB;
      SuperTextView stvSchemeNameB = ViewBindings.findChildViewById(rootView, id);
      if (stvSchemeNameB == null) {
        break missingId;
      }

      id = R.id.stvSchemeNameC;
      SuperTextView stvSchemeNameC = ViewBindings.findChildViewById(rootView, id);
      if (stvSchemeNameC == null) {
        break missingId;
      }

      id = R.id.tv_cure_period;
      AppCompatTextView tvCurePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvCurePeriod == null) {
        break missingId;
      }

      id = R.id.tv_scheme_name;
      AppCompatTextView tvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      // The same root object is passed for both rootView and clRoot.
      return new CustomerFragmentSchemeLibrary1Binding((NestedScrollView) rootView, actvTipsContent,
          btnPunchRecords, clPartA, clPartB, clPartC, clRoot, recyclerViewA, recyclerViewB,
          recyclerViewC, rlSchemeInfo, stvSchemeNameA, stvSchemeNameB, stvSchemeNameC,
          tvCurePeriod, tvSchemeName);
    }
    // Only reached after a break; the numeric ID is converted to its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

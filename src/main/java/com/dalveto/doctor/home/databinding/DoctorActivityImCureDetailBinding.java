/*
 * Binds the cure-detail layout, rooted at a LinearLayoutCompat, to fourteen typed child views.
 * These are three parallel sets (clPartA/B/C, recyclerViewA/B/C and stvSchemeNameA/B/C), plus edit
 * and delete text views, an options layout, a case-name text view and the title bar. inflate
 * builds the view tree and delegates to bind. bind looks up every id in a fixed order and
 * constructs the object only when each one is found, so all public fields are non-null afterwards.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.home.R;

public final class DoctorActivityImCureDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat so getRoot can return that specific type. The cast in bind
   * requires that type at runtime.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView actvCaseName;

  @NonNull
  public final ConstraintLayout clPartA;

  @NonNull
  public final ConstraintLayout clPartB;

  @NonNull
  public final ConstraintLayout clPartC;

  @NonNull
  public final AppCompatTextView itemCureTvDelete;

  @NonNull
  public final AppCompatTextView itemCureTvEdit;

  /**
   * Bound only: this class sets no adapter or layout manager on any of the three RecyclerViews.
   */
  @NonNull
  public final RecyclerView recyclerViewA;

  @NonNull
  public final RecyclerView recyclerViewB;

  @NonNull
  public final RecyclerView recyclerViewC;

  @NonNull
  public final RelativeLayout rlOptions;

  @NonNull
  public final SuperTextView stvSchemeNameA;

  @NonNull
  public final SuperTextView stvSchemeNameB;

  @NonNull
  public final SuperTextView stvSchemeNameC;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Called only from bind, after every view has been checked. The arguments arrive in the same
   * order as the fields.
   */
  private DoctorActivityImCureDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView actvCaseName, @NonNull ConstraintLayout clPartA,
      @NonNull ConstraintLayout clPartB, @NonNull ConstraintLayout clPartC,
      @NonNull AppCompatTextView itemCureTvDelete, @NonNull AppCompatTextView itemCureTvEdit,
      @NonNull RecyclerView recyclerViewA, @NonNull RecyclerView recyclerViewB,
      @NonNull RecyclerView recyclerViewC, @NonNull RelativeLayout rlOptions,
      @NonNull SuperTextView stvSchemeNameA, @NonNull SuperTextView stvSchemeNameB,
      @NonNull SuperTextView stvSchemeNameC, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.actvCaseName = actvCaseName;
    this.clPartA = clPartA;
    this.clPartB = clPartB;
    this.clPartC = clPartC;
    this.itemCureTvDelete = itemCureTvDelete;
    this.itemCureTvEdit = itemCureTvEdit;
    this.recyclerViewA = recyclerViewA;
    this.recyclerViewB = recyclerViewB;
    this.recyclerViewC = recyclerViewC;
    this.rlOptions = rlOptions;
    this.stvSchemeNameA = stvSchemeNameA;
    this.stvSchemeNameB = stvSchemeNameB;
    this.stvSchemeNameC = stvSchemeNameC;
    this.viaTitleBar = viaTitleBar;
  }

  /**
   * Returns the inflated root itself. When inflate attached it to a parent, that parent is
   * reachable only through the root's own getParent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityImCureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityImCureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this return the layout root, which bind then casts
    // to LinearLayoutCompat. With true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.doctor_activity_im_cure_detail, parent, false);
    if (attachToParent) {
      // addView is called without a null check, so attachToParent set to true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityImCureDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, and the first absent id ends the block. If recyclerViewB and
    // rlOptions are both absent, the exception names recyclerViewB, because it is looked up
    // earlier.
    missingId: {
      id = R.id.actvCaseName;
      AppCompatTextView actvCaseName = ViewBindings.findChildViewById(rootView, id);
      if (actvCaseName == null) {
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

      id = R.id.item_cure_tv_delete;
      AppCompatTextView itemCureTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemCureTvDelete == null) {
        break missingId;
      }

      id = R.id.item_cure_tv_edit;
      AppCompatTextView itemCureTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemCureTvEdit == null) {
        break missingId;
      }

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

      id = R.id.rlOptions;
      RelativeLayout rlOptions = ViewBindings.findChildViewById(rootView, id);
      if (rlOptions == null) {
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

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The cast here is the last point at
      // which a wrong root type can fail.
      return new DoctorActivityImCureDetailBinding((LinearLayoutCompat) rootView, actvCaseName,
          clPartA, clPartB, clPartC, itemCureTvDelete, itemCureTvEdit, recyclerViewA, recyclerViewB,
          recyclerViewC, rlOptions, stvSchemeNameA, stvSchemeNameB, stvSchemeNameC, viaTitleBar);
    }
    // The numeric id left by the failed step is turned into its resource name, so the message
    // names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so a layout missing any
    // required view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the customen_activity_treatment layout, rooted in a LinearLayoutCompat, to typed fields:
 * two AppCompatTextViews, three parallel groups lettered A, B and C that each pair a
 * ConstraintLayout with a RecyclerView and a SuperTextView, and a ViaTitleBar. Control flows from
 * either inflate overload into bind, or straight into bind for a view tree inflated elsewhere.
 * bind looks up all twelve children by ID, returning a fully populated binding or throwing for the
 * first ID not found, so no field of a returned instance is null.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.dalveto.customer.home.R;

/**
 * Fields are final and set once by the private constructor; the A, B and C groups are told apart
 * only by their name suffixes.
 */
public final class CustomenActivityTreatmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView actvCaseUse;

  @NonNull
  public final AppCompatTextView actvCustomizedScheme;

  @NonNull
  public final ConstraintLayout clPartA;

  @NonNull
  public final ConstraintLayout clPartB;

  @NonNull
  public final ConstraintLayout clPartC;

  @NonNull
  public final RecyclerView recyclerViewA;

  @NonNull
  public final RecyclerView recyclerViewB;

  @NonNull
  public final RecyclerView recyclerViewC;

  @NonNull
  public final SuperTextView stvSchemeNameA;

  @NonNull
  public final SuperTextView stvSchemeNameB;

  @NonNull
  public final SuperTextView stvSchemeNameC;

  @NonNull
  public final ViaTitleBar titleBar;

  /**
   * Takes the root and the twelve children in the same order bind finds them; swapping two
   * arguments of the same type, such as recyclerViewA and recyclerViewB, would still compile yet
   * bind the wrong views.
   */
  private CustomenActivityTreatmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView actvCaseUse, @NonNull AppCompatTextView actvCustomizedScheme,
      @NonNull ConstraintLayout clPartA, @NonNull ConstraintLayout clPartB,
      @NonNull ConstraintLayout clPartC, @NonNull RecyclerView recyclerViewA,
      @NonNull RecyclerView recyclerViewB, @NonNull RecyclerView recyclerViewC,
      @NonNull SuperTextView stvSchemeNameA, @NonNull SuperTextView stvSchemeNameB,
      @NonNull SuperTextView stvSchemeNameC, @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.actvCaseUse = actvCaseUse;
    this.actvCustomizedScheme = actvCustomizedScheme;
    this.clPartA = clPartA;
    this.clPartB = clPartB;
    this.clPartC = clPartC;
    this.recyclerViewA = recyclerViewA;
    this.recyclerViewB = recyclerViewB;
    this.recyclerViewC = recyclerViewC;
    this.stvSchemeNameA = stvSchemeNameA;
    this.stvSchemeNameB = stvSchemeNameB;
    this.stvSchemeNameC = stvSchemeNameC;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomenActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, no layout params are generated
    // for the root and it stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomenActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root and not the parent; the
    // optional addView below does the attaching, and bind always receives that root.
    View root = inflater.inflate(R.layout.customen_activity_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomenActivityTreatmentBinding bind(@NonNull View rootView) {
    int id;
    // IDs mix naming styles (actvCaseUse beside actv_customized_scheme), so each lookup must use
    // the exact name from the layout; id is updated before every lookup so the code after this
    // block reports whichever one failed, for instance stvSchemeNameB after nine successful
    // lookups.
    missingId: {
      id = R.id.actvCaseUse;
      AppCompatTextView actvCaseUse = ViewBindings.findChildViewById(rootView, id);
      if (actvCaseUse == null) {
        break missingId;
      }

      id = R.id.actv_customized_scheme;
      AppCompatTextView actvCustomizedScheme = ViewBindings.findChildViewById(rootView, id);
      if (actvCustomizedScheme == null) {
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

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the root to be a
      // LinearLayoutCompat.
      return new CustomenActivityTreatmentBinding((LinearLayoutCompat) rootView, actvCaseUse,
          actvCustomizedScheme, clPartA, clPartB, clPartC, recyclerViewA, recyclerViewB,
          recyclerViewC, stvSchemeNameA, stvSchemeNameB, stvSchemeNameC, titleBar);
    }
    // Only the first missing ID is reported and later children are not checked, so restoring one
    // missing view can surface another on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sixteen views of the include_home_index_treatment layout, grouped as clHomeIndexCase
 * and clHomeIndexCaseEmpty, three parallel sets A, B and C, and stvUserClock with a few text and
 * image views. Each set holds a ConstraintLayout clPart, a RecyclerView and a SuperTextView
 * stvSchemeName. inflate attaches the layout to a parent and binds from that parent. bind finds
 * the sixteen views in field order and builds the binding only when every one is present. Nothing
 * here fills the views; the binding just exposes them as final fields.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.customer.home.R;

/**
 * The private constructor runs only from bind, after all sixteen lookups have succeeded, so none
 * of the view fields is null in a returned instance.
 */
public final class IncludeHomeIndexTreatmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView acivHomeIndexMyCase;

  @NonNull
  public final AppCompatTextView actvHomeIndexTodayTitle;

  @NonNull
  public final AppCompatTextView actvMyScheme;

  /**
   * Typed LinearLayoutCompat, like clHomeIndexCaseEmpty, while clPartA to clPartC are
   * ConstraintLayout. The layout's declared class must match, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat clHomeIndexCase;

  @NonNull
  public final LinearLayoutCompat clHomeIndexCaseEmpty;

  @NonNull
  public final ConstraintLayout clPartA;

  @NonNull
  public final ConstraintLayout clPartB;

  @NonNull
  public final ConstraintLayout clPartC;

  @NonNull
  public final LinearLayoutCompat llcTreatmentCase;

  /**
   * recyclerViewA, recyclerViewB and recyclerViewC are three separate RecyclerView fields, and the
   * binding sets no adapter or layout manager on any of them.
   */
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
  public final SuperTextView stvUserClock;

  /**
   * Only stores references. Argument order must match the call in bind, because many parameters
   * share a type: swapping stvSchemeNameA and stvSchemeNameB would still compile but bind the
   * wrong views.
   */
  private IncludeHomeIndexTreatmentBinding(@NonNull View rootView,
      @NonNull AppCompatImageView acivHomeIndexMyCase,
      @NonNull AppCompatTextView actvHomeIndexTodayTitle,
      @NonNull AppCompatTextView actvMyScheme, @NonNull LinearLayoutCompat clHomeIndexCase,
      @NonNull LinearLayoutCompat clHomeIndexCaseEmpty, @NonNull ConstraintLayout clPartA,
      @NonNull ConstraintLayout clPartB, @NonNull ConstraintLayout clPartC,
      @NonNull LinearLayoutCompat llcTreatmentCase, @NonNull RecyclerView recyclerViewA,
      @NonNull RecyclerView recyclerViewB, @NonNull RecyclerView recyclerViewC,
      @NonNull SuperTextView stvSchemeNameA, @NonNull SuperTextView stvSchemeNameB,
      @NonNull SuperTextView stvSchemeNameC, @NonNull SuperTextView stvUserClock) {
    this.rootView = rootView;
    this.acivHomeIndexMyCase = acivHomeIndexMyCase;
    this.actvHomeIndexTodayTitle = actvHomeIndexTodayTitle;
    this.actvMyScheme = actvMyScheme;
    this.clHomeIndexCase = clHomeIndexCase;
    this.clHomeIndexCaseEmpty = clHomeIndexCaseEmpty;
    this.clPartA = clPartA;
    this.clPartB = clPartB;
    this.clPartC = clPartC;
    this.llcTreatmentCase = llcTreatmentCase;
    this.recyclerViewA = recyclerViewA;
    this.recyclerViewB = recyclerViewB;
    this.recyclerViewC = recyclerViewC;
    this.stvSchemeNameA = stvSchemeNameA;
    this.stvSchemeNameB = stvSchemeNameB;
    this.stvSchemeNameC = stvSchemeNameC;
    this.stvUserClock = stvUserClock;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeIndexTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is checked explicitly because @NonNull is only an annotation. A null would leave bind
    // nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are added to parent and the method's own return value is dropped. bind
    // then searches parent, so getRoot on the result returns parent.
    inflater.inflate(R.layout.include_home_index_treatment, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeHomeIndexTreatmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, and any null lookup breaks out past the return. With
    // sixteen sequential checks, the reported id is the earliest missing one in this order. For
    // example, if both recyclerViewB and stvUserClock are absent, only recyclerViewB is named.
    missingId: {
      id = R.id.aciv_home_index_my_case;
      AppCompatImageView acivHomeIndexMyCase = ViewBindings.findChildViewById(rootView, id);
      if (acivHomeIndexMyCase == null) {
        break missingId;
      }

      id = R.id.actv_home_index_today_title;
      AppCompatTextView actvHomeIndexTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvHomeIndexTodayTitle == null) {
        break missingId;
      }

      id = R.id.actvMyScheme;
      AppCompatTextView actvMyScheme = ViewBindings.findChildViewById(rootView, id);
      if (actvMyScheme == null) {
        break missingId;
      }

      id = R.id.cl_home_index_case;
      LinearLayoutCompat clHomeIndexCase = ViewBindings.findChildViewById(rootView, id);
      if (clHomeIndexCase == null) {
        break missingId;
      }

      id = R.id.cl_home_index_case_empty;
      LinearLayoutCompat clHomeIndexCaseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clHomeIndexCaseEmpty == null) {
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

      id = R.id.llc_treatment_case;
      LinearLayoutCompat llcTreatmentCase = ViewBindings.findChildViewById(rootView, id);
      if (llcTreatmentCase == null) {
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

      id = R.id.stvUserClock;
      SuperTextView stvUserClock = ViewBindings.findChildViewById(rootView, id);
      if (stvUserClock == null) {
        break missingId;
      }

      return new IncludeHomeIndexTreatmentBinding(rootView, acivHomeIndexMyCase,
          actvHomeIndexTodayTitle, actvMyScheme, clHomeIndexCase, clHomeIndexCaseEmpty, clPartA,
          clPartB, clPartC, llcTreatmentCase, recyclerViewA, recyclerViewB, recyclerViewC,
          stvSchemeNameA, stvSchemeNameB, stvSchemeNameC, stvUserClock);
    }
    // getResourceName gives the package-qualified name of the id recorded before the break, and
    // that name is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

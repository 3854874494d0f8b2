/*
 * Binds the doctor_activity_cure_library_detail layout: a LinearLayout root with four
 * AppCompatTextViews, a RecyclerView, a RelativeLayout and a ViaTitleBar. The inflate overloads
 * build the tree and pass its root to bind. bind resolves the seven views by id in a fixed order
 * and builds the binding only if every lookup succeeds. A missing view aborts with a
 * NullPointerException that names it, so no partly filled binding is ever returned.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.home.R;

public final class DoctorActivityCureLibraryDetailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout; bind casts the passed view to this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actvCaseName;

  @NonNull
  public final AppCompatTextView itemCureTvDelete;

  @NonNull
  public final AppCompatTextView itemCureTvEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlOptions;

  @NonNull
  public final AppCompatTextView tvStage;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Arguments arrive in the same order that bind resolves them; the constructor only assigns them
   * and relies on bind for the non-null guarantee.
   */
  private DoctorActivityCureLibraryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actvCaseName, @NonNull AppCompatTextView itemCureTvDelete,
      @NonNull AppCompatTextView itemCureTvEdit, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlOptions, @NonNull AppCompatTextView tvStage,
      @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.actvCaseName = actvCaseName;
    this.itemCureTvDelete = itemCureTvDelete;
    this.itemCureTvEdit = itemCureTvEdit;
    this.recyclerView = recyclerView;
    this.rlOptions = rlOptions;
    this.tvStage = tvStage;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityCureLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityCureLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind must inspect,
    // not the parent.
    View root = inflater.inflate(R.layout.doctor_activity_cure_library_detail, parent, false);
    if (attachToParent) {
      // Adding to the parent happens only on request and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityCureLibraryDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Seven lookups run in order; the first that returns null breaks out with id still set to that
    // view, and the views after it are not looked up at all.
    missingId: {
      id = R.id.actvCaseName;
      AppCompatTextView actvCaseName = ViewBindings.findChildViewById(rootView, id);
      if (actvCaseName == null) {
        break missingId;
      }

      // The delete and edit text views are looked up in that order, so if both are absent only
      // item_cure_tv_delete is reported.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rlOptions is the only RelativeLayout here; findChildViewById is generic, so the declared
      // variable type chooses the type the result is cast to.
      id = R.id.rlOptions;
      RelativeLayout rlOptions = ViewBindings.findChildViewById(rootView, id);
      if (rlOptions == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      AppCompatTextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // Built only after all seven views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DoctorActivityCureLibraryDetailBinding((LinearLayout) rootView, actvCaseName,
          itemCureTvDelete, itemCureTvEdit, recyclerView, rlOptions, tvStage, viaTitleBar);
    }
    // Resolves the id to its resource name, for example one ending in id/tv_stage, and puts it in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

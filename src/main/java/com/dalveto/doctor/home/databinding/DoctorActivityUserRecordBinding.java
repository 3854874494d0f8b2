/*
 * Binds doctor_activity_user_record: a tab widget, a record recycler list, a search widget and a
 * title bar, held in final fields. inflate creates the tree without attaching it through the
 * inflater, optionally adds it to the parent, and passes it to bind. bind finds all four children
 * in order and fails with a NullPointerException naming the first one that is absent.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.home.R;
import com.dalveto.doctor.home.api.widget.DoctorHomeSearchWidget;
import com.dalveto.doctor.home.api.widget.DoctorHomeTabCheckWidget;

public final class DoctorActivityUserRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DoctorHomeTabCheckWidget userDhtwTab;

  @NonNull
  public final RecyclerView userRlvRecordRecycle;

  @NonNull
  public final DoctorHomeSearchWidget userSearch;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private DoctorActivityUserRecordBinding(@NonNull LinearLayout rootView,
      @NonNull DoctorHomeTabCheckWidget userDhtwTab,
      @NonNull RecyclerView userRlvRecordRecycle, @NonNull DoctorHomeSearchWidget userSearch,
      @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.userDhtwTab = userDhtwTab;
    this.userRlvRecordRecycle = userRlvRecordRecycle;
    this.userSearch = userSearch;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityUserRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the root gets no layout params from a parent
    // and stays detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doctor_activity_user_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityUserRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is user_dhtw_tab, user_rlv_record_recycle, user_search, via_title_bar. If
      // only the search widget is missing, the tab and list lookups succeed and the message names
      // user_search.
      id = R.id.user_dhtw_tab;
      DoctorHomeTabCheckWidget userDhtwTab = ViewBindings.findChildViewById(rootView, id);
      if (userDhtwTab == null) {
        break missingId;
      }

      id = R.id.user_rlv_record_recycle;
      RecyclerView userRlvRecordRecycle = ViewBindings.findChildViewById(rootView, id);
      if (userRlvRecordRecycle == null) {
        break missingId;
      }

      id = R.id.user_search;
      DoctorHomeSearchWidget userSearch = ViewBindings.findChildViewById(rootView, id);
      if (userSearch == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so the constructor receives four non-null views,
      // matching the NonNull annotations on the fields.
      return new DoctorActivityUserRecordBinding((LinearLayout) rootView, userDhtwTab,
          userRlvRecordRecycle, userSearch, viaTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

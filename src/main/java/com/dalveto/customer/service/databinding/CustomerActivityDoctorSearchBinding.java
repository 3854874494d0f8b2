/*
 * Binds the doctor-search layout, which holds a search field, a left-hand frame, a list and a
 * SmartRefreshLayout. Both inflate overloads hand the inflated root to bind. bind resolves the
 * four children in sequence and constructs the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.customer.service.R;

public final class CustomerActivityDoctorSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final FrameLayout flLayoutLeft;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the SmartRefreshLayout view found by its id; it is exposed as found and not configured
   * here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private CustomerActivityDoctorSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText editSearch, @NonNull FrameLayout flLayoutLeft,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.flLayoutLeft = flLayoutLeft;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityDoctorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false during inflation; when attachToParent is true the root is added
   * afterwards, which requires a non-null parent.
   */
  @NonNull
  public static CustomerActivityDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_activity_doctor_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat, because the final constructor call casts it.
   */
  @NonNull
  public static CustomerActivityDoctorSearchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reports the last looked-up id.
    int id;
    missingId: {
      // Lookups run in this order, so with editSearch and refreshLayout both missing, the error
      // names editSearch.
      id = R.id.editSearch;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fl_layout_left;
      FrameLayout flLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all four checks pass; rootView is cast here, after the children are
      // resolved.
      return new CustomerActivityDoctorSearchBinding((LinearLayoutCompat) rootView, editSearch,
          flLayoutLeft, recyclerView, refreshLayout);
    }
    // getResourceName gives a "package:id/entry" string, such as "<package>:id/fl_layout_left"
    // when the frame is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

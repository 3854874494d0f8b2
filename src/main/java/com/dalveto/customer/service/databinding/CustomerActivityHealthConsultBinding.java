/*
 * Binds the health-consult layout, which holds two lists, a search field and a left-hand frame.
 * Either inflate overload passes the new root to bind. bind looks up the four children in a fixed
 * order and constructs the binding only if every one exists; otherwise it throws a
 * NullPointerException naming the absent id. The root is kept privately and returned by getRoot.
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

import com.dalveto.customer.service.R;

public final class CustomerActivityHealthConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both RecyclerView fields share a type, so the constructor's argument order is what keeps
   * classify and doctor from being swapped.
   */
  @NonNull
  public final RecyclerView consultRecycleViewClassify;

  @NonNull
  public final RecyclerView consultRecycleViewDoctor;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final FrameLayout flLayoutLeft;

  private CustomerActivityHealthConsultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView consultRecycleViewClassify,
      @NonNull RecyclerView consultRecycleViewDoctor, @NonNull AppCompatEditText editSearch,
      @NonNull FrameLayout flLayoutLeft) {
    this.rootView = rootView;
    this.consultRecycleViewClassify = consultRecycleViewClassify;
    this.consultRecycleViewDoctor = consultRecycleViewDoctor;
    this.editSearch = editSearch;
    this.flLayoutLeft = flLayoutLeft;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is neither attached nor given a parent's layout parameters.
   */
  @NonNull
  public static CustomerActivityHealthConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added to parent only when attachToParent is true, and a
   * true flag needs a non-null parent.
   */
  @NonNull
  public static CustomerActivityHealthConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_activity_health_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat, as the constructor call casts it after the lookups.
   */
  @NonNull
  public static CustomerActivityHealthConsultBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reports the last looked-up id.
    int id;
    missingId: {
      // With consult_recycle_view_doctor and editSearch both missing, the message names the doctor
      // list, the earlier one in this sequence.
      id = R.id.consult_recycle_view_classify;
      RecyclerView consultRecycleViewClassify = ViewBindings.findChildViewById(rootView, id);
      if (consultRecycleViewClassify == null) {
        break missingId;
      }

      id = R.id.consult_recycle_view_doctor;
      RecyclerView consultRecycleViewDoctor = ViewBindings.findChildViewById(rootView, id);
      if (consultRecycleViewDoctor == null) {
        break missingId;
      }

      // The doctor-search layout uses the same editSearch and fl_layout_left ids; each lookup
      // searches only under this root, so the two layouts do not interfere.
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

      // Runs only when all four views were found; a root of any other class throws
      // ClassCastException here.
      return new CustomerActivityHealthConsultBinding((LinearLayoutCompat) rootView,
          consultRecycleViewClassify, consultRecycleViewDoctor, editSearch, flLayoutLeft);
    }
    // getResourceName turns the held id into "<package>:id/editSearch" form, which becomes the end
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

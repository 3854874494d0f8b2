/*
 * Binds the doctor home layout, whose root is a NestedScrollView. It holds a "more" text view, two
 * RecyclerViews, a Banner and three RelativeLayout entries. The inflate overloads build the tree
 * from R.layout.doctor_fragment_home and pass it to bind. bind checks the seven child views in a
 * fixed order and either returns a binding with all of them set, or throws naming the first absent
 * one.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.dalveto.doctor.home.R;

public final class DoctorFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView actvMore;

  @NonNull
  public final RecyclerView articleListRecyclerView;

  @NonNull
  public final RecyclerView articleTypeRecyclerView;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final RelativeLayout doctorHomeTlCureLibrary;

  @NonNull
  public final RelativeLayout doctorHomeTlMyUser;

  @NonNull
  public final RelativeLayout doctorHomeTlPopUp;

  /**
   * Only bind calls this, after every view was found, so no field here can hold null.
   */
  private DoctorFragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView actvMore, @NonNull RecyclerView articleListRecyclerView,
      @NonNull RecyclerView articleTypeRecyclerView, @NonNull Banner banner1,
      @NonNull RelativeLayout doctorHomeTlCureLibrary, @NonNull RelativeLayout doctorHomeTlMyUser,
      @NonNull RelativeLayout doctorHomeTlPopUp) {
    this.rootView = rootView;
    this.actvMore = actvMore;
    this.articleListRecyclerView = articleListRecyclerView;
    this.articleTypeRecyclerView = articleTypeRecyclerView;
    this.banner1 = banner1;
    this.doctorHomeTlCureLibrary = doctorHomeTlCureLibrary;
    this.doctorHomeTlMyUser = doctorHomeTlMyUser;
    this.doctorHomeTlPopUp = doctorHomeTlPopUp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated view rather than the parent,
    // and the parent is still used for layout params.
    View root = inflater.inflate(R.layout.doctor_fragment_home, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so a missing view throws after the attach has
    // happened.
    return bind(root);
  }

  @NonNull
  public static DoctorFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it equal to the view being searched for when the
      // break leaves the block.
      id = R.id.actvMore;
      AppCompatTextView actvMore = ViewBindings.findChildViewById(rootView, id);
      if (actvMore == null) {
        break missingId;
      }

      id = R.id.articleListRecyclerView;
      RecyclerView articleListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articleListRecyclerView == null) {
        break missingId;
      }

      id = R.id.articleTypeRecyclerView;
      RecyclerView articleTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articleTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.banner1;
      Banner banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.doctor_home_tl_cure_library;
      RelativeLayout doctorHomeTlCureLibrary = ViewBindings.findChildViewById(rootView, id);
      if (doctorHomeTlCureLibrary == null) {
        break missingId;
      }

      id = R.id.doctor_home_tl_my_user;
      RelativeLayout doctorHomeTlMyUser = ViewBindings.findChildViewById(rootView, id);
      if (doctorHomeTlMyUser == null) {
        break missingId;
      }

      id = R.id.doctor_home_tl_pop_up;
      RelativeLayout doctorHomeTlPopUp = ViewBindings.findChildViewById(rootView, id);
      if (doctorHomeTlPopUp == null) {
        break missingId;
      }

      // Reached only when all seven views exist. The cast throws ClassCastException if rootView is
      // not a NestedScrollView.
      return new DoctorFragmentHomeBinding((NestedScrollView) rootView, actvMore,
          articleListRecyclerView, articleTypeRecyclerView, banner1, doctorHomeTlCureLibrary,
          doctorHomeTlMyUser, doctorHomeTlPopUp);
    }
    // getResourceName gives a name of the form package:id/entry, so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

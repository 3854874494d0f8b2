/*
 * Binds the online time dialog layout, which has a ConstraintLayout root. It holds cancel and
 * confirm buttons, two LinearLayouts, a title and four WheelViews for start and end hour and
 * minute. The inflate overloads create the tree from
 * R.layout.doctor_home_dialog_layout_online_time and pass it to bind. bind checks all nine child
 * views in a fixed order and returns a binding only if every one exists, so callers can use the
 * fields without null checks.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.picker.view.WheelView;
import com.dalveto.doctor.home.R;

public final class DoctorHomeDialogLayoutOnlineTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final WheelView wlEndHour;

  @NonNull
  public final WheelView wlEndMin;

  @NonNull
  public final WheelView wlStartHour;

  @NonNull
  public final WheelView wlStartMin;

  /**
   * Reached only from bind with every view already found, so the constructor just stores the
   * references.
   */
  private DoctorHomeDialogLayoutOnlineTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llTime, @NonNull AppCompatTextView title,
      @NonNull WheelView wlEndHour, @NonNull WheelView wlEndMin, @NonNull WheelView wlStartHour,
      @NonNull WheelView wlStartMin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llBtn = llBtn;
    this.llTime = llTime;
    this.title = title;
    this.wlEndHour = wlEndHour;
    this.wlEndMin = wlEndMin;
    this.wlStartHour = wlStartHour;
    this.wlStartMin = wlStartMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorHomeDialogLayoutOnlineTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorHomeDialogLayoutOnlineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params while still
    // returning the inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.doctor_home_dialog_layout_online_time, parent, false);
    // A true attachToParent requires parent to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Since bind runs after addView, a missing view throws when the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DoctorHomeDialogLayoutOnlineTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before each search, so after a break it identifies the view that was not
      // found.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wl_end_hour;
      WheelView wlEndHour = ViewBindings.findChildViewById(rootView, id);
      if (wlEndHour == null) {
        break missingId;
      }

      id = R.id.wl_end_min;
      WheelView wlEndMin = ViewBindings.findChildViewById(rootView, id);
      if (wlEndMin == null) {
        break missingId;
      }

      id = R.id.wl_start_hour;
      WheelView wlStartHour = ViewBindings.findChildViewById(rootView, id);
      if (wlStartHour == null) {
        break missingId;
      }

      id = R.id.wl_start_min;
      WheelView wlStartMin = ViewBindings.findChildViewById(rootView, id);
      if (wlStartMin == null) {
        break missingId;
      }

      // Runs only when all nine views were found. The cast throws ClassCastException unless
      // rootView is a ConstraintLayout.
      return new DoctorHomeDialogLayoutOnlineTimeBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, llBtn, llTime, title, wlEndHour, wlEndMin, wlStartHour, wlStartMin);
    }
    // Produces a name of the form package:id/entry. If only title is missing, for instance, the
    // message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

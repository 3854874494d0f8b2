/*
 * Binds a layout whose ConstraintLayout root holds two AppCompat buttons, two LinearLayout
 * containers, a MagicIndicator and four WheelView pickers. inflate builds the tree and passes it
 * to bind, which resolves the nine children one by one in a fixed order. The binding is built only
 * after all nine are found. If any is missing, the search stops there and an exception names that
 * id. The class only holds the views: it sets no values on the wheels or the indicator and
 * attaches no listeners.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.picker.view.WheelView;
import com.dalveto.doctor.home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DoctorServiceDialogLayoutOnlineTimeBinding implements ViewBinding {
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
  public final MagicIndicator magicindicator;

  /**
   * The four wheels are separate fields, and nothing here relates the start values to the end
   * values.
   */
  @NonNull
  public final WheelView wlEndHour;

  @NonNull
  public final WheelView wlEndMin;

  @NonNull
  public final WheelView wlStartHour;

  @NonNull
  public final WheelView wlStartMin;

  private DoctorServiceDialogLayoutOnlineTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llTime,
      @NonNull MagicIndicator magicindicator, @NonNull WheelView wlEndHour,
      @NonNull WheelView wlEndMin, @NonNull WheelView wlStartHour, @NonNull WheelView wlStartMin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llBtn = llBtn;
    this.llTime = llTime;
    this.magicindicator = magicindicator;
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
  public static DoctorServiceDialogLayoutOnlineTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are dropped and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorServiceDialogLayoutOnlineTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root rather than the parent. The addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.doctor_service_dialog_layout_online_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorServiceDialogLayoutOnlineTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the nine searches. For example, if wl_end_min is missing, the break
    // leaves id on it, and the two start wheels are never checked.
    missingId: {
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

      id = R.id.magicindicator;
      MagicIndicator magicindicator = ViewBindings.findChildViewById(rootView, id);
      if (magicindicator == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DoctorServiceDialogLayoutOnlineTimeBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, llBtn, llTime, magicindicator, wlEndHour, wlEndMin, wlStartHour, wlStartMin);
    }
    // Converts the remembered id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

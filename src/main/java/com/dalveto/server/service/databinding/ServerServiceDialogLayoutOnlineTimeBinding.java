/*
 * Binds server_service_dialog_layout_online_time: a ConstraintLayout root with cancel and confirm
 * buttons, two LinearLayout containers, a MagicIndicator and four WheelViews split into start and
 * end hour and minute. Construction goes through inflate or bind, and bind resolves all nine
 * children by ID before calling the private constructor, failing on the first absent one. The
 * binding only stores references; reading or setting wheel values is left to callers through the
 * public fields.
 */
package com.dalveto.server.service.databinding;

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
import com.dalveto.server.service.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ServerServiceDialogLayoutOnlineTimeBinding implements ViewBinding {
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
   * The four wheels are kept as separate start and end hour and minute fields, and this class
   * enforces no order between the start and end values.
   */
  @NonNull
  public final WheelView wlEndHour;

  @NonNull
  public final WheelView wlEndMin;

  @NonNull
  public final WheelView wlStartHour;

  @NonNull
  public final WheelView wlStartMin;

  /**
   * Only bind calls this, once every one of the nine views has been found.
   */
  private ServerServiceDialogLayoutOnlineTimeBinding(@NonNull ConstraintLayout rootView,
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
  public static ServerServiceDialogLayoutOnlineTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerServiceDialogLayoutOnlineTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.server_service_dialog_layout_online_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerServiceDialogLayoutOnlineTimeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it names the view that was not found.
    int id;
    // Lookups run from the buttons through the containers, the indicator and the wheels; the first
    // null result breaks to the throw. If only wl_start_min is missing, the first eight lookups
    // succeed and id ends as R.id.wl_start_min.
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

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new ServerServiceDialogLayoutOnlineTimeBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, llBtn, llTime, magicindicator, wlEndHour, wlEndMin, wlStartHour, wlStartMin);
    }
    // Maps the failing ID to its resource name so the exception message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

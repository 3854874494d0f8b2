/*
 * Holds typed references to the views of the hd_fragment_alert_dialog_layout layout: a
 * LinearLayout root with two text views and two buttons. Both inflate overloads end in bind. bind
 * looks up each child by id and builds the instance only once all four are found, so a caller
 * never gets a binding with a null field.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;

public final class HdFragmentAlertDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertContent;

  @NonNull
  public final Button alertLeftBtn;

  @NonNull
  public final Button alertRightBtn;

  @NonNull
  public final TextView alertTittle;

  /**
   * Private so that every instance comes from bind, after each view has been checked.
   */
  private HdFragmentAlertDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertContent, @NonNull Button alertLeftBtn, @NonNull Button alertRightBtn,
      @NonNull TextView alertTittle) {
    this.rootView = rootView;
    this.alertContent = alertContent;
    this.alertLeftBtn = alertLeftBtn;
    this.alertRightBtn = alertRightBtn;
    this.alertTittle = alertTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdFragmentAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdFragmentAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and nothing is attached
    // here. Attaching is done below, so bind always gets the inflated root rather than the parent.
    // If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.hd_fragment_alert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdFragmentAlertDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The lookups run in field order. The first null skips the return with id still holding that
    // view's id. For example, if alert_left_btn is absent, id is R.id.alert_left_btn and the
    // message ends with a name of the form package:id/alert_left_btn.
    missingId: {
      id = R.id.alert_content;
      TextView alertContent = ViewBindings.findChildViewById(rootView, id);
      if (alertContent == null) {
        break missingId;
      }

      id = R.id.alert_left_btn;
      Button alertLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertLeftBtn == null) {
        break missingId;
      }

      id = R.id.alert_right_btn;
      Button alertRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertRightBtn == null) {
        break missingId;
      }

      id = R.id.alert_tittle;
      TextView alertTittle = ViewBindings.findChildViewById(rootView, id);
      if (alertTittle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HdFragmentAlertDialogLayoutBinding((LinearLayout) rootView, alertContent,
          alertLeftBtn, alertRightBtn, alertTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

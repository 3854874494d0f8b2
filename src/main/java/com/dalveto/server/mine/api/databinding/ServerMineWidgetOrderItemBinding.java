/*
 * Holds typed references to the nine child views of the server_mine_widget_order_item layout: a
 * ConstraintLayout root with eight TextViews and one ImageView. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated view to bind. Both routes
 * end in bind, which looks up each child by id. It builds the instance only when all nine are
 * found, and otherwise throws. The private constructor sets every field once, so an instance
 * refers to a single view tree.
 */
package com.dalveto.server.mine.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.mine.api.R;

/**
 * Child views are exposed as public final fields, so callers reach them directly instead of
 * searching the root again. Each field is non-null once bind has returned.
 */
public final class ServerMineWidgetOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView widgetItemOrderTv1;

  @NonNull
  public final TextView widgetItemOrderTvActuallyPaid;

  @NonNull
  public final TextView widgetItemOrderTvCount;

  @NonNull
  public final TextView widgetItemOrderTvMoney;

  @NonNull
  public final TextView widgetItemOrderTvNumber;

  /**
   * Typed as ImageView, unlike the other eight children.
   */
  @NonNull
  public final ImageView widgetItemOrderTvPicture;

  @NonNull
  public final TextView widgetItemOrderTvStatus;

  @NonNull
  public final TextView widgetItemOrderTvTime;

  @NonNull
  public final TextView widgetItemOrderTvTitle;

  private ServerMineWidgetOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView widgetItemOrderTv1, @NonNull TextView widgetItemOrderTvActuallyPaid,
      @NonNull TextView widgetItemOrderTvCount, @NonNull TextView widgetItemOrderTvMoney,
      @NonNull TextView widgetItemOrderTvNumber, @NonNull ImageView widgetItemOrderTvPicture,
      @NonNull TextView widgetItemOrderTvStatus, @NonNull TextView widgetItemOrderTvTime,
      @NonNull TextView widgetItemOrderTvTitle) {
    this.rootView = rootView;
    this.widgetItemOrderTv1 = widgetItemOrderTv1;
    this.widgetItemOrderTvActuallyPaid = widgetItemOrderTvActuallyPaid;
    this.widgetItemOrderTvCount = widgetItemOrderTvCount;
    this.widgetItemOrderTvMoney = widgetItemOrderTvMoney;
    this.widgetItemOrderTvNumber = widgetItemOrderTvNumber;
    this.widgetItemOrderTvPicture = widgetItemOrderTvPicture;
    this.widgetItemOrderTvStatus = widgetItemOrderTvStatus;
    this.widgetItemOrderTvTime = widgetItemOrderTvTime;
    this.widgetItemOrderTvTitle = widgetItemOrderTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerMineWidgetOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // parent. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerMineWidgetOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent. It also makes inflate return the root itself rather than parent, while the actual
    // add is left to the branch below.
    View root = inflater.inflate(R.layout.server_mine_widget_order_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine ids in a fixed order and stops at the first absent one. For example, if tv_1
   * and tv_actually_paid are found but tv_count is missing, id ends as
   * R.id.widget_item_order_tv_count and the remaining six lookups never run.
   */
  @NonNull
  public static ServerMineWidgetOrderItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.widget_item_order_tv_1;
      // findChildViewById returns null when no view with this id is found under rootView. That
      // null is the only way out of the block before the constructor call.
      TextView widgetItemOrderTv1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemOrderTv1 == null) {
        break missingId;
      }

      id = R.id.widget_item_order_tv_actually_paid;
      TextView widgetItemOrderTvActuallyPaid = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemOrderTvActuallyPaid == null) {
        break missingId;
      }

      id = R.id.widget_item_order_tv_count;
      TextView widgetItemOrderTvCount = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemOrderTvCount == null) {
        break missingId;
      }

      id = R.id.widget_item_order_tv_money;
      TextView widgetItemOrderTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemOrderTvMoney == null) {
        break missingId;
      }

      id = R.id.widget_item_order_tv_number;
      TextView widgetItemOrderTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemOrderTvNumber == null) {
        break missingId;
      }

      id = R.id.widget_item_order_tv_picture;
      // Assigning the result to ImageView expects the view with this id to be an ImageView. Any
      // other type fails with ClassCastException here.
      ImageView widgetItemOrderTvPicture = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemOrderTvPicture == null) {
        break missingId;
      }

      id = R.id.widget_item_order_tv_status;
      TextView widgetItemOrderTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemOrderTvStatus == null) {
        break missingId;
      }

      id = R.id.widget_item_order_tv_time;
      TextView widgetItemOrderTvTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemOrderTvTime == null) {
        break missingId;
      }

      id = R.id.widget_item_order_tv_title;
      TextView widgetItemOrderTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemOrderTvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ServerMineWidgetOrderItemBinding((ConstraintLayout) rootView, widgetItemOrderTv1,
          widgetItemOrderTvActuallyPaid, widgetItemOrderTvCount, widgetItemOrderTvMoney,
          widgetItemOrderTvNumber, widgetItemOrderTvPicture, widgetItemOrderTvStatus,
          widgetItemOrderTvTime, widgetItemOrderTvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. The message therefore
    // names the first missing view, and only that one, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

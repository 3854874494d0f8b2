/*
 * Resolves the six AppCompatTextViews of the server_item_coupons_record_add layout under its
 * ConstraintLayout root and holds them in public final fields. inflate builds the layout,
 * optionally adds it to a parent and passes the root to bind. bind walks the ids in a fixed order
 * and throws a NullPointerException carrying the resource name of the first id it cannot find.
 * Every field is thus set exactly once and is never null.
 */
package com.dalveto.server.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.home.R;

public final class ServerItemCouponsRecordAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvCreateTime;

  @NonNull
  public final AppCompatTextView actvEndTime;

  @NonNull
  public final AppCompatTextView actvIntegral;

  /**
   * The field name matches the id R.id.actvMoBile that bind looks up, spelled as it stands.
   */
  @NonNull
  public final AppCompatTextView actvMoBile;

  @NonNull
  public final AppCompatTextView actvName;

  @NonNull
  public final AppCompatTextView actvPrice;

  /**
   * Private; the only caller is bind, after it has confirmed all six text views exist.
   */
  private ServerItemCouponsRecordAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvCreateTime, @NonNull AppCompatTextView actvEndTime,
      @NonNull AppCompatTextView actvIntegral, @NonNull AppCompatTextView actvMoBile,
      @NonNull AppCompatTextView actvName, @NonNull AppCompatTextView actvPrice) {
    this.rootView = rootView;
    this.actvCreateTime = actvCreateTime;
    this.actvEndTime = actvEndTime;
    this.actvIntegral = actvIntegral;
    this.actvMoBile = actvMoBile;
    this.actvName = actvName;
    this.actvPrice = actvPrice;
  }

  /**
   * Returns the ConstraintLayout given to bind, typed narrower than ViewBinding's View so callers
   * can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemCouponsRecordAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached; the caller must add it
    // to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemCouponsRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_item_coupons_record_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemCouponsRecordAddBinding bind(@NonNull View rootView) {
    int id;
    // Six sequential checks; id always holds the one most recently tried, so after a break it
    // names the missing view, e.g. actvIntegral if the first two were found and that one was not.
    missingId: {
      id = R.id.actvCreateTime;
      AppCompatTextView actvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (actvCreateTime == null) {
        break missingId;
      }

      id = R.id.actvEndTime;
      AppCompatTextView actvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (actvEndTime == null) {
        break missingId;
      }

      id = R.id.actvIntegral;
      AppCompatTextView actvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (actvIntegral == null) {
        break missingId;
      }

      id = R.id.actvMoBile;
      AppCompatTextView actvMoBile = ViewBindings.findChildViewById(rootView, id);
      if (actvMoBile == null) {
        break missingId;
      }

      id = R.id.actvName;
      AppCompatTextView actvName = ViewBindings.findChildViewById(rootView, id);
      if (actvName == null) {
        break missingId;
      }

      id = R.id.actvPrice;
      AppCompatTextView actvPrice = ViewBindings.findChildViewById(rootView, id);
      if (actvPrice == null) {
        break missingId;
      }

      // All six lookups succeeded, so the cast to ConstraintLayout is the only step here that can
      // still fail.
      return new ServerItemCouponsRecordAddBinding((ConstraintLayout) rootView, actvCreateTime,
          actvEndTime, actvIntegral, actvMoBile, actvName, actvPrice);
    }
    // The message is the fixed prefix followed by the full resource name of whichever id ended the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

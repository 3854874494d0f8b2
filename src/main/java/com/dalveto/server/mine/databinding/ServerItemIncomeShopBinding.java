/*
 * Binds R.layout.server_item_income_shop to public final fields: a ConstraintLayout root holding
 * one image view, seven text views and one plain View. Instances come from inflate, which inflates
 * the layout and delegates to bind, or from bind called on an existing tree. bind resolves all
 * nine children by ID before the private constructor runs. If any child is missing, no binding is
 * created, so no field is ever left null.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.mine.R;

public final class ServerItemIncomeShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the view under this ID to an AppCompatImageView variable, so that view must be of
   * that type or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView acivGoodsImg;

  @NonNull
  public final AppCompatTextView actvGoodsName;

  @NonNull
  public final AppCompatTextView actvGoodsPrice;

  @NonNull
  public final AppCompatTextView actvGoogsNum;

  @NonNull
  public final AppCompatTextView actvMoney;

  @NonNull
  public final AppCompatTextView actvOrderNo;

  @NonNull
  public final AppCompatTextView actvOrderStatus;

  @NonNull
  public final AppCompatTextView actvTime;

  /**
   * Declared as plain View, so any widget carrying R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ServerItemIncomeShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivGoodsImg, @NonNull AppCompatTextView actvGoodsName,
      @NonNull AppCompatTextView actvGoodsPrice, @NonNull AppCompatTextView actvGoogsNum,
      @NonNull AppCompatTextView actvMoney, @NonNull AppCompatTextView actvOrderNo,
      @NonNull AppCompatTextView actvOrderStatus, @NonNull AppCompatTextView actvTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.acivGoodsImg = acivGoodsImg;
    this.actvGoodsName = actvGoodsName;
    this.actvGoodsPrice = actvGoodsPrice;
    this.actvGoogsNum = actvGoogsNum;
    this.actvMoney = actvMoney;
    this.actvOrderNo = actvOrderNo;
    this.actvOrderStatus = actvOrderStatus;
    this.actvTime = actvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemIncomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout_ attributes on the inflated root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemIncomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true; the later addView then needs a non-null
    // parent, which also supplied the layout parameters during inflation.
    View root = inflater.inflate(R.layout.server_item_income_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemIncomeShopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Lookups follow field order. If actvGoogsNum is missing, the break happens on the fourth
    // lookup with id set to R.id.actvGoogsNum, and actvMoney through view are never checked.
    missingId: {
      id = R.id.acivGoodsImg;
      AppCompatImageView acivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (acivGoodsImg == null) {
        break missingId;
      }

      id = R.id.actvGoodsName;
      AppCompatTextView actvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (actvGoodsName == null) {
        break missingId;
      }

      id = R.id.actvGoodsPrice;
      AppCompatTextView actvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (actvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.actvGoogsNum;
      AppCompatTextView actvGoogsNum = ViewBindings.findChildViewById(rootView, id);
      if (actvGoogsNum == null) {
        break missingId;
      }

      id = R.id.actvMoney;
      AppCompatTextView actvMoney = ViewBindings.findChildViewById(rootView, id);
      if (actvMoney == null) {
        break missingId;
      }

      id = R.id.actvOrderNo;
      AppCompatTextView actvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (actvOrderNo == null) {
        break missingId;
      }

      id = R.id.actvOrderStatus;
      AppCompatTextView actvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (actvOrderStatus == null) {
        break missingId;
      }

      id = R.id.actvTime;
      AppCompatTextView actvTime = ViewBindings.findChildViewById(rootView, id);
      if (actvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the ConstraintLayout cast throws
      // ClassCastException if bind was given a different root type.
      return new ServerItemIncomeShopBinding((ConstraintLayout) rootView, acivGoodsImg,
          actvGoodsName, actvGoodsPrice, actvGoogsNum, actvMoney, actvOrderNo, actvOrderStatus,
          actvTime, view);
    }
    // Maps the ID the checks stopped on to its resource name, so the NullPointerException says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

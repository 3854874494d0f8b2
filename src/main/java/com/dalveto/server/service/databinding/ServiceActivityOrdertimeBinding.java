/*
 * Holds typed references to the 25 required views of the service_activity_ordertime layout under a
 * LinearLayoutCompat root: buttons, two editable price fields, three RelativeLayout containers,
 * two RecyclerViews, five SuperTextViews, a ViaTitleBar and nine text views. Control runs from
 * either inflate overload into bind, which resolves the views by id in a fixed order. bind hands
 * them to the private constructor only when every one was found; otherwise it throws, naming the
 * first missing id. The instance keeps no other state, and its fields never change after
 * construction.
 */
package com.dalveto.server.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.service.R;

public final class ServiceActivityOrdertimeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the same view bind received,
   * cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etServiceprice;

  @NonNull
  public final AppCompatButton mobileBtnAdd;

  @NonNull
  public final RelativeLayout rlMobileSetting;

  @NonNull
  public final RelativeLayout rlStoreSetting;

  @NonNull
  public final RelativeLayout rlTotalSetting;

  /**
   * Stored as found: the binding sets no adapter or layout manager on either RecyclerView, which
   * is left to the code using it.
   */
  @NonNull
  public final RecyclerView rvMobileSetTime;

  @NonNull
  public final RecyclerView rvStoreSetTime;

  @NonNull
  public final AppCompatButton storeBtnAdd;

  @NonNull
  public final SuperTextView stvMobileSetting;

  @NonNull
  public final SuperTextView stvOnLineSwitch;

  @NonNull
  public final SuperTextView stvShopSwitch;

  @NonNull
  public final SuperTextView stvStoreSetting;

  @NonNull
  public final SuperTextView stvTotalSetting;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceset;

  @NonNull
  public final AppCompatTextView tvSeltime;

  @NonNull
  public final AppCompatTextView tvServiceseltime;

  @NonNull
  public final AppCompatTextView tvServiceset;

  @NonNull
  public final AppCompatTextView tvStoreyuan;

  @NonNull
  public final AppCompatTextView tvTelset;

  @NonNull
  public final AppCompatTextView tvTostore;

  /**
   * Typed AppCompatEditText, unlike the AppCompatTextView fields around it, so the view declared
   * with tv_tostoreprice in the layout must be an AppCompatEditText or a subclass.
   */
  @NonNull
  public final AppCompatEditText tvTostoreprice;

  @NonNull
  public final AppCompatTextView tvYuan;

  /**
   * Takes 26 positional arguments, many sharing a type, so the order here must match the call in
   * bind exactly. Swapping two AppCompatTextView or SuperTextView arguments would still compile
   * but store each view in the other's field.
   */
  private ServiceActivityOrdertimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText etServiceprice,
      @NonNull AppCompatButton mobileBtnAdd, @NonNull RelativeLayout rlMobileSetting,
      @NonNull RelativeLayout rlStoreSetting, @NonNull RelativeLayout rlTotalSetting,
      @NonNull RecyclerView rvMobileSetTime, @NonNull RecyclerView rvStoreSetTime,
      @NonNull AppCompatButton storeBtnAdd, @NonNull SuperTextView stvMobileSetting,
      @NonNull SuperTextView stvOnLineSwitch, @NonNull SuperTextView stvShopSwitch,
      @NonNull SuperTextView stvStoreSetting, @NonNull SuperTextView stvTotalSetting,
      @NonNull ViaTitleBar titleBar, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceset, @NonNull AppCompatTextView tvSeltime,
      @NonNull AppCompatTextView tvServiceseltime, @NonNull AppCompatTextView tvServiceset,
      @NonNull AppCompatTextView tvStoreyuan, @NonNull AppCompatTextView tvTelset,
      @NonNull AppCompatTextView tvTostore, @NonNull AppCompatEditText tvTostoreprice,
      @NonNull AppCompatTextView tvYuan) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etServiceprice = etServiceprice;
    this.mobileBtnAdd = mobileBtnAdd;
    this.rlMobileSetting = rlMobileSetting;
    this.rlStoreSetting = rlStoreSetting;
    this.rlTotalSetting = rlTotalSetting;
    this.rvMobileSetTime = rvMobileSetTime;
    this.rvStoreSetTime = rvStoreSetTime;
    this.storeBtnAdd = storeBtnAdd;
    this.stvMobileSetting = stvMobileSetting;
    this.stvOnLineSwitch = stvOnLineSwitch;
    this.stvShopSwitch = stvShopSwitch;
    this.stvStoreSetting = stvStoreSetting;
    this.stvTotalSetting = stvTotalSetting;
    this.titleBar = titleBar;
    this.tvPrice = tvPrice;
    this.tvPriceset = tvPriceset;
    this.tvSeltime = tvSeltime;
    this.tvServiceseltime = tvServiceseltime;
    this.tvServiceset = tvServiceset;
    this.tvStoreyuan = tvStoreyuan;
    this.tvTelset = tvTelset;
    this.tvTostore = tvTostore;
    this.tvTostoreprice = tvTostoreprice;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityOrdertimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are generated for the root and nothing is
    // attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityOrdertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent only so the inflater can derive layout params for the root; attach is false
    // so the call returns the root itself instead of parent. The manual addView below therefore
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.service_activity_ordertime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityOrdertimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, each setting id first, so a break leaves id on the first view
    // not found and skips every lookup after it. Example: with tv_telset missing, the first 21
    // lookups succeed, id becomes R.id.tv_telset, and tv_tostore, tv_tostoreprice and tv_yuan are
    // never searched, even if they are missing too.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById is generic, so the cast to AppCompatButton happens at this assignment: a
      // view with this id of an unrelated class throws ClassCastException here instead of reaching
      // the missing-view error. The same holds for every lookup below.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_serviceprice;
      AppCompatEditText etServiceprice = ViewBindings.findChildViewById(rootView, id);
      if (etServiceprice == null) {
        break missingId;
      }

      id = R.id.mobileBtnAdd;
      AppCompatButton mobileBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (mobileBtnAdd == null) {
        break missingId;
      }

      id = R.id.rlMobileSetting;
      RelativeLayout rlMobileSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlMobileSetting == null) {
        break missingId;
      }

      id = R.id.rlStoreSetting;
      RelativeLayout rlStoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreSetting == null) {
        break missingId;
      }

      id = R.id.rlTotalSetting;
      RelativeLayout rlTotalSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalSetting == null) {
        break missingId;
      }

      id = R.id.rvMobileSetTime;
      RecyclerView rvMobileSetTime = ViewBindings.findChildViewById(rootView, id);
      if (rvMobileSetTime == null) {
        break missingId;
      }

      id = R.id.rvStoreSetTime;
      RecyclerView rvStoreSetTime = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreSetTime == null) {
        break missingId;
      }

      id = R.id.storeBtnAdd;
      AppCompatButton storeBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (storeBtnAdd == null) {
        break missingId;
      }

      id = R.id.stvMobileSetting;
      SuperTextView stvMobileSetting = ViewBindings.findChildViewById(rootView, id);
      if (stvMobileSetting == null) {
        break missingId;
      }

      id = R.id.stvOnLineSwitch;
      SuperTextView stvOnLineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (stvOnLineSwitch == null) {
        break missingId;
      }

      id = R.id.stvShopSwitch;
      SuperTextView stvShopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (stvShopSwitch == null) {
        break missingId;
      }

      id = R.id.stvStoreSetting;
      SuperTextView stvStoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (stvStoreSetting == null) {
        break missingId;
      }

      id = R.id.stvTotalSetting;
      SuperTextView stvTotalSetting = ViewBindings.findChildViewById(rootView, id);
      if (stvTotalSetting == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceset;
      AppCompatTextView tvPriceset = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceset == null) {
        break missingId;
      }

      id = R.id.tv_seltime;
      AppCompatTextView tvSeltime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeltime == null) {
        break missingId;
      }

      id = R.id.tv_serviceseltime;
      AppCompatTextView tvServiceseltime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceseltime == null) {
        break missingId;
      }

      id = R.id.tv_serviceset;
      AppCompatTextView tvServiceset = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceset == null) {
        break missingId;
      }

      id = R.id.tv_storeyuan;
      AppCompatTextView tvStoreyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreyuan == null) {
        break missingId;
      }

      id = R.id.tv_telset;
      AppCompatTextView tvTelset = ViewBindings.findChildViewById(rootView, id);
      if (tvTelset == null) {
        break missingId;
      }

      id = R.id.tv_tostore;
      AppCompatTextView tvTostore = ViewBindings.findChildViewById(rootView, id);
      if (tvTostore == null) {
        break missingId;
      }

      id = R.id.tv_tostoreprice;
      AppCompatEditText tvTostoreprice = ViewBindings.findChildViewById(rootView, id);
      if (tvTostoreprice == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      AppCompatTextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the root cast throws ClassCastException if the
      // tree's root is not a LinearLayoutCompat.
      return new ServiceActivityOrdertimeBinding((LinearLayoutCompat) rootView, btnSave,
          etServiceprice, mobileBtnAdd, rlMobileSetting, rlStoreSetting, rlTotalSetting,
          rvMobileSetTime, rvStoreSetTime, storeBtnAdd, stvMobileSetting, stvOnLineSwitch,
          stvShopSwitch, stvStoreSetting, stvTotalSetting, titleBar, tvPrice, tvPriceset, tvSeltime,
          tvServiceseltime, tvServiceset, tvStoreyuan, tvTelset, tvTostore, tvTostoreprice, tvYuan);
    }
    // Reached only through a break; getResourceName converts the numeric id into its
    // package:id/entry form, so the missing tv_telset case above produces a message ending in
    // id/tv_telset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the root NestedScrollView and 24 child views of the
 * server_fragment_mine layout, so callers can reach them without repeated lookups. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by resource ID in
 * a fixed order and builds the binding only when every one is found. The first ID with no matching
 * view stops the lookups and raises a NullPointerException naming that ID, so a partly filled
 * binding is never returned. All fields are final and set once in the private constructor, so each
 * binding reflects one inflated view tree.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.server.mine.R;

public final class ServerFragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to NestedScrollView, so if the
   * layout's top element is any other type, bind fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llServerDegree;

  @NonNull
  public final LinearLayout llYl;

  @NonNull
  public final ImageView mineIvAvatar;

  @NonNull
  public final ImageView mineIvDelivered;

  @NonNull
  public final LinearLayout mineLlAllServer;

  @NonNull
  public final LinearLayout mineLlBeConfirm;

  @NonNull
  public final LinearLayout mineLlBeServer;

  @NonNull
  public final LinearLayout mineLlOrderOk;

  @NonNull
  public final LinearLayout mineLlServerOk;

  @NonNull
  public final SuperTextView mineStvBank;

  @NonNull
  public final SuperTextView mineStvComment;

  @NonNull
  public final SuperTextView mineStvMyMoney;

  @NonNull
  public final SuperTextView mineStvMyTeam;

  @NonNull
  public final SuperTextView mineStvQrCode;

  @NonNull
  public final SuperTextView mineStvSystemSetting;

  @NonNull
  public final SuperTextView mineStvUserRecord;

  @NonNull
  public final TextView mineTvDrainageNumber;

  @NonNull
  public final TextView mineTvGrade;

  @NonNull
  public final TextView mineTvLeaseNumber;

  @NonNull
  public final TextView mineTvName;

  @NonNull
  public final TextView mineTvPhone;

  @NonNull
  public final TextView mineTvSellNumber;

  @NonNull
  public final TextView mineTvServerNumber;

  @NonNull
  public final TextView mineTvUserCheck;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type (nine LinearLayouts, seven SuperTextViews, eight TextViews), so a
   * swapped argument in bind's call would still compile and silently wire the wrong view to a
   * field.
   */
  private ServerFragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llServerDegree, @NonNull LinearLayout llYl,
      @NonNull ImageView mineIvAvatar, @NonNull ImageView mineIvDelivered,
      @NonNull LinearLayout mineLlAllServer, @NonNull LinearLayout mineLlBeConfirm,
      @NonNull LinearLayout mineLlBeServer, @NonNull LinearLayout mineLlOrderOk,
      @NonNull LinearLayout mineLlServerOk, @NonNull SuperTextView mineStvBank,
      @NonNull SuperTextView mineStvComment, @NonNull SuperTextView mineStvMyMoney,
      @NonNull SuperTextView mineStvMyTeam, @NonNull SuperTextView mineStvQrCode,
      @NonNull SuperTextView mineStvSystemSetting, @NonNull SuperTextView mineStvUserRecord,
      @NonNull TextView mineTvDrainageNumber, @NonNull TextView mineTvGrade,
      @NonNull TextView mineTvLeaseNumber, @NonNull TextView mineTvName,
      @NonNull TextView mineTvPhone, @NonNull TextView mineTvSellNumber,
      @NonNull TextView mineTvServerNumber, @NonNull TextView mineTvUserCheck) {
    this.rootView = rootView;
    this.llServerDegree = llServerDegree;
    this.llYl = llYl;
    this.mineIvAvatar = mineIvAvatar;
    this.mineIvDelivered = mineIvDelivered;
    this.mineLlAllServer = mineLlAllServer;
    this.mineLlBeConfirm = mineLlBeConfirm;
    this.mineLlBeServer = mineLlBeServer;
    this.mineLlOrderOk = mineLlOrderOk;
    this.mineLlServerOk = mineLlServerOk;
    this.mineStvBank = mineStvBank;
    this.mineStvComment = mineStvComment;
    this.mineStvMyMoney = mineStvMyMoney;
    this.mineStvMyTeam = mineStvMyTeam;
    this.mineStvQrCode = mineStvQrCode;
    this.mineStvSystemSetting = mineStvSystemSetting;
    this.mineStvUserRecord = mineStvUserRecord;
    this.mineTvDrainageNumber = mineTvDrainageNumber;
    this.mineTvGrade = mineTvGrade;
    this.mineTvLeaseNumber = mineTvLeaseNumber;
    this.mineTvName = mineTvName;
    this.mineTvPhone = mineTvPhone;
    this.mineTvSellNumber = mineTvSellNumber;
    this.mineTvServerNumber = mineTvServerNumber;
    this.mineTvUserCheck = mineTvUserCheck;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_* attributes have no parent to resolve
   * against and the caller must attach the root itself.
   */
  @NonNull
  public static ServerFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root manually afterwards. Passing
    // attachToParent straight through would make inflate return the parent instead of the layout
    // root, and bind would then search and cast the wrong view. If attachToParent is true with a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.server_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each view with ViewBindings.findChildViewById, which searches the root's descendants. id
   * is reassigned before each lookup, so when a lookup fails, id still holds the ID that failed
   * when control leaves the labelled block.
   */
  @NonNull
  public static ServerFragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out of this labelled block and skips the return inside it. Control
    // therefore reaches the throw below only when a view is missing.
    missingId: {
      // Lookups run in field declaration order. If several views are missing, only the first one
      // in this sequence is reported.
      id = R.id.llServerDegree;
      LinearLayout llServerDegree = ViewBindings.findChildViewById(rootView, id);
      if (llServerDegree == null) {
        break missingId;
      }

      id = R.id.ll_yl;
      LinearLayout llYl = ViewBindings.findChildViewById(rootView, id);
      if (llYl == null) {
        break missingId;
      }

      id = R.id.mine_iv_avatar;
      ImageView mineIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineIvAvatar == null) {
        break missingId;
      }

      id = R.id.mine_iv_delivered;
      ImageView mineIvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (mineIvDelivered == null) {
        break missingId;
      }

      id = R.id.mine_ll_all_server;
      LinearLayout mineLlAllServer = ViewBindings.findChildViewById(rootView, id);
      if (mineLlAllServer == null) {
        break missingId;
      }

      id = R.id.mine_ll_be_confirm;
      LinearLayout mineLlBeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mineLlBeConfirm == null) {
        break missingId;
      }

      id = R.id.mine_ll_be_server;
      LinearLayout mineLlBeServer = ViewBindings.findChildViewById(rootView, id);
      if (mineLlBeServer == null) {
        break missingId;
      }

      id = R.id.mine_ll_order_ok;
      LinearLayout mineLlOrderOk = ViewBindings.findChildViewById(rootView, id);
      if (mineLlOrderOk == null) {
        break missingId;
      }

      id = R.id.mine_ll_server_ok;
      LinearLayout mineLlServerOk = ViewBindings.findChildViewById(rootView, id);
      if (mineLlServerOk == null) {
        break missingId;
      }

      id = R.id.mine_stv_bank;
      SuperTextView mineStvBank = ViewBindings.findChildViewById(rootView, id);
      if (mineStvBank == null) {
        break missingId;
      }

      id = R.id.mine_stv_comment;
      SuperTextView mineStvComment = ViewBindings.findChildViewById(rootView, id);
      if (mineStvComment == null) {
        break missingId;
      }

      id = R.id.mine_stv_my_money;
      SuperTextView mineStvMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (mineStvMyMoney == null) {
        break missingId;
      }

      id = R.id.mine_stv_my_team;
      SuperTextView mineStvMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (mineStvMyTeam == null) {
        break missingId;
      }

      id = R.id.mine_stv_qr_code;
      SuperTextView mineStvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mineStvQrCode == null) {
        break missingId;
      }

      id = R.id.mine_stv_system_setting;
      SuperTextView mineStvSystemSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineStvSystemSetting == null) {
        break missingId;
      }

      id = R.id.mine_stv_user_record;
      SuperTextView mineStvUserRecord = ViewBindings.findChildViewById(rootView, id);
      if (mineStvUserRecord == null) {
        break missingId;
      }

      id = R.id.mine_tv_drainage_number;
      TextView mineTvDrainageNumber = ViewBindings.findChildViewById(rootView, id);
      if (mineTvDrainageNumber == null) {
        break missingId;
      }

      id = R.id.mine_tv_grade;
      TextView mineTvGrade = ViewBindings.findChildViewById(rootView, id);
      if (mineTvGrade == null) {
        break missingId;
      }

      id = R.id.mine_tv_lease_number;
      TextView mineTvLeaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (mineTvLeaseNumber == null) {
        break missingId;
      }

      id = R.id.mine_tv_name;
      TextView mineTvName = ViewBindings.findChildViewById(rootView, id);
      if (mineTvName == null) {
        break missingId;
      }

      id = R.id.mine_tv_phone;
      TextView mineTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mineTvPhone == null) {
        break missingId;
      }

      id = R.id.mine_tv_sell_number;
      TextView mineTvSellNumber = ViewBindings.findChildViewById(rootView, id);
      if (mineTvSellNumber == null) {
        break missingId;
      }

      id = R.id.mine_tv_server_number;
      TextView mineTvServerNumber = ViewBindings.findChildViewById(rootView, id);
      if (mineTvServerNumber == null) {
        break missingId;
      }

      id = R.id.mine_tv_user_check;
      TextView mineTvUserCheck = ViewBindings.findChildViewById(rootView, id);
      if (mineTvUserCheck == null) {
        break missingId;
      }

      // Reached only after all 24 lookups have returned non-null views.
      return new ServerFragmentMineBinding((NestedScrollView) rootView, llServerDegree, llYl,
          mineIvAvatar, mineIvDelivered, mineLlAllServer, mineLlBeConfirm, mineLlBeServer,
          mineLlOrderOk, mineLlServerOk, mineStvBank, mineStvComment, mineStvMyMoney, mineStvMyTeam,
          mineStvQrCode, mineStvSystemSetting, mineStvUserRecord, mineTvDrainageNumber,
          mineTvGrade, mineTvLeaseNumber, mineTvName, mineTvPhone, mineTvSellNumber,
          mineTvServerNumber, mineTvUserCheck);
    }
    // Turns the ID of the failed lookup into its full resource name, in the form package:id/entry,
    // so the message shows the layout ID rather than a raw integer. For example, a missing
    // mine_tv_phone is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind's @NonNull return type holds; the views already
    // found are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

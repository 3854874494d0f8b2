/*
 * Wraps the inflated order-detail layout so callers reach its views through typed fields instead
 * of repeated lookups. Control runs from inflate to bind to the private constructor. The
 * one-argument inflate delegates to the three-argument one, which builds the view tree, adds it to
 * a parent if asked, and hands the root to bind. bind resolves all 31 required ids in a fixed
 * order and casts the root to LinearLayoutCompat before it creates the binding, so a returned
 * instance never holds a null view. If any id is absent, bind throws instead of returning a
 * partial binding, and each call builds a new instance.
 */
package com.dalveto.server.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.service.R;

public final class ServerActivityOrderDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is kept private and exposed through getRoot, which returns it
   * with its concrete type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public view field from here on is final and set once, in the constructor, to the view
   * that bind found for the matching id. Callers read these fields directly instead of calling
   * findViewById again.
   */
  @NonNull
  public final AppCompatImageView acivEnd;

  @NonNull
  public final AppCompatImageView acivStart;

  @NonNull
  public final AppCompatTextView actvServiceDetailStatus;

  @NonNull
  public final AppCompatTextView actvServiceDetailTitle;

  @NonNull
  public final AppCompatImageView clAcivDistance;

  @NonNull
  public final AppCompatImageView clAcivHead;

  @NonNull
  public final AppCompatImageView clAcivPhone;

  @NonNull
  public final AppCompatTextView clActvDistance;

  @NonNull
  public final AppCompatTextView clActvMobile;

  @NonNull
  public final AppCompatTextView clActvServiceTime;

  @NonNull
  public final AppCompatTextView clActvServiceTitle;

  @NonNull
  public final AppCompatTextView clActvServiceTotal;

  @NonNull
  public final AppCompatTextView clActvStoreAddress;

  @NonNull
  public final AppCompatTextView clActvStoreName;

  @NonNull
  public final AppCompatTextView clAddress;

  @NonNull
  public final ConstraintLayout clEndInfo;

  @NonNull
  public final ConstraintLayout clServiceInfo;

  @NonNull
  public final ConstraintLayout clServiceStoreInfo;

  @NonNull
  public final ConstraintLayout clStartInfo;

  @NonNull
  public final LinearLayoutCompat llcTwoBtn;

  @NonNull
  public final SuperButton sbCancel;

  @NonNull
  public final SuperButton sbSubmit;

  @NonNull
  public final SuperTextView stvConfirmTime;

  @NonNull
  public final SuperTextView stvCreateTime;

  @NonNull
  public final SuperTextView stvEndServerTime;

  @NonNull
  public final SuperTextView stvOrderNo;

  @NonNull
  public final SuperTextView stvPayTime;

  @NonNull
  public final SuperTextView stvPayType;

  @NonNull
  public final SuperTextView stvServeredTime;

  @NonNull
  public final SuperTextView stvStartServerTime;

  @NonNull
  public final ViaTitleBar titleBar;

  /**
   * Private, so instances come only from bind, which reaches this call after every lookup has
   * succeeded. Arguments are matched by position, and many neighbouring parameters share a type,
   * so reordering either this list or bind's call would still compile but would put views in the
   * wrong fields.
   */
  private ServerActivityOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView acivEnd, @NonNull AppCompatImageView acivStart,
      @NonNull AppCompatTextView actvServiceDetailStatus,
      @NonNull AppCompatTextView actvServiceDetailTitle, @NonNull AppCompatImageView clAcivDistance,
      @NonNull AppCompatImageView clAcivHead, @NonNull AppCompatImageView clAcivPhone,
      @NonNull AppCompatTextView clActvDistance, @NonNull AppCompatTextView clActvMobile,
      @NonNull AppCompatTextView clActvServiceTime, @NonNull AppCompatTextView clActvServiceTitle,
      @NonNull AppCompatTextView clActvServiceTotal,
      @NonNull AppCompatTextView clActvStoreAddress, @NonNull AppCompatTextView clActvStoreName,
      @NonNull AppCompatTextView clAddress, @NonNull ConstraintLayout clEndInfo,
      @NonNull ConstraintLayout clServiceInfo, @NonNull ConstraintLayout clServiceStoreInfo,
      @NonNull ConstraintLayout clStartInfo, @NonNull LinearLayoutCompat llcTwoBtn,
      @NonNull SuperButton sbCancel, @NonNull SuperButton sbSubmit,
      @NonNull SuperTextView stvConfirmTime, @NonNull SuperTextView stvCreateTime,
      @NonNull SuperTextView stvEndServerTime, @NonNull SuperTextView stvOrderNo,
      @NonNull SuperTextView stvPayTime, @NonNull SuperTextView stvPayType,
      @NonNull SuperTextView stvServeredTime, @NonNull SuperTextView stvStartServerTime,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.acivEnd = acivEnd;
    this.acivStart = acivStart;
    this.actvServiceDetailStatus = actvServiceDetailStatus;
    this.actvServiceDetailTitle = actvServiceDetailTitle;
    this.clAcivDistance = clAcivDistance;
    this.clAcivHead = clAcivHead;
    this.clAcivPhone = clAcivPhone;
    this.clActvDistance = clActvDistance;
    this.clActvMobile = clActvMobile;
    this.clActvServiceTime = clActvServiceTime;
    this.clActvServiceTitle = clActvServiceTitle;
    this.clActvServiceTotal = clActvServiceTotal;
    this.clActvStoreAddress = clActvStoreAddress;
    this.clActvStoreName = clActvStoreName;
    this.clAddress = clAddress;
    this.clEndInfo = clEndInfo;
    this.clServiceInfo = clServiceInfo;
    this.clServiceStoreInfo = clServiceStoreInfo;
    this.clStartInfo = clStartInfo;
    this.llcTwoBtn = llcTwoBtn;
    this.sbCancel = sbCancel;
    this.sbSubmit = sbSubmit;
    this.stvConfirmTime = stvConfirmTime;
    this.stvCreateTime = stvCreateTime;
    this.stvEndServerTime = stvEndServerTime;
    this.stvOrderNo = stvOrderNo;
    this.stvPayTime = stvPayTime;
    this.stvPayType = stvPayType;
    this.stvServeredTime = stvServeredTime;
    this.stvStartServerTime = stvStartServerTime;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false. The tree is built detached, and the root's layout attributes are
    // not turned into layout parameters because no parent is there to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, so bind gets
    // the layout's own root rather than the parent that attaching would return. parent is still
    // passed so that the root's layout parameters are generated for that container.
    View root = inflater.inflate(R.layout.server_activity_order_detail, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the layout lacks a required id, and by then the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ServerActivityOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order below, so when several views are missing the error names the
    // earliest one. For example, if the views for acivEnd and acivStart exist but
    // actv_service_detail_status does not, id holds R.id.actv_service_detail_status at the break,
    // and later ids are never checked.
    missingId: {
      id = R.id.acivEnd;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // id. Its result is assigned to the declared type, so a view of another class registered
      // under this id fails with ClassCastException instead of reaching the null check.
      AppCompatImageView acivEnd = ViewBindings.findChildViewById(rootView, id);
      if (acivEnd == null) {
        break missingId;
      }

      id = R.id.acivStart;
      AppCompatImageView acivStart = ViewBindings.findChildViewById(rootView, id);
      if (acivStart == null) {
        break missingId;
      }

      id = R.id.actv_service_detail_status;
      AppCompatTextView actvServiceDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (actvServiceDetailStatus == null) {
        break missingId;
      }

      id = R.id.actv_service_detail_title;
      AppCompatTextView actvServiceDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvServiceDetailTitle == null) {
        break missingId;
      }

      id = R.id.cl_aciv_distance;
      AppCompatImageView clAcivDistance = ViewBindings.findChildViewById(rootView, id);
      if (clAcivDistance == null) {
        break missingId;
      }

      id = R.id.cl_aciv_head;
      AppCompatImageView clAcivHead = ViewBindings.findChildViewById(rootView, id);
      if (clAcivHead == null) {
        break missingId;
      }

      id = R.id.cl_aciv_phone;
      AppCompatImageView clAcivPhone = ViewBindings.findChildViewById(rootView, id);
      if (clAcivPhone == null) {
        break missingId;
      }

      id = R.id.cl_actv_distance;
      AppCompatTextView clActvDistance = ViewBindings.findChildViewById(rootView, id);
      if (clActvDistance == null) {
        break missingId;
      }

      id = R.id.cl_actv_mobile;
      AppCompatTextView clActvMobile = ViewBindings.findChildViewById(rootView, id);
      if (clActvMobile == null) {
        break missingId;
      }

      id = R.id.cl_actv_service_time;
      AppCompatTextView clActvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (clActvServiceTime == null) {
        break missingId;
      }

      id = R.id.cl_actv_service_title;
      AppCompatTextView clActvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (clActvServiceTitle == null) {
        break missingId;
      }

      id = R.id.cl_actv_service_total;
      AppCompatTextView clActvServiceTotal = ViewBindings.findChildViewById(rootView, id);
      if (clActvServiceTotal == null) {
        break missingId;
      }

      id = R.id.cl_actv_store_address;
      AppCompatTextView clActvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (clActvStoreAddress == null) {
        break missingId;
      }

      id = R.id.cl_actv_store_name;
      AppCompatTextView clActvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (clActvStoreName == null) {
        break missingId;
      }

      // Ids are referenced exactly as they are declared as resources, which is why camel-case
      // names such as clAddress sit beside snake-case ones such as cl_actv_store_name. Renaming an
      // id in the layout means changing it here as well as in the field it fills.
      id = R.id.clAddress;
      AppCompatTextView clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clEndInfo;
      ConstraintLayout clEndInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEndInfo == null) {
        break missingId;
      }

      id = R.id.cl_service_info;
      ConstraintLayout clServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clServiceInfo == null) {
        break missingId;
      }

      id = R.id.cl_service_store_info;
      ConstraintLayout clServiceStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (clServiceStoreInfo == null) {
        break missingId;
      }

      id = R.id.clStartInfo;
      ConstraintLayout clStartInfo = ViewBindings.findChildViewById(rootView, id);
      if (clStartInfo == null) {
        break missingId;
      }

      // The container types in this stretch are looked up just like the leaf views. A layout
      // change that swaps one for another class under the same id therefore fails here rather than
      // later in a caller.
      id = R.id.llcTwoBtn;
      LinearLayoutCompat llcTwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (llcTwoBtn == null) {
        break missingId;
      }

      id = R.id.sbCancel;
      SuperButton sbCancel = ViewBindings.findChildViewById(rootView, id);
      if (sbCancel == null) {
        break missingId;
      }

      id = R.id.sbSubmit;
      SuperButton sbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sbSubmit == null) {
        break missingId;
      }

      id = R.id.stvConfirmTime;
      SuperTextView stvConfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirmTime == null) {
        break missingId;
      }

      id = R.id.stvCreateTime;
      SuperTextView stvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (stvCreateTime == null) {
        break missingId;
      }

      id = R.id.stvEndServerTime;
      SuperTextView stvEndServerTime = ViewBindings.findChildViewById(rootView, id);
      if (stvEndServerTime == null) {
        break missingId;
      }

      id = R.id.stvOrderNo;
      SuperTextView stvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderNo == null) {
        break missingId;
      }

      id = R.id.stvPayTime;
      SuperTextView stvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (stvPayTime == null) {
        break missingId;
      }

      id = R.id.stvPayType;
      SuperTextView stvPayType = ViewBindings.findChildViewById(rootView, id);
      if (stvPayType == null) {
        break missingId;
      }

      id = R.id.stvServeredTime;
      SuperTextView stvServeredTime = ViewBindings.findChildViewById(rootView, id);
      if (stvServeredTime == null) {
        break missingId;
      }

      id = R.id.stvStartServerTime;
      SuperTextView stvStartServerTime = ViewBindings.findChildViewById(rootView, id);
      if (stvStartServerTime == null) {
        break missingId;
      }

      // The last required lookup. Control reaches the constructor call below only if this and
      // every earlier lookup returned a view.
      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes that the layout's root is a LinearLayoutCompat. Any other root type
      // throws ClassCastException here, even though every child view was found.
      return new ServerActivityOrderDetailBinding((LinearLayoutCompat) rootView, acivEnd, acivStart,
          actvServiceDetailStatus, actvServiceDetailTitle, clAcivDistance, clAcivHead, clAcivPhone,
          clActvDistance, clActvMobile, clActvServiceTime, clActvServiceTitle, clActvServiceTotal,
          clActvStoreAddress, clActvStoreName, clAddress, clEndInfo, clServiceInfo,
          clServiceStoreInfo, clStartInfo, llcTwoBtn, sbCancel, sbSubmit, stvConfirmTime,
          stvCreateTime, stvEndServerTime, stvOrderNo, stvPayTime, stvPayType, stvServeredTime,
          stvStartServerTime, titleBar);
    }
    // Reached only through a break, so id is the first missing view's id. getResourceName turns it
    // into package:type/entry text; if cl_aciv_head were the first one absent, the message would
    // end in id/cl_aciv_head.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of building a binding with a null field, so the @NonNull mark on every public
    // field holds for any returned instance. The String local can reuse the label's name because
    // labels and variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

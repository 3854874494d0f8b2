/*
 * Binds the views of the layout customer_acitivity_services_appointment_detail to typed fields.
 * inflate turns the layout into views and passes the root to bind. bind looks up each of the
 * thirty-two required children by id, then the private constructor stores them with the root in
 * final fields. Callers use inflate, or use bind when they already hold an inflated root, and then
 * read the public fields and getRoot. bind either returns a complete binding or throws, so a
 * binding that exists never lacks a child, and its fields keep the same view objects for as long
 * as it lives.
 */
package com.dalveto.customer.mine.databinding;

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

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

/**
 * Implements ViewBinding, so code written against any binding can reach the root through getRoot.
 * The class keeps no state beyond the final fields set once in the constructor.
 */
public final class CustomerAcitivityServicesAppointmentDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and exposed through getRoot, which returns it as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field holds the view found under one layout id. This one and acivStartServer use
   * camel-case ids, while most others use snake-case ids such as cl_aciv_head, which the field
   * names write in camel case.
   */
  @NonNull
  public final AppCompatImageView acivEndServer;

  @NonNull
  public final AppCompatImageView acivStartServer;

  @NonNull
  public final AppCompatTextView actvServiceDetailStatus;

  @NonNull
  public final AppCompatTextView actvServiceDetailTitle;

  /**
   * Looked up by R.id.cl_aciv_distance, so the id declared in the layout and the one bind uses
   * must stay in step. If either is renamed alone, the lookup fails.
   */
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

  /**
   * The four ConstraintLayout fields are containers inside the root. clEndServerSign and
   * clStartServerSign use camel-case ids, while cl_service_info and cl_service_store_info use
   * snake case.
   */
  @NonNull
  public final ConstraintLayout clEndServerSign;

  @NonNull
  public final ConstraintLayout clServiceInfo;

  @NonNull
  public final ConstraintLayout clServiceStoreInfo;

  @NonNull
  public final ConstraintLayout clStartServerSign;

  /**
   * Looked up by R.id.llc_two_btn and typed LinearLayoutCompat, so the layout must declare a view
   * of that class or a subclass under this id.
   */
  @NonNull
  public final LinearLayoutCompat llcTwoBtn;

  /**
   * The nine SuperTextView fields come from com.allen.library. Each is looked up by an id spelled
   * like its field name, such as R.id.stvCancelCause.
   */
  @NonNull
  public final SuperTextView stvCancelCause;

  @NonNull
  public final SuperTextView stvConfirmTime;

  @NonNull
  public final SuperTextView stvCreateTime;

  @NonNull
  public final SuperTextView stvEndServerTime;

  @NonNull
  public final SuperTextView stvNo;

  @NonNull
  public final SuperTextView stvPayTime;

  @NonNull
  public final SuperTextView stvPayType;

  @NonNull
  public final SuperTextView stvServerEndTime;

  @NonNull
  public final SuperTextView stvStartServerTime;

  /**
   * Found under R.id.title_bar. The other bindings in this package look up the same id, each
   * within its own root.
   */
  @NonNull
  public final ViaTitleBar titleBar;

  /**
   * tv_order_cancel and tv_order_evaluate are snake-case ids, while tvSaveOrder below uses its
   * field name as its id.
   */
  @NonNull
  public final AppCompatTextView tvOrderCancel;

  @NonNull
  public final AppCompatTextView tvOrderEvaluate;

  @NonNull
  public final AppCompatTextView tvSaveOrder;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so every argument is
   * non-null. Many neighbouring parameters share a type, so a swapped argument in bind would still
   * compile. The order of the call must match this list exactly.
   */
  private CustomerAcitivityServicesAppointmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivEndServer, @NonNull AppCompatImageView acivStartServer,
      @NonNull AppCompatTextView actvServiceDetailStatus,
      @NonNull AppCompatTextView actvServiceDetailTitle, @NonNull AppCompatImageView clAcivDistance,
      @NonNull AppCompatImageView clAcivHead, @NonNull AppCompatImageView clAcivPhone,
      @NonNull AppCompatTextView clActvDistance, @NonNull AppCompatTextView clActvMobile,
      @NonNull AppCompatTextView clActvServiceTime, @NonNull AppCompatTextView clActvServiceTitle,
      @NonNull AppCompatTextView clActvServiceTotal, @NonNull AppCompatTextView clActvStoreAddress,
      @NonNull AppCompatTextView clActvStoreName, @NonNull ConstraintLayout clEndServerSign,
      @NonNull ConstraintLayout clServiceInfo, @NonNull ConstraintLayout clServiceStoreInfo,
      @NonNull ConstraintLayout clStartServerSign, @NonNull LinearLayoutCompat llcTwoBtn,
      @NonNull SuperTextView stvCancelCause, @NonNull SuperTextView stvConfirmTime,
      @NonNull SuperTextView stvCreateTime, @NonNull SuperTextView stvEndServerTime,
      @NonNull SuperTextView stvNo, @NonNull SuperTextView stvPayTime,
      @NonNull SuperTextView stvPayType, @NonNull SuperTextView stvServerEndTime,
      @NonNull SuperTextView stvStartServerTime, @NonNull ViaTitleBar titleBar,
      @NonNull AppCompatTextView tvOrderCancel, @NonNull AppCompatTextView tvOrderEvaluate,
      @NonNull AppCompatTextView tvSaveOrder) {
    // Each argument is assigned unchanged to its field; no view is read or altered here.
    this.rootView = rootView;
    this.acivEndServer = acivEndServer;
    this.acivStartServer = acivStartServer;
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
    this.clEndServerSign = clEndServerSign;
    this.clServiceInfo = clServiceInfo;
    this.clServiceStoreInfo = clServiceStoreInfo;
    this.clStartServerSign = clStartServerSign;
    this.llcTwoBtn = llcTwoBtn;
    this.stvCancelCause = stvCancelCause;
    this.stvConfirmTime = stvConfirmTime;
    this.stvCreateTime = stvCreateTime;
    this.stvEndServerTime = stvEndServerTime;
    this.stvNo = stvNo;
    this.stvPayTime = stvPayTime;
    this.stvPayType = stvPayType;
    this.stvServerEndTime = stvServerEndTime;
    this.stvStartServerTime = stvStartServerTime;
    this.titleBar = titleBar;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderEvaluate = tvOrderEvaluate;
    this.tvSaveOrder = tvSaveOrder;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type. A caller can use
   * it wherever a View is needed, or call ConstraintLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment. With a null parent, the inflater cannot turn the root's
   * layout_ attributes into LayoutParams.
   */
  @NonNull
  public static CustomerAcitivityServicesAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerAcitivityServicesAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. parent, when given, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.customer_acitivity_services_appointment_detail, parent, false);
    // Attaching is done here, after inflation. If attachToParent is true and parent is null,
    // parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView above. A layout lacking a required id therefore throws only
    // after its root may already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as one inflated elsewhere. It succeeds only if that root
   * is a ConstraintLayout holding all thirty-two ids.
   */
  @NonNull
  public static CustomerAcitivityServicesAppointmentDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block gives one failure path. Each failed lookup breaks out with id still set to
    // the id being looked up, and the block ends normally only through the return at its end.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.acivEndServer;
      AppCompatImageView acivEndServer = ViewBindings.findChildViewById(rootView, id);
      if (acivEndServer == null) {
        break missingId;
      }

      id = R.id.acivStartServer;
      AppCompatImageView acivStartServer = ViewBindings.findChildViewById(rootView, id);
      if (acivStartServer == null) {
        break missingId;
      }

      id = R.id.actv_service_detail_status;
      // Lookups run in a fixed order, and the first miss stops the rest. For example, with both
      // tv_order_cancel and tvSaveOrder absent, the break happens at tv_order_cancel and
      // tvSaveOrder is never looked up.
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

      id = R.id.clEndServerSign;
      ConstraintLayout clEndServerSign = ViewBindings.findChildViewById(rootView, id);
      if (clEndServerSign == null) {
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

      id = R.id.clStartServerSign;
      ConstraintLayout clStartServerSign = ViewBindings.findChildViewById(rootView, id);
      if (clStartServerSign == null) {
        break missingId;
      }

      id = R.id.llc_two_btn;
      LinearLayoutCompat llcTwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (llcTwoBtn == null) {
        break missingId;
      }

      id = R.id.stvCancelCause;
      // The generic result of findChildViewById is cast on assignment. A view of another class
      // under stvCancelCause throws ClassCastException here instead of breaking out.
      SuperTextView stvCancelCause = ViewBindings.findChildViewById(rootView, id);
      if (stvCancelCause == null) {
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

      id = R.id.stvNo;
      SuperTextView stvNo = ViewBindings.findChildViewById(rootView, id);
      if (stvNo == null) {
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

      id = R.id.stvServerEndTime;
      SuperTextView stvServerEndTime = ViewBindings.findChildViewById(rootView, id);
      if (stvServerEndTime == null) {
        break missingId;
      }

      id = R.id.stvStartServerTime;
      SuperTextView stvStartServerTime = ViewBindings.findChildViewById(rootView, id);
      if (stvStartServerTime == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel;
      AppCompatTextView tvOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate;
      AppCompatTextView tvOrderEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderEvaluate == null) {
        break missingId;
      }

      id = R.id.tvSaveOrder;
      AppCompatTextView tvSaveOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveOrder == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned views. The cast also requires the root
      // itself to be a ConstraintLayout, and throws ClassCastException otherwise even though every
      // child was found.
      return new CustomerAcitivityServicesAppointmentDetailBinding((ConstraintLayout) rootView,
          acivEndServer, acivStartServer, actvServiceDetailStatus, actvServiceDetailTitle,
          clAcivDistance, clAcivHead, clAcivPhone, clActvDistance, clActvMobile, clActvServiceTime,
          clActvServiceTitle, clActvServiceTotal, clActvStoreAddress, clActvStoreName,
          clEndServerSign, clServiceInfo, clServiceStoreInfo, clStartServerSign, llcTwoBtn,
          stvCancelCause, stvConfirmTime, stvCreateTime, stvEndServerTime, stvNo, stvPayTime,
          stvPayType, stvServerEndTime, stvStartServerTime, titleBar, tvOrderCancel, tvOrderEvaluate,
          tvSaveOrder);
    }
    // Runs only after a break. getResourceName turns the integer id into its full package:id/entry
    // name, so the message ends in something like id/cl_actv_mobile instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException, so a caller that wants to recover from an
    // incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

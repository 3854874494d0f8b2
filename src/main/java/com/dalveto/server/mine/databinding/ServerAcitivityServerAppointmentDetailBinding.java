/*
 * Looks up and holds typed references to the views of the
 * server_acitivity_server_appointment_detail layout, so callers can reach them without calling
 * findViewById themselves. Either inflate overload builds the view tree and hands its root to
 * bind. bind searches for all thirty required child ids in a fixed order and only then calls the
 * private constructor. One absent id stops the whole binding with a NullPointerException that
 * names that id, so a returned instance always has every field filled. The instance keeps no
 * mutable state: every field is final and set once.
 */
package com.dalveto.server.mine.databinding;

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

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;

import io.getstream.avatarview.AvatarView;

/**
 * Implements ViewBinding so code written against that interface can treat it like any other
 * binding and reach the root through getRoot.
 */
public final class ServerAcitivityServerAppointmentDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is named after its layout id in camel case, so cl_aciv_distance becomes
   * clAcivDistance and actv_service_detail_status becomes actvServiceDetailStatus. When changing
   * the layout, look up the id in bind to find the matching field.
   */
  @NonNull
  public final AppCompatTextView actvCancel;

  @NonNull
  public final AppCompatTextView actvServiceDetailStatus;

  @NonNull
  public final AppCompatTextView actvServiceDetailTitle;

  @NonNull
  public final AppCompatTextView actvStart;

  @NonNull
  public final AppCompatTextView actvSubmit;

  @NonNull
  public final AppCompatImageView clAcivDistance;

  /**
   * Typed as AvatarView rather than as an image view. The lookup in bind casts to this type, so
   * the layout element with id cl_aciv_head must be that class or a subclass, or binding fails
   * with a ClassCastException.
   */
  @NonNull
  public final AvatarView clAcivHead;

  @NonNull
  public final AppCompatImageView clAcivPhone;

  @NonNull
  public final AppCompatTextView clActvDistance;

  @NonNull
  public final AppCompatTextView clActvMobile;

  @NonNull
  public final AppCompatTextView clActvServiceContent1;

  @NonNull
  public final AppCompatTextView clActvServiceContent2;

  @NonNull
  public final AppCompatTextView clActvServiceContent3;

  @NonNull
  public final AppCompatTextView clActvServiceContent4;

  @NonNull
  public final AppCompatTextView clActvServiceContent5;

  @NonNull
  public final AppCompatTextView clActvServiceTime;

  @NonNull
  public final AppCompatTextView clActvServiceTitle;

  @NonNull
  public final AppCompatTextView clActvServiceTitle1;

  @NonNull
  public final AppCompatTextView clActvServiceTitle2;

  @NonNull
  public final AppCompatTextView clActvServiceTitle3;

  @NonNull
  public final AppCompatTextView clActvServiceTitle4;

  @NonNull
  public final AppCompatTextView clActvServiceTitle5;

  @NonNull
  public final AppCompatTextView clActvServiceTotal;

  @NonNull
  public final AppCompatTextView clActvStoreAddress;

  @NonNull
  public final AppCompatTextView clActvStoreName;

  /**
   * Container layouts are required just like the text and image views, so removing one from the
   * layout makes bind throw even if no code reads this field.
   */
  @NonNull
  public final ConstraintLayout clServiceInfo;

  @NonNull
  public final ConstraintLayout clServiceStoreInfo;

  @NonNull
  public final LinearLayoutCompat llcOneBtn;

  @NonNull
  public final LinearLayoutCompat llcTwoBtn;

  /**
   * The same id, title_bar, is also required by the other bindings in this package, each of which
   * binds it as a ViaTitleBar.
   */
  @NonNull
  public final ViaTitleBar titleBar;

  /**
   * Private so that every instance comes through bind, which has already rejected null for each of
   * the thirty-one arguments. The parameter order must stay in step with the argument list in
   * bind, because many parameters share the type AppCompatTextView and a swapped pair would still
   * compile.
   */
  private ServerAcitivityServerAppointmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvCancel, @NonNull AppCompatTextView actvServiceDetailStatus,
      @NonNull AppCompatTextView actvServiceDetailTitle, @NonNull AppCompatTextView actvStart,
      @NonNull AppCompatTextView actvSubmit, @NonNull AppCompatImageView clAcivDistance,
      @NonNull AvatarView clAcivHead, @NonNull AppCompatImageView clAcivPhone,
      @NonNull AppCompatTextView clActvDistance, @NonNull AppCompatTextView clActvMobile,
      @NonNull AppCompatTextView clActvServiceContent1,
      @NonNull AppCompatTextView clActvServiceContent2,
      @NonNull AppCompatTextView clActvServiceContent3,
      @NonNull AppCompatTextView clActvServiceContent4,
      @NonNull AppCompatTextView clActvServiceContent5, @NonNull AppCompatTextView clActvServiceTime,
      @NonNull AppCompatTextView clActvServiceTitle,
      @NonNull AppCompatTextView clActvServiceTitle1,
      @NonNull AppCompatTextView clActvServiceTitle2,
      @NonNull AppCompatTextView clActvServiceTitle3,
      @NonNull AppCompatTextView clActvServiceTitle4,
      @NonNull AppCompatTextView clActvServiceTitle5, @NonNull AppCompatTextView clActvServiceTotal,
      @NonNull AppCompatTextView clActvStoreAddress, @NonNull AppCompatTextView clActvStoreName,
      @NonNull ConstraintLayout clServiceInfo, @NonNull ConstraintLayout clServiceStoreInfo,
      @NonNull LinearLayoutCompat llcOneBtn, @NonNull LinearLayoutCompat llcTwoBtn,
      @NonNull ViaTitleBar titleBar) {
    // Only stores the references; no null check is repeated here because bind has already done
    // them.
    this.rootView = rootView;
    this.actvCancel = actvCancel;
    this.actvServiceDetailStatus = actvServiceDetailStatus;
    this.actvServiceDetailTitle = actvServiceDetailTitle;
    this.actvStart = actvStart;
    this.actvSubmit = actvSubmit;
    this.clAcivDistance = clAcivDistance;
    this.clAcivHead = clAcivHead;
    this.clAcivPhone = clAcivPhone;
    this.clActvDistance = clActvDistance;
    this.clActvMobile = clActvMobile;
    this.clActvServiceContent1 = clActvServiceContent1;
    this.clActvServiceContent2 = clActvServiceContent2;
    this.clActvServiceContent3 = clActvServiceContent3;
    this.clActvServiceContent4 = clActvServiceContent4;
    this.clActvServiceContent5 = clActvServiceContent5;
    this.clActvServiceTime = clActvServiceTime;
    this.clActvServiceTitle = clActvServiceTitle;
    this.clActvServiceTitle1 = clActvServiceTitle1;
    this.clActvServiceTitle2 = clActvServiceTitle2;
    this.clActvServiceTitle3 = clActvServiceTitle3;
    this.clActvServiceTitle4 = clActvServiceTitle4;
    this.clActvServiceTitle5 = clActvServiceTitle5;
    this.clActvServiceTotal = clActvServiceTotal;
    this.clActvStoreAddress = clActvStoreAddress;
    this.clActvStoreName = clActvStoreName;
    this.clServiceInfo = clServiceInfo;
    this.clServiceStoreInfo = clServiceStoreInfo;
    this.llcOneBtn = llcOneBtn;
    this.llcTwoBtn = llcTwoBtn;
    this.titleBar = titleBar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerAcitivityServerAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root has no parent to resolve its XML layout
    // parameters against and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. With a
   * null parent and the flag set, this throws a NullPointerException after inflation has already
   * happened.
   */
  @NonNull
  public static ServerAcitivityServerAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can build layout parameters
    // from parent while the attach step is done separately below.
    View root = inflater.inflate(R.layout.server_acitivity_server_appointment_detail, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a child id is missing the exception is thrown
      // after the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one produced by inflate. rootView
   * must be a ConstraintLayout, otherwise the cast at the end throws a ClassCastException, and
   * only after every lookup has passed.
   */
  @NonNull
  public static ServerAcitivityServerAppointmentDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the last looked-up id is reported.
    int id;
    // Lookups run top to bottom in this order and the first null ends them. When several views are
    // missing, only the earliest in this sequence is named in the exception.
    missingId: {
      id = R.id.actvCancel;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared local type on assignment. A view of the wrong class under this id therefore fails
      // with a ClassCastException rather than the missing-view error.
      AppCompatTextView actvCancel = ViewBindings.findChildViewById(rootView, id);
      if (actvCancel == null) {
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

      id = R.id.actvStart;
      AppCompatTextView actvStart = ViewBindings.findChildViewById(rootView, id);
      if (actvStart == null) {
        break missingId;
      }

      id = R.id.actvSubmit;
      AppCompatTextView actvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actvSubmit == null) {
        break missingId;
      }

      id = R.id.cl_aciv_distance;
      AppCompatImageView clAcivDistance = ViewBindings.findChildViewById(rootView, id);
      if (clAcivDistance == null) {
        break missingId;
      }

      id = R.id.cl_aciv_head;
      AvatarView clAcivHead = ViewBindings.findChildViewById(rootView, id);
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

      // Worked case: if this is the first lookup to fail, nine views have already been found and
      // are simply dropped. id then holds R.id.cl_actv_mobile, and the message ends with
      // ":id/cl_actv_mobile" after the package name.
      id = R.id.cl_actv_mobile;
      AppCompatTextView clActvMobile = ViewBindings.findChildViewById(rootView, id);
      if (clActvMobile == null) {
        break missingId;
      }

      id = R.id.cl_actv_service_content1;
      AppCompatTextView clActvServiceContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clActvServiceContent1 == null) {
        break missingId;
      }

      id = R.id.cl_actv_service_content2;
      AppCompatTextView clActvServiceContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clActvServiceContent2 == null) {
        break missingId;
      }

      id = R.id.cl_actv_service_content3;
      AppCompatTextView clActvServiceContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clActvServiceContent3 == null) {
        break missingId;
      }

      id = R.id.cl_actv_service_content4;
      AppCompatTextView clActvServiceContent4 = ViewBindings.findChildViewById(rootView, id);
      if (clActvServiceContent4 == null) {
        break missingId;
      }

      id = R.id.cl_actv_service_content5;
      AppCompatTextView clActvServiceContent5 = ViewBindings.findChildViewById(rootView, id);
      if (clActvServiceContent5 == null) {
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

      id = R.id.cl_actv_service_title1;
      AppCompatTextView clActvServiceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (clActvServiceTitle1 == null) {
        break missingId;
      }

      id = R.id.cl_actv_service_title2;
      AppCompatTextView clActvServiceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (clActvServiceTitle2 == null) {
        break missingId;
      }

      id = R.id.cl_actv_service_title3;
      AppCompatTextView clActvServiceTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (clActvServiceTitle3 == null) {
        break missingId;
      }

      id = R.id.cl_actv_service_title4;
      AppCompatTextView clActvServiceTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (clActvServiceTitle4 == null) {
        break missingId;
      }

      id = R.id.cl_actv_service_title5;
      AppCompatTextView clActvServiceTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (clActvServiceTitle5 == null) {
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

      // The two container lookups come after all the text and image views, so a missing container
      // is reported only when every earlier id was found.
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

      id = R.id.llc_one_btn;
      LinearLayoutCompat llcOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (llcOneBtn == null) {
        break missingId;
      }

      id = R.id.llc_two_btn;
      LinearLayoutCompat llcTwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (llcTwoBtn == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty views were found and none is null.
      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The argument order mirrors the constructor parameters exactly. The cast on rootView is the
      // only type check made on the root itself.
      return new ServerAcitivityServerAppointmentDetailBinding((ConstraintLayout) rootView,
          actvCancel, actvServiceDetailStatus, actvServiceDetailTitle, actvStart, actvSubmit,
          clAcivDistance, clAcivHead, clAcivPhone, clActvDistance, clActvMobile,
          clActvServiceContent1, clActvServiceContent2, clActvServiceContent3, clActvServiceContent4,
          clActvServiceContent5, clActvServiceTime, clActvServiceTitle, clActvServiceTitle1,
          clActvServiceTitle2, clActvServiceTitle3, clActvServiceTitle4, clActvServiceTitle5,
          clActvServiceTotal, clActvStoreAddress, clActvStoreName, clServiceInfo, clServiceStoreInfo,
          llcOneBtn, llcTwoBtn, titleBar);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. It
    // throws Resources.NotFoundException instead if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the NonNull
    // contract on bind and on both inflate overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the doctor-detail layout: either inflate overload produces the root and passes it to bind.
 * bind resolves sixteen required child views, checking them in sequence, and builds the instance
 * only when all are found. The views are one image, twelve text views, a LinearLayout, a
 * RecyclerView and a ViaTitleBar. When a view is missing, the lookup stops, the id last tried is
 * turned into its resource name, and a NullPointerException carrying that name is thrown. Callers
 * get the root through getRoot and reach each child through its public final field.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.service.R;

/**
 * Instances come only from bind, because the constructor is private, so every field below is
 * non-null once an object exists.
 */
public final class CustomerActivityDoctorDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView acivHeader;

  @NonNull
  public final AppCompatTextView actvAsk;

  @NonNull
  public final AppCompatTextView actvConsultConsumeNum;

  @NonNull
  public final AppCompatTextView actvDep;

  @NonNull
  public final AppCompatTextView actvDoctorSpecialty;

  @NonNull
  public final AppCompatTextView actvDoctorSpecialtyContent;

  @NonNull
  public final AppCompatTextView actvHospital;

  @NonNull
  public final AppCompatTextView actvLevel;

  @NonNull
  public final AppCompatTextView actvName;

  @NonNull
  public final AppCompatTextView actvTime;

  @NonNull
  public final AppCompatTextView actvTimeContent;

  @NonNull
  public final AppCompatTextView actvUser;

  @NonNull
  public final AppCompatTextView actvUserContent;

  /**
   * Typed as a plain LinearLayout. The doctorinfo binding maps the same ll_time id to
   * LinearLayoutCompat, and each class checks the id only within its own layout.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Fields are filled positionally from bind; twelve arguments share the AppCompatTextView type,
   * so swapping two of them in bind would compile and silently cross-wire the text views.
   */
  private CustomerActivityDoctorDetailInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView acivHeader, @NonNull AppCompatTextView actvAsk,
      @NonNull AppCompatTextView actvConsultConsumeNum, @NonNull AppCompatTextView actvDep,
      @NonNull AppCompatTextView actvDoctorSpecialty,
      @NonNull AppCompatTextView actvDoctorSpecialtyContent,
      @NonNull AppCompatTextView actvHospital, @NonNull AppCompatTextView actvLevel,
      @NonNull AppCompatTextView actvName, @NonNull AppCompatTextView actvTime,
      @NonNull AppCompatTextView actvTimeContent, @NonNull AppCompatTextView actvUser,
      @NonNull AppCompatTextView actvUserContent, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rvComment, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.acivHeader = acivHeader;
    this.actvAsk = actvAsk;
    this.actvConsultConsumeNum = actvConsultConsumeNum;
    this.actvDep = actvDep;
    this.actvDoctorSpecialty = actvDoctorSpecialty;
    this.actvDoctorSpecialtyContent = actvDoctorSpecialtyContent;
    this.actvHospital = actvHospital;
    this.actvLevel = actvLevel;
    this.actvName = actvName;
    this.actvTime = actvTime;
    this.actvTimeContent = actvTimeContent;
    this.actvUser = actvUser;
    this.actvUserContent = actvUserContent;
    this.llTime = llTime;
    this.rvComment = rvComment;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root carries no parent layout parameters and is left detached.
   */
  @NonNull
  public static CustomerActivityDoctorDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, then added manually when attachToParent
   * is true; that branch calls addView on parent, so it must not be null.
   */
  @NonNull
  public static CustomerActivityDoctorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_activity_doctor_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, such as one from setContentView, and checks it by id
   * instead of inflating again.
   */
  @NonNull
  public static CustomerActivityDoctorDetailInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reports the last looked-up id.
    int id;
    missingId: {
      // Each typed assignment from findChildViewById casts the found view, so a view with the
      // right id but an incompatible class throws ClassCastException rather than reaching the null
      // check.
      id = R.id.acivHeader;
      AppCompatImageView acivHeader = ViewBindings.findChildViewById(rootView, id);
      if (acivHeader == null) {
        break missingId;
      }

      id = R.id.actvAsk;
      AppCompatTextView actvAsk = ViewBindings.findChildViewById(rootView, id);
      if (actvAsk == null) {
        break missingId;
      }

      // Ids mix underscore and camelCase styles, such as actv_consult_consume_num here and actvDep
      // next; each lookup must use the id exactly as the layout declares it.
      id = R.id.actv_consult_consume_num;
      AppCompatTextView actvConsultConsumeNum = ViewBindings.findChildViewById(rootView, id);
      if (actvConsultConsumeNum == null) {
        break missingId;
      }

      id = R.id.actvDep;
      AppCompatTextView actvDep = ViewBindings.findChildViewById(rootView, id);
      if (actvDep == null) {
        break missingId;
      }

      id = R.id.actvDoctorSpecialty;
      AppCompatTextView actvDoctorSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (actvDoctorSpecialty == null) {
        break missingId;
      }

      id = R.id.actvDoctorSpecialtyContent;
      AppCompatTextView actvDoctorSpecialtyContent = ViewBindings.findChildViewById(rootView, id);
      if (actvDoctorSpecialtyContent == null) {
        break missingId;
      }

      id = R.id.actvHospital;
      AppCompatTextView actvHospital = ViewBindings.findChildViewById(rootView, id);
      if (actvHospital == null) {
        break missingId;
      }

      id = R.id.actvLevel;
      AppCompatTextView actvLevel = ViewBindings.findChildViewById(rootView, id);
      if (actvLevel == null) {
        break missingId;
      }

      id = R.id.actvName;
      AppCompatTextView actvName = ViewBindings.findChildViewById(rootView, id);
      if (actvName == null) {
        break missingId;
      }

      id = R.id.actvTime;
      AppCompatTextView actvTime = ViewBindings.findChildViewById(rootView, id);
      if (actvTime == null) {
        break missingId;
      }

      id = R.id.actvTimeContent;
      AppCompatTextView actvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (actvTimeContent == null) {
        break missingId;
      }

      id = R.id.actvUser;
      AppCompatTextView actvUser = ViewBindings.findChildViewById(rootView, id);
      if (actvUser == null) {
        break missingId;
      }

      id = R.id.actvUserContent;
      AppCompatTextView actvUserContent = ViewBindings.findChildViewById(rootView, id);
      if (actvUserContent == null) {
        break missingId;
      }

      // A missing ll_time is reported only if all thirteen lookups before it succeeded; an earlier
      // absence stops the block first.
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.viaTitleBar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayoutCompat, or this cast throws even though every child
      // was found.
      return new CustomerActivityDoctorDetailInfoBinding((LinearLayoutCompat) rootView, acivHeader,
          actvAsk, actvConsultConsumeNum, actvDep, actvDoctorSpecialty, actvDoctorSpecialtyContent,
          actvHospital, actvLevel, actvName, actvTime, actvTimeContent, actvUser, actvUserContent,
          llTime, rvComment, viaTitleBar);
    }
    // The message is built from the id held when the block exited, for example "Missing required
    // view with ID: <package>:id/rvComment" when only the comment list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

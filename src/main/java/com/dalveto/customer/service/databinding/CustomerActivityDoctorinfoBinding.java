/*
 * Binds the doctor-info layout: the layout is inflated or received already inflated, and bind
 * finds nine required child views under the root. Each lookup is checked at once, so the first
 * absent view ends the search, and the exception names its resource. A complete set reaches the
 * private constructor, which stores the root and views in final fields. getRoot returns the root
 * so it can serve as content, and the fields give direct access to the button, image, texts, list
 * and title bar.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.service.R;

public final class CustomerActivityDoctorinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnGetscheme;

  @NonNull
  public final AppCompatImageView imgDoctor;

  /**
   * Typed as LinearLayoutCompat, so the ll_time view in this layout must be that class or a
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llTime;

  /**
   * Declared as an AppCompatTextView, so bind casts the view with id rv_department to a text view
   * and it exposes no RecyclerView methods.
   */
  @NonNull
  public final AppCompatTextView rvDepartment;

  @NonNull
  public final RecyclerView rvRemake;

  /**
   * Bound from id title_bar, unlike the other bindings here that use viaTitleBar for the same
   * widget type.
   */
  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvChronicDiseases;

  @NonNull
  public final AppCompatTextView tvHospitalname;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Arguments arrive positionally; tvChronicDiseases, tvHospitalname, tvTag and rvDepartment share
   * one type, so their order in bind must match this signature.
   */
  private CustomerActivityDoctorinfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnGetscheme, @NonNull AppCompatImageView imgDoctor,
      @NonNull LinearLayoutCompat llTime, @NonNull AppCompatTextView rvDepartment,
      @NonNull RecyclerView rvRemake, @NonNull ViaTitleBar titleBar,
      @NonNull AppCompatTextView tvChronicDiseases, @NonNull AppCompatTextView tvHospitalname,
      @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.btnGetscheme = btnGetscheme;
    this.imgDoctor = imgDoctor;
    this.llTime = llTime;
    this.rvDepartment = rvDepartment;
    this.rvRemake = rvRemake;
    this.titleBar = titleBar;
    this.tvChronicDiseases = tvChronicDiseases;
    this.tvHospitalname = tvHospitalname;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so layout parameters are left to whoever adds
   * the root later.
   */
  @NonNull
  public static CustomerActivityDoctorinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then calls parent.addView when attachToParent is true, so a true flag
   * with a null parent fails on that call.
   */
  @NonNull
  public static CustomerActivityDoctorinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_activity_doctorinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root to be a LinearLayoutCompat and to contain every id checked below.
   */
  @NonNull
  public static CustomerActivityDoctorinfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reports the last looked-up id.
    int id;
    missingId: {
      // The sequence fixes which id is reported: with both img_doctor and tv_tag absent, the
      // message names img_doctor.
      id = R.id.btn_getscheme;
      AppCompatButton btnGetscheme = ViewBindings.findChildViewById(rootView, id);
      if (btnGetscheme == null) {
        break missingId;
      }

      id = R.id.img_doctor;
      AppCompatImageView imgDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctor == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayoutCompat llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_department;
      AppCompatTextView rvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartment == null) {
        break missingId;
      }

      id = R.id.rv_remake;
      RecyclerView rvRemake = ViewBindings.findChildViewById(rootView, id);
      if (rvRemake == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_chronic_diseases;
      AppCompatTextView tvChronicDiseases = ViewBindings.findChildViewById(rootView, id);
      if (tvChronicDiseases == null) {
        break missingId;
      }

      id = R.id.tv_hospitalname;
      AppCompatTextView tvHospitalname = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalname == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Only reached when none of the nine lookups returned null; a root of another class fails at
      // this cast.
      return new CustomerActivityDoctorinfoBinding((LinearLayoutCompat) rootView, btnGetscheme,
          imgDoctor, llTime, rvDepartment, rvRemake, titleBar, tvChronicDiseases, tvHospitalname,
          tvTag);
    }
    // The id still holds the last lookup, so a missing title bar yields "Missing required view
    // with ID: <package>:id/title_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

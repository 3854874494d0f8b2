/*
 * Binds the server_activity_customer_archives_detail layout to typed fields, one per required
 * child view, plus the ConstraintLayout at its top. inflate turns the layout resource into a view
 * tree and hands the top view to bind. bind looks up thirty-two child views by ID in a fixed order
 * and either builds a binding holding all of them or throws, naming the first ID it could not
 * find. bind can also be used on its own for a tree that already exists. A binding holds nothing
 * but these view references and never reassigns them.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;

/**
 * Instances come only from bind, through the private constructor, and bind builds one only after
 * every lookup succeeds, so each public field is non-null. The fields are final, so a binding
 * stays tied to the one view tree it was made from.
 */
public final class ServerActivityCustomerArchivesDetailBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts its argument to ConstraintLayout, so a layout whose top
   * element has another type fails with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * acivTag, acivTag2 and acivTag3 are separate lookups of the same view type, and each one must
   * exist in the layout or bind throws.
   */
  @NonNull
  public final AppCompatImageView acivTag;

  @NonNull
  public final AppCompatImageView acivTag2;

  @NonNull
  public final AppCompatImageView acivTag3;

  @NonNull
  public final AppCompatTextView actvDeviceUseTIme;

  @NonNull
  public final AppCompatTextView actvDisease;

  @NonNull
  public final AppCompatTextView actvIndications;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ConstraintLayout clDiseaseContent1;

  @NonNull
  public final ConstraintLayout clDiseaseContent2;

  @NonNull
  public final ConstraintLayout clDiseaseContent3;

  @NonNull
  public final LinearLayoutCompat llBasicInfo;

  @NonNull
  public final LinearLayoutCompat llcDeviceContent;

  @NonNull
  public final LinearLayoutCompat llcDisease;

  @NonNull
  public final LinearLayoutCompat llcOrderContent;

  @NonNull
  public final LinearLayoutCompat llcSchemeContent;

  /**
   * The order and scheme lists and their SmartRefreshLayout containers are each looked up by their
   * own ID, so all four must be present for bind to succeed.
   */
  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final SmartRefreshLayout orderRefreshLayout;

  @NonNull
  public final RecyclerView schemeRecyclerView;

  @NonNull
  public final SmartRefreshLayout schemeRefreshLayout;

  @NonNull
  public final SuperTextView stvDevice;

  @NonNull
  public final SuperTextView stvDisease;

  @NonNull
  public final SuperTextView stvOrder;

  @NonNull
  public final SuperTextView stvScheme;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final TextView userDetailTvPresentTicket;

  @NonNull
  public final TextView userDetailTvRelation;

  /**
   * Private so that only bind, after its checks, can build a binding. The arguments follow the
   * order of the lookups in bind, so adding or removing a view means changing this parameter list,
   * the assignments below and the call in bind together.
   */
  private ServerActivityCustomerArchivesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivTag, @NonNull AppCompatImageView acivTag2,
      @NonNull AppCompatImageView acivTag3, @NonNull AppCompatTextView actvDeviceUseTIme,
      @NonNull AppCompatTextView actvDisease, @NonNull AppCompatTextView actvIndications,
      @NonNull BarChart barChart, @NonNull ConstraintLayout clDiseaseContent1,
      @NonNull ConstraintLayout clDiseaseContent2, @NonNull ConstraintLayout clDiseaseContent3,
      @NonNull LinearLayoutCompat llBasicInfo, @NonNull LinearLayoutCompat llcDeviceContent,
      @NonNull LinearLayoutCompat llcDisease, @NonNull LinearLayoutCompat llcOrderContent,
      @NonNull LinearLayoutCompat llcSchemeContent, @NonNull RecyclerView orderRecyclerView,
      @NonNull SmartRefreshLayout orderRefreshLayout, @NonNull RecyclerView schemeRecyclerView,
      @NonNull SmartRefreshLayout schemeRefreshLayout, @NonNull SuperTextView stvDevice,
      @NonNull SuperTextView stvDisease, @NonNull SuperTextView stvOrder,
      @NonNull SuperTextView stvScheme, @NonNull ViaTitleBar titleBar,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvFrom,
      @NonNull AppCompatTextView tvMobile, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvSex,
      @NonNull TextView userDetailTvPresentTicket, @NonNull TextView userDetailTvRelation) {
    this.rootView = rootView;
    this.acivTag = acivTag;
    this.acivTag2 = acivTag2;
    this.acivTag3 = acivTag3;
    this.actvDeviceUseTIme = actvDeviceUseTIme;
    this.actvDisease = actvDisease;
    this.actvIndications = actvIndications;
    this.barChart = barChart;
    this.clDiseaseContent1 = clDiseaseContent1;
    this.clDiseaseContent2 = clDiseaseContent2;
    this.clDiseaseContent3 = clDiseaseContent3;
    this.llBasicInfo = llBasicInfo;
    this.llcDeviceContent = llcDeviceContent;
    this.llcDisease = llcDisease;
    this.llcOrderContent = llcOrderContent;
    this.llcSchemeContent = llcSchemeContent;
    this.orderRecyclerView = orderRecyclerView;
    this.orderRefreshLayout = orderRefreshLayout;
    this.schemeRecyclerView = schemeRecyclerView;
    this.schemeRefreshLayout = schemeRefreshLayout;
    this.stvDevice = stvDevice;
    this.stvDisease = stvDisease;
    this.stvOrder = stvOrder;
    this.stvScheme = stvScheme;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvFrom = tvFrom;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.userDetailTvPresentTicket = userDetailTvPresentTicket;
    this.userDetailTvRelation = userDetailTvRelation;
  }

  /**
   * Returns the same view bind received, typed as a ConstraintLayout. This is the view to hand to
   * setContentView, or to add to a container when inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityCustomerArchivesDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so layout_
    // attributes on the top element are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityCustomerArchivesDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent says. The inflater then uses parent only to build
    // LayoutParams and returns the layout's own top view; true would return parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.server_activity_customer_archives_detail, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Checks every ID one by one and stops at the first that is not found under rootView. The null
   * checks do not catch a view that is found but has a different type; it fails with a
   * ClassCastException where the lookup result is assigned.
   */
  @NonNull
  public static ServerActivityCustomerArchivesDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, once the block is left, it still holds the ID that
      // failed. If both acivTag and tv_age are absent, acivTag is checked first and only it is
      // reported.
      id = R.id.acivTag;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // skipping rootView itself, and returns null when nothing has the ID.
      AppCompatImageView acivTag = ViewBindings.findChildViewById(rootView, id);
      if (acivTag == null) {
        break missingId;
      }

      id = R.id.acivTag2;
      AppCompatImageView acivTag2 = ViewBindings.findChildViewById(rootView, id);
      if (acivTag2 == null) {
        break missingId;
      }

      id = R.id.acivTag3;
      AppCompatImageView acivTag3 = ViewBindings.findChildViewById(rootView, id);
      if (acivTag3 == null) {
        break missingId;
      }

      id = R.id.actvDeviceUseTIme;
      AppCompatTextView actvDeviceUseTIme = ViewBindings.findChildViewById(rootView, id);
      if (actvDeviceUseTIme == null) {
        break missingId;
      }

      id = R.id.actvDisease;
      AppCompatTextView actvDisease = ViewBindings.findChildViewById(rootView, id);
      if (actvDisease == null) {
        break missingId;
      }

      id = R.id.actvIndications;
      AppCompatTextView actvIndications = ViewBindings.findChildViewById(rootView, id);
      if (actvIndications == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.clDiseaseContent1;
      ConstraintLayout clDiseaseContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clDiseaseContent1 == null) {
        break missingId;
      }

      id = R.id.clDiseaseContent2;
      ConstraintLayout clDiseaseContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clDiseaseContent2 == null) {
        break missingId;
      }

      id = R.id.clDiseaseContent3;
      ConstraintLayout clDiseaseContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clDiseaseContent3 == null) {
        break missingId;
      }

      id = R.id.llBasicInfo;
      LinearLayoutCompat llBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBasicInfo == null) {
        break missingId;
      }

      id = R.id.llcDeviceContent;
      LinearLayoutCompat llcDeviceContent = ViewBindings.findChildViewById(rootView, id);
      if (llcDeviceContent == null) {
        break missingId;
      }

      id = R.id.llcDisease;
      LinearLayoutCompat llcDisease = ViewBindings.findChildViewById(rootView, id);
      if (llcDisease == null) {
        break missingId;
      }

      id = R.id.llcOrderContent;
      LinearLayoutCompat llcOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (llcOrderContent == null) {
        break missingId;
      }

      id = R.id.llcSchemeContent;
      LinearLayoutCompat llcSchemeContent = ViewBindings.findChildViewById(rootView, id);
      if (llcSchemeContent == null) {
        break missingId;
      }

      id = R.id.orderRecyclerView;
      RecyclerView orderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderRefreshLayout;
      SmartRefreshLayout orderRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRefreshLayout == null) {
        break missingId;
      }

      id = R.id.schemeRecyclerView;
      RecyclerView schemeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schemeRecyclerView == null) {
        break missingId;
      }

      id = R.id.schemeRefreshLayout;
      SmartRefreshLayout schemeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (schemeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.stvDevice;
      SuperTextView stvDevice = ViewBindings.findChildViewById(rootView, id);
      if (stvDevice == null) {
        break missingId;
      }

      id = R.id.stvDisease;
      SuperTextView stvDisease = ViewBindings.findChildViewById(rootView, id);
      if (stvDisease == null) {
        break missingId;
      }

      id = R.id.stvOrder;
      SuperTextView stvOrder = ViewBindings.findChildViewById(rootView, id);
      if (stvOrder == null) {
        break missingId;
      }

      id = R.id.stvScheme;
      SuperTextView stvScheme = ViewBindings.findChildViewById(rootView, id);
      if (stvScheme == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // From here on the resource IDs use underscores while the fields use camel case, so
      // R.id.tv_age fills tvAge and R.id.user_detail_tv_relation fills userDetailTvRelation. A
      // search for one spelling will not find the other.
      id = R.id.tv_age;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_from;
      AppCompatTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.user_detail_tv_present_ticket;
      TextView userDetailTvPresentTicket = ViewBindings.findChildViewById(rootView, id);
      if (userDetailTvPresentTicket == null) {
        break missingId;
      }

      id = R.id.user_detail_tv_relation;
      TextView userDetailTvRelation = ViewBindings.findChildViewById(rootView, id);
      if (userDetailTvRelation == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned a view. This cast is the first check of
      // rootView's type, so a wrong root type surfaces only after every child was found.
      return new ServerActivityCustomerArchivesDetailBinding((ConstraintLayout) rootView, acivTag,
          acivTag2, acivTag3, actvDeviceUseTIme, actvDisease, actvIndications, barChart,
          clDiseaseContent1, clDiseaseContent2, clDiseaseContent3, llBasicInfo, llcDeviceContent,
          llcDisease, llcOrderContent, llcSchemeContent, orderRecyclerView, orderRefreshLayout,
          schemeRecyclerView, schemeRefreshLayout, stvDevice, stvDisease, stvOrder, stvScheme,
          titleBar, tvAge, tvFrom, tvMobile, tvName, tvNickname, tvSex, userDetailTvPresentTicket,
          userDetailTvRelation);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form. A layout
    // lacking tv_mobile, for instance, yields a message ending in id/tv_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so neither inflate nor bind declares it; the message
    // carries the resource name looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

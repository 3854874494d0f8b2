/*
 * Holds typed references to the views of the customer_fragment_service layout, whose root is a
 * NestedScrollView. A caller gets an instance in one of two ways: through one of the inflate
 * methods, which both end in bind, or by passing an already inflated root straight to bind. bind
 * resolves twenty-one child views by id and builds the object only after every lookup has
 * succeeded, so each public field is non-null and fixed for the life of the binding. If any view
 * is absent, no instance is created and a NullPointerException naming that view's resource is
 * thrown instead.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;
import com.dalveto.customer.service.R;

/**
 * The class is final and its constructor is private, so an instance can only come from the static
 * bind or inflate factories below.
 */
public final class CustomerFragmentServiceBinding implements ViewBinding {
  /**
   * This is the layout root, kept private and reached through getRoot, which returns it with its
   * NestedScrollView type rather than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView actvMore;

  @NonNull
  public final RecyclerView articleListRecyclerView;

  @NonNull
  public final RecyclerView articleTypeRecyclerView;

  /**
   * The eight btn image views and the two img views below are plain references; nothing in this
   * class attaches listeners or content to them.
   */
  @NonNull
  public final AppCompatImageView btnBuydevice;

  @NonNull
  public final AppCompatImageView btnGetintegral;

  @NonNull
  public final AppCompatImageView btnHealthConsultation;

  @NonNull
  public final AppCompatImageView btnIntegralmall;

  @NonNull
  public final AppCompatImageView btnLeasedevice;

  @NonNull
  public final AppCompatImageView btnMakestore;

  @NonNull
  public final AppCompatImageView btnServicetohome;

  @NonNull
  public final AppCompatImageView btnTeach;

  @NonNull
  public final Banner custormBanner;

  @NonNull
  public final AppCompatImageView imgFinddoctor;

  @NonNull
  public final AppCompatImageView imgFindservice;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final AppCompatTextView tvChronicDiseases;

  @NonNull
  public final AppCompatTextView tvGrocerystore;

  @NonNull
  public final AppCompatTextView tvLove;

  @NonNull
  public final AppCompatTextView tvNourishment;

  /**
   * It is declared as a plain View, so any widget class placed under view_line satisfies bind;
   * only its presence is checked.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewpagerHealthlist;

  /**
   * The constructor only stores its arguments; every check happens in bind, which calls it only
   * after all twenty-one lookups have returned non-null views.
   */
  private CustomerFragmentServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView actvMore, @NonNull RecyclerView articleListRecyclerView,
      @NonNull RecyclerView articleTypeRecyclerView, @NonNull AppCompatImageView btnBuydevice,
      @NonNull AppCompatImageView btnGetintegral,
      @NonNull AppCompatImageView btnHealthConsultation,
      @NonNull AppCompatImageView btnIntegralmall, @NonNull AppCompatImageView btnLeasedevice,
      @NonNull AppCompatImageView btnMakestore, @NonNull AppCompatImageView btnServicetohome,
      @NonNull AppCompatImageView btnTeach, @NonNull Banner custormBanner,
      @NonNull AppCompatImageView imgFinddoctor, @NonNull AppCompatImageView imgFindservice,
      @NonNull SlidingTabLayout tablayout, @NonNull AppCompatTextView tvChronicDiseases,
      @NonNull AppCompatTextView tvGrocerystore, @NonNull AppCompatTextView tvLove,
      @NonNull AppCompatTextView tvNourishment, @NonNull View viewLine,
      @NonNull ViewPager viewpagerHealthlist) {
    this.rootView = rootView;
    this.actvMore = actvMore;
    this.articleListRecyclerView = articleListRecyclerView;
    this.articleTypeRecyclerView = articleTypeRecyclerView;
    this.btnBuydevice = btnBuydevice;
    this.btnGetintegral = btnGetintegral;
    this.btnHealthConsultation = btnHealthConsultation;
    this.btnIntegralmall = btnIntegralmall;
    this.btnLeasedevice = btnLeasedevice;
    this.btnMakestore = btnMakestore;
    this.btnServicetohome = btnServicetohome;
    this.btnTeach = btnTeach;
    this.custormBanner = custormBanner;
    this.imgFinddoctor = imgFinddoctor;
    this.imgFindservice = imgFindservice;
    this.tablayout = tablayout;
    this.tvChronicDiseases = tvChronicDiseases;
    this.tvGrocerystore = tvGrocerystore;
    this.tvLove = tvLove;
    this.tvNourishment = tvNourishment;
    this.viewLine = viewLine;
    this.viewpagerHealthlist = viewpagerHealthlist;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView on every call, the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static CustomerFragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would return the parent when
    // attaching, and bind needs the layout root; a parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.customer_fragment_service, parent, false);
    // If attachToParent is true and parent is null, the call fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attachment, so a failed lookup throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. With both btn_teach and tv_love
      // absent, id holds R.id.btn_teach when the block is left, so only btn_teach is named.
      id = R.id.actvMore;
      // findChildViewById searches below rootView, not rootView itself, and its result is cast to
      // the declared type. A view of another class under this id therefore throws
      // ClassCastException here instead of breaking out.
      AppCompatTextView actvMore = ViewBindings.findChildViewById(rootView, id);
      if (actvMore == null) {
        break missingId;
      }

      id = R.id.articleListRecyclerView;
      RecyclerView articleListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articleListRecyclerView == null) {
        break missingId;
      }

      id = R.id.articleTypeRecyclerView;
      RecyclerView articleTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articleTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_buydevice;
      AppCompatImageView btnBuydevice = ViewBindings.findChildViewById(rootView, id);
      if (btnBuydevice == null) {
        break missingId;
      }

      id = R.id.btn_getintegral;
      AppCompatImageView btnGetintegral = ViewBindings.findChildViewById(rootView, id);
      if (btnGetintegral == null) {
        break missingId;
      }

      id = R.id.btn_health_consultation;
      AppCompatImageView btnHealthConsultation = ViewBindings.findChildViewById(rootView, id);
      if (btnHealthConsultation == null) {
        break missingId;
      }

      id = R.id.btn_integralmall;
      AppCompatImageView btnIntegralmall = ViewBindings.findChildViewById(rootView, id);
      if (btnIntegralmall == null) {
        break missingId;
      }

      id = R.id.btn_leasedevice;
      AppCompatImageView btnLeasedevice = ViewBindings.findChildViewById(rootView, id);
      if (btnLeasedevice == null) {
        break missingId;
      }

      id = R.id.btn_makestore;
      AppCompatImageView btnMakestore = ViewBindings.findChildViewById(rootView, id);
      if (btnMakestore == null) {
        break missingId;
      }

      id = R.id.btn_servicetohome;
      AppCompatImageView btnServicetohome = ViewBindings.findChildViewById(rootView, id);
      if (btnServicetohome == null) {
        break missingId;
      }

      id = R.id.btn_teach;
      AppCompatImageView btnTeach = ViewBindings.findChildViewById(rootView, id);
      if (btnTeach == null) {
        break missingId;
      }

      id = R.id.custorm_banner;
      Banner custormBanner = ViewBindings.findChildViewById(rootView, id);
      if (custormBanner == null) {
        break missingId;
      }

      id = R.id.img_finddoctor;
      AppCompatImageView imgFinddoctor = ViewBindings.findChildViewById(rootView, id);
      if (imgFinddoctor == null) {
        break missingId;
      }

      id = R.id.img_findservice;
      AppCompatImageView imgFindservice = ViewBindings.findChildViewById(rootView, id);
      if (imgFindservice == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_chronic_diseases;
      AppCompatTextView tvChronicDiseases = ViewBindings.findChildViewById(rootView, id);
      if (tvChronicDiseases == null) {
        break missingId;
      }

      id = R.id.tv_grocerystore;
      AppCompatTextView tvGrocerystore = ViewBindings.findChildViewById(rootView, id);
      if (tvGrocerystore == null) {
        break missingId;
      }

      id = R.id.tv_love;
      AppCompatTextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_nourishment;
      AppCompatTextView tvNourishment = ViewBindings.findChildViewById(rootView, id);
      if (tvNourishment == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpager_healthlist;
      ViewPager viewpagerHealthlist = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHealthlist == null) {
        break missingId;
      }

      // This line is reached only when all lookups succeed. The cast requires the passed root to
      // be a NestedScrollView, so calling bind on a view of another class throws
      // ClassCastException.
      return new CustomerFragmentServiceBinding((NestedScrollView) rootView, actvMore,
          articleListRecyclerView, articleTypeRecyclerView, btnBuydevice, btnGetintegral,
          btnHealthConsultation, btnIntegralmall, btnLeasedevice, btnMakestore, btnServicetohome,
          btnTeach, custormBanner, imgFinddoctor, imgFindservice, tablayout, tvChronicDiseases,
          tvGrocerystore, tvLove, tvNourishment, viewLine, viewpagerHealthlist);
    }
    // This runs only after a break. getResourceName turns the saved id into its package:type/entry
    // name, for example ending in view_line when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

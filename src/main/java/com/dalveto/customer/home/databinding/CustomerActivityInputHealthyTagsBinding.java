/*
 * Binds the views of the customer_activity_input_healthy_tags layout, whose root is a
 * LinearLayoutCompat, to typed public fields. Both inflate overloads end in bind. bind looks up
 * each of the eleven required children by id, stops at the first one that is absent and throws a
 * NullPointerException naming it. Otherwise it passes all eleven views to the private constructor.
 * A caller gets either a fully populated instance or an exception, never a partly filled one, and
 * getRoot then yields the root to show or add to a container.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.home.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class CustomerActivityInputHealthyTagsBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView actvOther;

  @NonNull
  public final AppCompatTextView clActvTips1;

  @NonNull
  public final AppCompatTextView clActvTips2;

  @NonNull
  public final AppCompatTextView clActvTips2Desc;

  @NonNull
  public final AppCompatTextView clActvTipsDesc;

  /**
   * Comes from the imported com.zhy.view.flowlayout package; flowlayout2 has the same type.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final TagFlowLayout flowlayout2;

  @NonNull
  public final AppCompatTextView submitTags;

  /**
   * This is a different class from the one used by flowlayout, despite the shared simple name; it
   * lives in the module's widget.tagflow package and is written fully qualified because the
   * imported TagFlowLayout already holds the short name.
   */
  @NonNull
  public final com.dalveto.customer.home.widget.tagflow.TagFlowLayout tagFlowLayout;

  @NonNull
  public final com.dalveto.customer.home.widget.tagflow.TagFlowLayout tagFlowLayout2;

  /**
   * Bound from the title_bar id; the field name is its camel-case form.
   */
  @NonNull
  public final ViaTitleBar titleBar;

  private CustomerActivityInputHealthyTagsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView actvOther, @NonNull AppCompatTextView clActvTips1,
      @NonNull AppCompatTextView clActvTips2, @NonNull AppCompatTextView clActvTips2Desc,
      @NonNull AppCompatTextView clActvTipsDesc, @NonNull TagFlowLayout flowlayout,
      @NonNull TagFlowLayout flowlayout2, @NonNull AppCompatTextView submitTags,
      @NonNull com.dalveto.customer.home.widget.tagflow.TagFlowLayout tagFlowLayout,
      @NonNull com.dalveto.customer.home.widget.tagflow.TagFlowLayout tagFlowLayout2,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.actvOther = actvOther;
    this.clActvTips1 = clActvTips1;
    this.clActvTips2 = clActvTips2;
    this.clActvTips2Desc = clActvTips2Desc;
    this.clActvTipsDesc = clActvTipsDesc;
    this.flowlayout = flowlayout;
    this.flowlayout2 = flowlayout2;
    this.submitTags = submitTags;
    this.tagFlowLayout = tagFlowLayout;
    this.tagFlowLayout2 = tagFlowLayout2;
    this.titleBar = titleBar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityInputHealthyTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityInputHealthyTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attachToRoot false
    // keeps the view detached; attaching happens below, so the root is added at most once.
    View root = inflater.inflate(R.layout.customer_activity_input_healthy_tags, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityInputHealthyTagsBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is then reported.
    int id;
    // Each step stores its id before searching, so after a break, id still holds the id of the
    // view that failed.
    missingId: {
      // Lookups run in field order, so when several views are absent, only the first in this order
      // is reported.
      id = R.id.actvOther;
      AppCompatTextView actvOther = ViewBindings.findChildViewById(rootView, id);
      if (actvOther == null) {
        break missingId;
      }

      id = R.id.clActvTips1;
      AppCompatTextView clActvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (clActvTips1 == null) {
        break missingId;
      }

      id = R.id.clActvTips2;
      AppCompatTextView clActvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (clActvTips2 == null) {
        break missingId;
      }

      id = R.id.clActvTips2Desc;
      AppCompatTextView clActvTips2Desc = ViewBindings.findChildViewById(rootView, id);
      if (clActvTips2Desc == null) {
        break missingId;
      }

      id = R.id.clActvTipsDesc;
      AppCompatTextView clActvTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (clActvTipsDesc == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.flowlayout2;
      TagFlowLayout flowlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout2 == null) {
        break missingId;
      }

      id = R.id.submitTags;
      AppCompatTextView submitTags = ViewBindings.findChildViewById(rootView, id);
      if (submitTags == null) {
        break missingId;
      }

      // The lookup matches by id only, and the declared type is enforced by the assignment; a view
      // of the other TagFlowLayout class under this id would throw ClassCastException here.
      id = R.id.tagFlowLayout;
      com.dalveto.customer.home.widget.tagflow.TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout2;
      com.dalveto.customer.home.widget.tagflow.TagFlowLayout tagFlowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; a root of another type throws
      // ClassCastException here, after every lookup has passed.
      return new CustomerActivityInputHealthyTagsBinding((LinearLayoutCompat) rootView, actvOther,
          clActvTips1, clActvTips2, clActvTips2Desc, clActvTipsDesc, flowlayout, flowlayout2,
          submitTags, tagFlowLayout, tagFlowLayout2, titleBar);
    }
    // Example: if flowlayout is absent, id holds R.id.flowlayout, getResourceName returns a name
    // ending in id/flowlayout, and the message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

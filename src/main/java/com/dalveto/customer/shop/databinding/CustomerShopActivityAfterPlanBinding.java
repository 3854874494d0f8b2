/*
 * Binds a screen layout whose LinearLayoutCompat root contains a RecyclerView, a
 * SmartRefreshLayout and a ViaTitleBar. Both inflate overloads create the tree from
 * customer_shop_activity_after_plan and hand it to bind. bind looks up the list, then the refresh
 * layout, then the title bar, and builds the binding only when all three are present. Otherwise it
 * throws, naming the first id it missed.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.shop.R;

/**
 * Callers reach the list, the refresh layout and the title bar through final fields, and the whole
 * screen through getRoot.
 */
public final class CustomerShopActivityAfterPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViaTitleBar viaTitle;

  /**
   * Private; bind supplies all three views only after each one has been found.
   */
  private CustomerShopActivityAfterPlanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ViaTitleBar viaTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viaTitle = viaTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerShopActivityAfterPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached to nothing until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerShopActivityAfterPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here; adding it to the parent is done
    // separately below.
    View root = inflater.inflate(R.layout.customer_shop_activity_after_plan, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerShopActivityAfterPlanBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with id set to the first required view that is missing.
    int id;
    missingId: {
      // recyclerView is looked up first, so it is the one reported when every view is missing.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The id here is via_title while the field is viaTitle, so a missing title bar shows up in
      // the message as via_title.
      id = R.id.via_title;
      ViaTitleBar viaTitle = ViewBindings.findChildViewById(rootView, id);
      if (viaTitle == null) {
        break missingId;
      }

      return new CustomerShopActivityAfterPlanBinding((LinearLayoutCompat) rootView, recyclerView,
          refreshLayout, viaTitle);
    }
    // id holds the resource id of the first view that came back null; its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the customer_fragment_product_comment layout, whose LinearLayoutCompat root holds two text
 * views (actvAll and actvSize), a RecyclerView and a SmartRefreshLayout. The inflate overloads
 * create the root and pass it to bind; bind looks up the four children in a fixed order and builds
 * the binding only once all are found. Any missing child stops binding with a NullPointerException
 * that names it, so callers never see a partly filled binding.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.customer.shop.R;

/**
 * A view binding for the layout resource {@code customer_fragment_product_comment.xml}.
 * The binding class is generated automatically based on the name of the layout file.
 * You can access the views in this layout by the view's ID.
 */
public final class CustomerFragmentProductCommentBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView actvAll;

  @NonNull
  public final AppCompatTextView actvSize;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private CustomerFragmentProductCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView actvAll, @NonNull AppCompatTextView actvSize,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.actvAll = actvAll;
    this.actvSize = actvSize;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always this
    // layout's root; attaching happens below through addView, which needs a non-null parent
    // whenever the flag is true.
    View root = inflater.inflate(R.layout.customer_fragment_product_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentProductCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order actvAll, actvSize, recyclerView, refreshLayout, and each sets id first;
    // if actvAll is found but actvSize is null, the break leaves id at R.id.actvSize, the message
    // names actvSize, and the last two views are never searched.
    missingId: {
      id = R.id.actvAll;
      AppCompatTextView actvAll = ViewBindings.findChildViewById(rootView, id);
      if (actvAll == null) {
        break missingId;
      }

      id = R.id.actvSize;
      AppCompatTextView actvSize = ViewBindings.findChildViewById(rootView, id);
      if (actvSize == null) {
        break missingId;
      }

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

      // The cast needs a LinearLayoutCompat root; a different root type throws ClassCastException.
      return new CustomerFragmentProductCommentBinding((LinearLayoutCompat) rootView, actvAll,
          actvSize, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

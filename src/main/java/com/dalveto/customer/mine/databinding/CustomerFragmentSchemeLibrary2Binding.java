/*
 * Holds direct references to the views of the customer_fragment_scheme_library2 layout: a
 * LinearLayoutCompat root holding a RecyclerView, a SmartRefreshLayout and a SuperTextView. Both
 * inflate overloads build the view tree from that layout and pass it to bind. bind looks up each
 * child by id, and only after all three lookups succeed does it call the private constructor. So
 * every instance carries all four references, none of them null.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.customer.mine.R;

public final class CustomerFragmentSchemeLibrary2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperTextView stvOk;

  private CustomerFragmentSchemeLibrary2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SuperTextView stvOk) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stvOk = stvOk;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentSchemeLibrary2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentSchemeLibrary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is done by hand below, so attachToParent set to true needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.customer_fragment_scheme_library2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentSchemeLibrary2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this labelled block therefore
    // leaves id naming the first view that was not found. Lookups run in order, so once one fails
    // the later ones are never tried.
    missingId: {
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

      id = R.id.stvOk;
      SuperTextView stvOk = ViewBindings.findChildViewById(rootView, id);
      if (stvOk == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayoutCompat. It
      // is reached only when all three lookups succeed.
      return new CustomerFragmentSchemeLibrary2Binding((LinearLayoutCompat) rootView, recyclerView,
          refreshLayout, stvOk);
    }
    // getResourceName gives the id in package:type/name form, so a missing refresh layout yields a
    // message ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

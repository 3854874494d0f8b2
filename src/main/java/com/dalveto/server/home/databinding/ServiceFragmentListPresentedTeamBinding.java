/*
 * Binds the views of service_fragment_list_presented_team: inflate builds the layout and hands its
 * root to bind, which looks up each required child by id and either wraps all of them, with the
 * root cast to LinearLayout, or throws. Fields are final and set once in the private constructor,
 * so a binding always holds all five children.
 */
package com.dalveto.server.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dalveto.server.home.R;

/**
 * View binding for service_fragment_list_presented_team: search field, search button, refreshable list and give button.
 */
public final class ServiceFragmentListPresentedTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatTextView searchSubmit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView btnPresented;

  private ServiceFragmentListPresentedTeamBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etInput, @NonNull AppCompatTextView searchSubmit, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView btnPresented) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.searchSubmit = searchSubmit;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.btnPresented = btnPresented;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceFragmentListPresentedTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceFragmentListPresentedTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the new root itself; when attachToParent is
    // true, the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.service_fragment_list_presented_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFragmentListPresentedTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of the labelled block leaves the id of
    // the first missing view, in the order etInput, searchSubmit, refreshLayout, recyclerView,
    // btnPresented.
    missingId: {
      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.searchSubmit;
      AppCompatTextView searchSubmit = ViewBindings.findChildViewById(rootView, id);
      if (searchSubmit == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btnPresented;
      AppCompatTextView btnPresented = ViewBindings.findChildViewById(rootView, id);
      if (btnPresented == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast expects the layout's root to be a
      // LinearLayout.
      return new ServiceFragmentListPresentedTeamBinding((LinearLayout) rootView, etInput, searchSubmit, refreshLayout, recyclerView, btnPresented);
    }
    // The id is turned into its resource name, so a missing refreshLayout gives a message ending
    // in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

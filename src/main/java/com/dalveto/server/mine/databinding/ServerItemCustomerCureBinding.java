/*
 * Binds the ConstraintLayout root of server_item_customer_cure, an AppCompatTextView found by
 * R.id.actvSchemeName and a RecyclerView found by R.id.cureRecyclerView. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the text view first and then the
 * list, and throws a NullPointerException naming the first missing ID. The RecyclerView is only
 * referenced here; its adapter and layout manager are not set in this binding.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.mine.R;

public final class ServerItemCustomerCureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvSchemeName;

  @NonNull
  public final RecyclerView cureRecyclerView;

  private ServerItemCustomerCureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvSchemeName, @NonNull RecyclerView cureRecyclerView) {
    this.rootView = rootView;
    this.actvSchemeName = actvSchemeName;
    this.cureRecyclerView = cureRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemCustomerCureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemCustomerCureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added to the parent only when attachToParent is
    // true. A null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.server_item_customer_cure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemCustomerCureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actvSchemeName;
      AppCompatTextView actvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (actvSchemeName == null) {
        break missingId;
      }

      id = R.id.cureRecyclerView;
      RecyclerView cureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cureRecyclerView == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ServerItemCustomerCureBinding((ConstraintLayout) rootView, actvSchemeName,
          cureRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list item whose entire layout is a single AppCompatTextView. The root and tvDisease are
 * the same view, so bind performs no child lookup and only checks the root for null and for its
 * type.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalveto.customer.mine.R;

public final class CustomerRecyclerItemDiseaseBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvDisease;

  private CustomerRecyclerItemDiseaseBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvDisease) {
    this.rootView = rootView;
    this.tvDisease = tvDisease;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerRecyclerItemDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerRecyclerItemDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_recycler_item_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerRecyclerItemDiseaseBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // with two null fields. The check fails fast and names the argument instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException, since the layout's top element
    // must be the text view itself.
    AppCompatTextView tvDisease = (AppCompatTextView) rootView;

    return new CustomerRecyclerItemDiseaseBinding((AppCompatTextView) rootView, tvDisease);
  }
}

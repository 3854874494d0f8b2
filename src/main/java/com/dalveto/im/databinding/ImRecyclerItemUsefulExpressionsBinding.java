/*
 * Binds a useful-expression list item whose whole layout is one AppCompatTextView, so bind needs
 * no child lookup. inflate creates the view and bind wraps it, with rootView and
 * tvUsefulExpressions holding the same object.
 */
package com.dalveto.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalveto.im.R;

public final class ImRecyclerItemUsefulExpressionsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvUsefulExpressions;

  private ImRecyclerItemUsefulExpressionsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvUsefulExpressions) {
    this.rootView = rootView;
    this.tvUsefulExpressions = tvUsefulExpressions;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImRecyclerItemUsefulExpressionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImRecyclerItemUsefulExpressionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_recycler_item_useful_expressions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImRecyclerItemUsefulExpressionsBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and yield a binding with null fields, so the null case
    // is rejected explicitly with the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself; a layout whose root is another type fails here with
    // ClassCastException.
    AppCompatTextView tvUsefulExpressions = (AppCompatTextView) rootView;

    return new ImRecyclerItemUsefulExpressionsBinding((AppCompatTextView) rootView,
        tvUsefulExpressions);
  }
}

/*
 * Wraps the root of customer_dialog_logistics_layout. That layout exposes no child views by id, so
 * the binding holds only its LinearLayoutCompat root. inflate inflates the layout and hands the
 * root to bind, which null-checks it and casts it.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.dalveto.customer.mine.R;

/**
 * View binding of customer_dialog_logistics_layout (written in the generated form; the first commit lacks it).
 */
public final class CustomerDialogLogisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private CustomerDialogLogisticsLayoutBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDialogLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDialogLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned as-is. addView attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.customer_dialog_logistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDialogLogisticsLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the only case reported. The message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
    return new CustomerDialogLogisticsLayoutBinding((LinearLayoutCompat) rootView);
  }
}

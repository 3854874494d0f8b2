/*
 * Holds typed references to the empty-scheme layout, whose root is a SmartRefreshLayout, and to
 * the two SuperButton children inside it. Both inflate overloads end in bind. bind looks each
 * button up once, in a fixed order, and either returns a holder whose fields never change or
 * throws for the first button it cannot find.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.customer.mine.R;

public final class CustomerMineEmptyDataSchemeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Points to the same object as rootView, because bind casts the root view itself to fill this
   * field instead of searching for a child.
   */
  @NonNull
  public final SmartRefreshLayout emptyRefresh;

  @NonNull
  public final SuperButton sbConsultDoctor;

  @NonNull
  public final SuperButton sbEnact;

  private CustomerMineEmptyDataSchemeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout emptyRefresh, @NonNull SuperButton sbConsultDoctor,
      @NonNull SuperButton sbEnact) {
    this.rootView = rootView;
    this.emptyRefresh = emptyRefresh;
    this.sbConsultDoctor = sbConsultDoctor;
    this.sbEnact = sbEnact;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerMineEmptyDataSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout params declared on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMineEmptyDataSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. With attach
    // set to true, LayoutInflater would return the parent rather than the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.customer_mine_empty_data_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerMineEmptyDataSchemeBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its resource name.
    SmartRefreshLayout emptyRefresh = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.sbConsultDoctor;
      SuperButton sbConsultDoctor = ViewBindings.findChildViewById(rootView, id);
      if (sbConsultDoctor == null) {
        break missingId;
      }

      id = R.id.sbEnact;
      SuperButton sbEnact = ViewBindings.findChildViewById(rootView, id);
      if (sbEnact == null) {
        break missingId;
      }

      return new CustomerMineEmptyDataSchemeBinding((SmartRefreshLayout) rootView, emptyRefresh,
          sbConsultDoctor, sbEnact);
    }
    // id still holds the value from the failed step, so a missing sbEnact reports its full
    // package:id/sbEnact resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the customer_item_health_consult_classify layout, a LinearLayout root with one required
 * TextView, item_tv_classify. inflate builds the tree and passes it to bind, which either returns
 * a binding holding that TextView or throws naming its ID.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.service.R;

public final class CustomerItemHealthConsultClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvClassify;

  private CustomerItemHealthConsultClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvClassify) {
    this.rootView = rootView;
    this.itemTvClassify = itemTvClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemHealthConsultClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemHealthConsultClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never attaches here. Attaching, when
    // asked, is the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_item_health_consult_classify, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemHealthConsultClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tv_classify;
      TextView itemTvClassify = ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, a break here always reports item_tv_classify.
      if (itemTvClassify == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new CustomerItemHealthConsultClassifyBinding((LinearLayout) rootView, itemTvClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

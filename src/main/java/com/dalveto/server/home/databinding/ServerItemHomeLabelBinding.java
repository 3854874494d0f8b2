/*
 * Binds the server_item_home_label layout, a LinearLayout root holding one AppCompatTextView, so a
 * label can be set through a field instead of a lookup. Both inflate overloads end in bind, which
 * throws NullPointerException rather than return a binding without that view.
 */
package com.dalveto.server.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.home.R;

public final class ServerItemHomeLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemTvLabelType;

  private ServerItemHomeLabelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemTvLabelType) {
    this.rootView = rootView;
    this.itemTvLabelType = itemTvLabelType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemHomeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from the parent. The following addView attaches it only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.server_item_home_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemHomeLabelBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.item_tv_label_type;
      AppCompatTextView itemTvLabelType = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLabelType == null) {
        break missingId;
      }

      // With a single lookup, reaching this line means the one text view was found.
      return new ServerItemHomeLabelBinding((LinearLayout) rootView, itemTvLabelType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

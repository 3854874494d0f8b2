/*
 * Binds the server_item_table_selected layout, which has a RelativeLayout root and two required
 * TextViews. inflate produces the tree and bind resolves both children, throwing an exception that
 * names whichever ID is missing first.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.mine.R;

public final class ServerItemTableSelectedBinding implements ViewBinding {
  /**
   * Root cast from the bound view in bind, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabLableIndicator;

  @NonNull
  public final TextView tabLableTitle;

  private ServerItemTableSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tabLableIndicator, @NonNull TextView tabLableTitle) {
    this.rootView = rootView;
    this.tabLableIndicator = tabLableIndicator;
    this.tabLableTitle = tabLableTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemTableSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root element are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemTableSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root rather than parent is returned and passed to bind.
    View root = inflater.inflate(R.layout.server_item_table_selected, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemTableSelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tab_lable_indicator is missing, id still holds that ID at the break and the message names
    // it. tab_lable_title is checked only once the indicator has been found.
    missingId: {
      id = R.id.tab_lable_indicator;
      TextView tabLableIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabLableIndicator == null) {
        break missingId;
      }

      id = R.id.tab_lable_title;
      TextView tabLableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabLableTitle == null) {
        break missingId;
      }

      return new ServerItemTableSelectedBinding((RelativeLayout) rootView, tabLableIndicator,
          tabLableTitle);
    }
    // The resource name, not the raw number, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the server_item_my_team_detail layout, whose LinearLayout root must hold one
 * WidgetServerMineOrderItem with id wsmoi. inflate builds the tree and hands it to bind. bind
 * either returns a binding holding both views or throws, naming the missing id.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.mine.R;
import com.dalveto.server.mine.api.widget.WidgetServerMineOrderItem;

public final class ServerItemMyTeamDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WidgetServerMineOrderItem wsmoi;

  private ServerItemMyTeamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull WidgetServerMineOrderItem wsmoi) {
    this.rootView = rootView;
    this.wsmoi = wsmoi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemMyTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemMyTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind searches the item's own
    // tree.
    View root = inflater.inflate(R.layout.server_item_my_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemMyTeamDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.wsmoi;
      // Finding a view of another class under this id throws ClassCastException at this
      // assignment.
      WidgetServerMineOrderItem wsmoi = ViewBindings.findChildViewById(rootView, id);
      if (wsmoi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ServerItemMyTeamDetailBinding((LinearLayout) rootView, wsmoi);
    }
    // With a single lookup, the only id this can name is wsmoi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

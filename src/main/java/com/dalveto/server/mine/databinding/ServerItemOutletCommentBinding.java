/*
 * Binds the server_item_outlet_comment layout to an avatar ImageView and two TextViews under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks up the
 * three ids in turn and builds the binding only if all are found. Otherwise it throws, naming the
 * first missing id. The final fields are set once in the private constructor.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.mine.R;

public final class ServerItemOutletCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemOutletIvAvatar;

  @NonNull
  public final TextView itemOutletTvAddress;

  @NonNull
  public final TextView itemOutletTvName;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ServerItemOutletCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemOutletIvAvatar, @NonNull TextView itemOutletTvAddress,
      @NonNull TextView itemOutletTvName) {
    this.rootView = rootView;
    this.itemOutletIvAvatar = itemOutletIvAvatar;
    this.itemOutletTvAddress = itemOutletTvAddress;
    this.itemOutletTvName = itemOutletTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemOutletCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemOutletCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the item root that bind needs.
    View root = inflater.inflate(R.layout.server_item_outlet_comment, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemOutletCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_outlet_iv_avatar;
      // A view of another class under this id makes this assignment throw ClassCastException.
      ImageView itemOutletIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemOutletIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_outlet_tv_address;
      TextView itemOutletTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemOutletTvAddress == null) {
        break missingId;
      }

      id = R.id.item_outlet_tv_name;
      TextView itemOutletTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemOutletTvName == null) {
        break missingId;
      }

      // All three children exist at this point; the cast still needs a ConstraintLayout root.
      return new ServerItemOutletCommentBinding((ConstraintLayout) rootView, itemOutletIvAvatar,
          itemOutletTvAddress, itemOutletTvName);
    }
    // If both item_outlet_tv_address and item_outlet_tv_name are missing, only
    // item_outlet_tv_address is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

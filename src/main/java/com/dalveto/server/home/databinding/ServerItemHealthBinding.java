/*
 * Binds the server_item_health layout to an ImageView and three TextViews under a LinearLayout
 * root. Callers inflate through either inflate overload, which ends in bind, or call bind on a
 * view they inflated themselves. bind fills every field or throws, so the public fields are never
 * null once a binding exists.
 */
package com.dalveto.server.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.home.R;

public final class ServerItemHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvPicture;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTvLookNumber;

  @NonNull
  public final TextView itemTvShareNumber;

  private ServerItemHealthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvPicture, @NonNull TextView itemTitle,
      @NonNull TextView itemTvLookNumber, @NonNull TextView itemTvShareNumber) {
    this.rootView = rootView;
    this.itemIvPicture = itemIvPicture;
    this.itemTitle = itemTitle;
    this.itemTvLookNumber = itemTvLookNumber;
    this.itemTvShareNumber = itemTvShareNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps layout params from the parent
    // while leaving attachment to the flag. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.server_item_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemHealthBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If two views are absent, only the
      // earlier one is reported, for example item_iv_picture before item_title.
      id = R.id.item_iv_picture;
      ImageView itemIvPicture = ViewBindings.findChildViewById(rootView, id);
      if (itemIvPicture == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_look_number;
      TextView itemTvLookNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLookNumber == null) {
        break missingId;
      }

      id = R.id.item_tv_share_number;
      TextView itemTvShareNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTvShareNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding fits only a layout whose top element is
      // one.
      return new ServerItemHealthBinding((LinearLayout) rootView, itemIvPicture, itemTitle,
          itemTvLookNumber, itemTvShareNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

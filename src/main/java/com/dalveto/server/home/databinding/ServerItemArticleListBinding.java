/*
 * Binds the server_item_article_list layout, rooted in a LinearLayout, to one ImageView and three
 * TextViews. bind is the only path that fills the fields, and inflate just builds the tree and
 * calls it. A missing id produces a NullPointerException whose message carries that id's resource
 * name, so the failing layout can be found from the text alone.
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

public final class ServerItemArticleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved in bind from R.id.item_iv_picture; each field here is the camel-case form of its
   * underscore id.
   */
  @NonNull
  public final ImageView itemIvPicture;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTvLookNumber;

  @NonNull
  public final TextView itemTvShareNumber;

  /**
   * Stores references only and does no lookups, so it relies on bind having checked all four
   * views.
   */
  private ServerItemArticleListBinding(@NonNull LinearLayout rootView,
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
  public static ServerItemArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_item_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemArticleListBinding bind(@NonNull View rootView) {
    int id;
    // With four checks in order, a layout lacking both item_tv_look_number and
    // item_tv_share_number reports only item_tv_look_number.
    missingId: {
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

      return new ServerItemArticleListBinding((LinearLayout) rootView, itemIvPicture, itemTitle,
          itemTvLookNumber, itemTvShareNumber);
    }
    // getResourceName gives the qualified name, for instance one ending in id/item_title when the
    // title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

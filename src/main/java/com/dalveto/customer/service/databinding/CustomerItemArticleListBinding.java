/*
 * Binds the customer_item_article_list layout, a LinearLayout root with one ImageView and three
 * TextViews. inflate turns the layout into views and passes the root to bind. bind looks up
 * item_iv_picture, item_title, item_tv_look_number and item_tv_share_number in that order and
 * constructs the binding only if all four are found.
 */
package com.dalveto.customer.service.databinding;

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

import com.dalveto.customer.service.R;

public final class CustomerItemArticleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields use the framework ImageView and TextView types, so the views under these ids may be
   * those classes or any subclass, such as their AppCompat variants.
   */
  @NonNull
  public final ImageView itemIvPicture;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTvLookNumber;

  @NonNull
  public final TextView itemTvShareNumber;

  private CustomerItemArticleListBinding(@NonNull LinearLayout rootView,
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
  public static CustomerItemArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_item_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemArticleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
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

      return new CustomerItemArticleListBinding((LinearLayout) rootView, itemIvPicture, itemTitle,
          itemTvLookNumber, itemTvShareNumber);
    }
    // This is reached only on a break. If item_tv_look_number is missing, id still holds that id
    // and the message ends with its resource name, even when item_tv_share_number is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a list item whose LinearLayout root contains one image view and three
 * text views, so a caller finds each child once instead of on every use. Both inflate overloads
 * end in bind. bind looks up each child by id and either returns a fully filled instance or
 * throws, so a half-built binding is never returned. Fields are final and set only by the private
 * constructor, which ties each instance to the one view tree it was built from.
 */
package com.dalveto.doctor.home.databinding;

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

import com.dalveto.doctor.home.R;

public final class DoctorItemHomeHealthLonwledgeLayoutBinding implements ViewBinding {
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

  private DoctorItemHomeHealthLonwledgeLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DoctorItemHomeHealthLonwledgeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemHomeHealthLonwledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent rather than the item root. The parent still supplies layout params. Attaching is
    // done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.doctor_item_home_health_lonwledge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemHomeHealthLonwledgeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found.
    // Lookups run in field order, so only the first missing child is reported.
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

      return new DoctorItemHomeHealthLonwledgeLayoutBinding((LinearLayout) rootView,
          itemIvPicture, itemTitle, itemTvLookNumber, itemTvShareNumber);
    }
    // getResourceName turns the id into a readable name, such as package:id/item_title, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

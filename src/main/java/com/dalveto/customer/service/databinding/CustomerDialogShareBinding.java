/*
 * Binds the customer_dialog_share layout's views to typed fields. Either inflate overload builds
 * the view tree and hands its root to bind. bind finds the three image views and the text view by
 * id, casts the root to LinearLayoutCompat and builds the binding. A missing child ends in a
 * NullPointerException that names the absent id.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.service.R;

public final class CustomerDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgShareCircle;

  @NonNull
  public final AppCompatImageView imgShareQq;

  @NonNull
  public final AppCompatImageView imgShareWechart;

  @NonNull
  public final AppCompatTextView tvCancle;

  private CustomerDialogShareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgShareCircle, @NonNull AppCompatImageView imgShareQq,
      @NonNull AppCompatImageView imgShareWechart, @NonNull AppCompatTextView tvCancle) {
    this.rootView = rootView;
    this.imgShareCircle = imgShareCircle;
    this.imgShareQq = imgShareQq;
    this.imgShareWechart = imgShareWechart;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent. A
    // given parent still supplies layout params, and the root is then added by hand, so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.customer_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDialogShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Before each lookup, id is set to the next child's id, so at the break it holds the first
      // one not found. For example, if only img_share_qq is absent, the first lookup succeeds, the
      // second returns null, and the message names img_share_qq.
      id = R.id.img_share_circle;
      AppCompatImageView imgShareCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgShareCircle == null) {
        break missingId;
      }

      id = R.id.img_share_qq;
      AppCompatImageView imgShareQq = ViewBindings.findChildViewById(rootView, id);
      if (imgShareQq == null) {
        break missingId;
      }

      id = R.id.img_share_wechart;
      AppCompatImageView imgShareWechart = ViewBindings.findChildViewById(rootView, id);
      if (imgShareWechart == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      AppCompatTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a LinearLayoutCompat throws
      // ClassCastException even when all four children exist.
      return new CustomerDialogShareBinding((LinearLayoutCompat) rootView, imgShareCircle,
          imgShareQq, imgShareWechart, tvCancle);
    }
    // getResourceName gives the id's full package:type/entry name, so the message names the view
    // rather than printing its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the share-dialog layout, a LinearLayoutCompat root holding three LinearLayoutCompat rows
 * and a cancel text view, and exposes each as a final field. Both inflate overloads end in bind,
 * and callers holding an already inflated root can call bind directly. bind resolves every view
 * once and throws on the first one it cannot find, so a returned instance never carries a null
 * field.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.shop.R;

/**
 * A view binding for the layout resource {@code customer_dialog_share_layout.xml}.
 * The binding class is generated automatically based on the name of the layout file.
 * You can access the views in this layout by the view's ID.
 */
public final class CustomerDialogShareLayoutBinding implements ViewBinding {
  /**
   * Private root of the layout, reachable only through getRoot, which is what a dialog or parent
   * should add.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat lineShareQQ;

  @NonNull
  public final LinearLayoutCompat lineShareWxFriend;

  @NonNull
  public final LinearLayoutCompat lineShareWxMoments;

  @NonNull
  public final AppCompatTextView tvCancel;

  private CustomerDialogShareLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat lineShareQQ, @NonNull LinearLayoutCompat lineShareWxFriend,
      @NonNull LinearLayoutCompat lineShareWxMoments, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.lineShareQQ = lineShareQQ;
    this.lineShareWxFriend = lineShareWxFriend;
    this.lineShareWxMoments = lineShareWxMoments;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout root itself rather
    // than the parent, which bind needs; a given parent only supplies layout params. Attaching is
    // done on the next line, so passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.customer_dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDialogShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after the first break id names the missing
    // view: if lineShareQQ and lineShareWxFriend are found but lineShareWxMoments is null, the
    // message names lineShareWxMoments and tvCancel is never looked up.
    missingId: {
      id = R.id.lineShareQQ;
      LinearLayoutCompat lineShareQQ = ViewBindings.findChildViewById(rootView, id);
      if (lineShareQQ == null) {
        break missingId;
      }

      id = R.id.lineShareWxFriend;
      LinearLayoutCompat lineShareWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (lineShareWxFriend == null) {
        break missingId;
      }

      id = R.id.lineShareWxMoments;
      LinearLayoutCompat lineShareWxMoments = ViewBindings.findChildViewById(rootView, id);
      if (lineShareWxMoments == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new CustomerDialogShareLayoutBinding((LinearLayoutCompat) rootView, lineShareQQ,
          lineShareWxFriend, lineShareWxMoments, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

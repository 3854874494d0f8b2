/*
 * Binds R.layout.server_dialog_identity_switch_layout, whose root is a RelativeLayout, to four
 * fields: an AppCompatImageView, a RecyclerView, a SuperTextView and an AppCompatTextView. inflate
 * creates the tree and passes it to bind, which finds each child by id in declaration order. bind
 * constructs the binding only when all four exist and otherwise throws NullPointerException with
 * the first missing id's resource name.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.server.mine.R;

public final class ServerDialogIdentitySwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView stvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, with bind as the only caller, so no field can be null after construction.
   */
  private ServerDialogIdentitySwitchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull SuperTextView stvOk, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.stvOk = stvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerDialogIdentitySwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from the XML are dropped; callers that rely on
    // them need the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerDialogIdentitySwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root, which it casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.server_dialog_identity_switch_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerDialogIdentitySwitchLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stvOk;
      SuperTextView stvOk = ViewBindings.findChildViewById(rootView, id);
      if (stvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout, even when all four children were found.
      return new ServerDialogIdentitySwitchLayoutBinding((RelativeLayout) rootView, ivClose,
          recyclerView, stvOk, tvTitle);
    }
    // Example: if stvOk is missing, ivClose and recyclerView were found but are discarded, id
    // holds R.id.stvOk, and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

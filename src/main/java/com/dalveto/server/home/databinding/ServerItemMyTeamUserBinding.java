/*
 * Binds the server_item_my_team_user layout, a ConstraintLayout root with one ImageView and four
 * TextViews, each kept as a final public field. The three-argument inflate inflates without
 * attaching, optionally adds the root to the parent, and passes it to bind. bind checks the five
 * ids in field order and returns a binding only when every one resolves, so the fields can be
 * filled without null checks.
 */
package com.dalveto.server.home.databinding;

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

import com.dalveto.server.home.R;

public final class ServerItemMyTeamUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemTeamTvUserAvatar;

  @NonNull
  public final TextView itemTeamTvUserLable;

  @NonNull
  public final TextView itemTeamTvUserLook;

  @NonNull
  public final TextView itemTeamTvUserName;

  @NonNull
  public final TextView itemTeamTvUserPhone;

  /**
   * Private; instances are created only by bind once all five views have been found.
   */
  private ServerItemMyTeamUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemTeamTvUserAvatar, @NonNull TextView itemTeamTvUserLable,
      @NonNull TextView itemTeamTvUserLook, @NonNull TextView itemTeamTvUserName,
      @NonNull TextView itemTeamTvUserPhone) {
    this.rootView = rootView;
    this.itemTeamTvUserAvatar = itemTeamTvUserAvatar;
    this.itemTeamTvUserLable = itemTeamTvUserLable;
    this.itemTeamTvUserLook = itemTeamTvUserLook;
    this.itemTeamTvUserName = itemTeamTvUserName;
    this.itemTeamTvUserPhone = itemTeamTvUserPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemMyTeamUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemMyTeamUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent, if non-null, only supplies layout params here, and the
    // addView below does any attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.server_item_my_team_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemMyTeamUserBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.item_team_tv_user_avatar;
      ImageView itemTeamTvUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamTvUserAvatar == null) {
        break missingId;
      }

      // A miss here means the avatar lookup succeeded, so the exception names
      // item_team_tv_user_lable; each later check works the same way.
      id = R.id.item_team_tv_user_lable;
      TextView itemTeamTvUserLable = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamTvUserLable == null) {
        break missingId;
      }

      id = R.id.item_team_tv_user_look;
      TextView itemTeamTvUserLook = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamTvUserLook == null) {
        break missingId;
      }

      id = R.id.item_team_tv_user_name;
      TextView itemTeamTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamTvUserName == null) {
        break missingId;
      }

      id = R.id.item_team_tv_user_phone;
      TextView itemTeamTvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamTvUserPhone == null) {
        break missingId;
      }

      return new ServerItemMyTeamUserBinding((ConstraintLayout) rootView, itemTeamTvUserAvatar,
          itemTeamTvUserLable, itemTeamTvUserLook, itemTeamTvUserName, itemTeamTvUserPhone);
    }
    // getResourceName turns the failing int id back into its package:type/entry name, so the
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

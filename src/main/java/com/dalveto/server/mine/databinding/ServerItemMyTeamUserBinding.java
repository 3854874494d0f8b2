/*
 * Binds the server_item_my_team_user layout to its avatar image and four text views. inflate
 * builds the tree and passes it to bind. bind fetches each child by id in a fixed order and builds
 * the binding only when all five exist. The public fields are final and assigned once. Callers may
 * therefore read them freely after construction, but they point into a single inflated tree.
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
   * Private, so the only way in is bind, which guarantees each argument is non-null.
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
    // Returns a detached tree whose root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemMyTeamUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind gets the root view; attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.server_item_my_team_user, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when asking to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemMyTeamUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_team_tv_user_avatar;
      // Although the id contains tv, the view is taken as an ImageView. The layout must declare
      // one here, or the assignment throws ClassCastException.
      ImageView itemTeamTvUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamTvUserAvatar == null) {
        break missingId;
      }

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

      // Reached only when all five lookups succeed; the cast still needs a ConstraintLayout root.
      return new ServerItemMyTeamUserBinding((ConstraintLayout) rootView, itemTeamTvUserAvatar,
          itemTeamTvUserLable, itemTeamTvUserLook, itemTeamTvUserName, itemTeamTvUserPhone);
    }
    // Names the first id that failed. For example, if both item_team_tv_user_look and
    // item_team_tv_user_phone are missing, item_team_tv_user_look is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

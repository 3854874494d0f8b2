/*
 * Holds typed references to a row whose RelativeLayout root contains one image view and three text
 * views. The inflate overloads produce the tree and delegate to bind. bind resolves the four
 * children by id in a fixed order and builds the binding only when all of them exist. Otherwise it
 * throws with the resource name of the first missing child, so callers never receive a binding
 * with a null field.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.doctor.home.R;

public final class DoctorItemUeserRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvAcatar;

  @NonNull
  public final TextView itemTvUserLook;

  @NonNull
  public final TextView itemTvUserName;

  @NonNull
  public final TextView itemTvUserNickName;

  private DoctorItemUeserRecordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvAcatar, @NonNull TextView itemTvUserLook,
      @NonNull TextView itemTvUserName, @NonNull TextView itemTvUserNickName) {
    this.rootView = rootView;
    this.itemIvAcatar = itemIvAcatar;
    this.itemTvUserLook = itemTvUserLook;
    this.itemTvUserName = itemTvUserName;
    this.itemTvUserNickName = itemTvUserNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemUeserRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are ignored and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemUeserRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself. Attaching is done below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.doctor_item_ueser_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemUeserRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is written before each search, breaking out leaves it on the child that was not
    // found. The code after the block turns that id into a name.
    missingId: {
      id = R.id.item_iv_acatar;
      ImageView itemIvAcatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAcatar == null) {
        break missingId;
      }

      id = R.id.item_tv_user_look;
      TextView itemTvUserLook = ViewBindings.findChildViewById(rootView, id);
      if (itemTvUserLook == null) {
        break missingId;
      }

      id = R.id.item_tv_user_name;
      TextView itemTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvUserName == null) {
        break missingId;
      }

      id = R.id.item_tv_user_nick_name;
      TextView itemTvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvUserNickName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new DoctorItemUeserRecordLayoutBinding((RelativeLayout) rootView, itemIvAcatar,
          itemTvUserLook, itemTvUserName, itemTvUserNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

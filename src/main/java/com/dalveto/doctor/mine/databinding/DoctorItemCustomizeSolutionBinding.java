/*
 * Binds the doctor_item_customize_solution layout to typed fields. The inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind looks up nine child views by
 * id and either builds the holder or throws, naming the first id it could not find. The fields are
 * final, so a holder stays tied to the one view tree it was bound from.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.doctor.mine.R;

import io.getstream.avatarview.AvatarView;

/**
 * Construction is private, so every instance comes from bind with all nine references non-null.
 */
public final class DoctorItemCustomizeSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView itemCustomizeIvAvatar;

  @NonNull
  public final TextView itemCustomizeTvCall;

  @NonNull
  public final TextView itemCustomizeTvCheck;

  @NonNull
  public final TextView itemCustomizeTvLook;

  @NonNull
  public final TextView itemCustomizeTvName;

  @NonNull
  public final TextView itemCustomizeTvPhone;

  @NonNull
  public final TextView itemCustomizeTvTime;

  @NonNull
  public final TextView itemCustomizeTvZxRecord;

  @NonNull
  public final TextView itemCustomizeTvZxTime;

  private DoctorItemCustomizeSolutionBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView itemCustomizeIvAvatar, @NonNull TextView itemCustomizeTvCall,
      @NonNull TextView itemCustomizeTvCheck, @NonNull TextView itemCustomizeTvLook,
      @NonNull TextView itemCustomizeTvName, @NonNull TextView itemCustomizeTvPhone,
      @NonNull TextView itemCustomizeTvTime, @NonNull TextView itemCustomizeTvZxRecord,
      @NonNull TextView itemCustomizeTvZxTime) {
    this.rootView = rootView;
    this.itemCustomizeIvAvatar = itemCustomizeIvAvatar;
    this.itemCustomizeTvCall = itemCustomizeTvCall;
    this.itemCustomizeTvCheck = itemCustomizeTvCheck;
    this.itemCustomizeTvLook = itemCustomizeTvLook;
    this.itemCustomizeTvName = itemCustomizeTvName;
    this.itemCustomizeTvPhone = itemCustomizeTvPhone;
    this.itemCustomizeTvTime = itemCustomizeTvTime;
    this.itemCustomizeTvZxRecord = itemCustomizeTvZxRecord;
    this.itemCustomizeTvZxTime = itemCustomizeTvZxTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemCustomizeSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so its layout_ attributes
    // are dropped and whatever container it is later added to supplies the params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemCustomizeSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params of parent's type without
    // attaching the root. With true, inflate would return parent instead of the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.doctor_item_customize_solution, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemCustomizeSolutionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if the avatar and call views exist but the check view does not, id holds
    // R.id.item_customize_tv_check at the break and the later ids are never looked up.
    missingId: {
      id = R.id.item_customize_iv_avatar;
      // The result is cast to the declared type, so a view with this id but another class fails
      // with ClassCastException rather than with the missing-view message.
      AvatarView itemCustomizeIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomizeIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_customize_tv_call;
      TextView itemCustomizeTvCall = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomizeTvCall == null) {
        break missingId;
      }

      id = R.id.item_customize_tv_check;
      TextView itemCustomizeTvCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomizeTvCheck == null) {
        break missingId;
      }

      id = R.id.item_customize_tv_look;
      TextView itemCustomizeTvLook = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomizeTvLook == null) {
        break missingId;
      }

      id = R.id.item_customize_tv_name;
      TextView itemCustomizeTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomizeTvName == null) {
        break missingId;
      }

      id = R.id.item_customize_tv_phone;
      TextView itemCustomizeTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomizeTvPhone == null) {
        break missingId;
      }

      id = R.id.item_customize_tv_time;
      TextView itemCustomizeTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomizeTvTime == null) {
        break missingId;
      }

      id = R.id.item_customize_tv_zx_record;
      TextView itemCustomizeTvZxRecord = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomizeTvZxRecord == null) {
        break missingId;
      }

      id = R.id.item_customize_tv_zx_time;
      TextView itemCustomizeTvZxTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomizeTvZxTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast needs the layout root to be a
      // LinearLayout.
      return new DoctorItemCustomizeSolutionBinding((LinearLayout) rootView, itemCustomizeIvAvatar,
          itemCustomizeTvCall, itemCustomizeTvCheck, itemCustomizeTvLook, itemCustomizeTvName,
          itemCustomizeTvPhone, itemCustomizeTvTime, itemCustomizeTvZxRecord,
          itemCustomizeTvZxTime);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // id/item_customize_tv_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

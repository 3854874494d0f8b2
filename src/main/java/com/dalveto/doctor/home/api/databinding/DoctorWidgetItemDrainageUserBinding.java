/*
 * Binds a user row layout: a LinearLayout root holding the image iv1 and three text views for
 * name, nickname and time. inflate builds the tree, attaches it only on request, then calls bind.
 * bind searches the four required children in the order iv1, name, nickname, time and wraps them
 * with the root in an immutable holder. A missing child stops binding with a NullPointerException
 * naming its resource id.
 */
package com.dalveto.doctor.home.api.databinding;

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

import com.dalveto.doctor.home.api.R;

public final class DoctorWidgetItemDrainageUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the view with id iv1, which must be an ImageView.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView widgetTvUserItemName;

  @NonNull
  public final TextView widgetTvUserItemNickName;

  @NonNull
  public final TextView widgetTvUserItemTime;

  private DoctorWidgetItemDrainageUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv1, @NonNull TextView widgetTvUserItemName,
      @NonNull TextView widgetTvUserItemNickName, @NonNull TextView widgetTvUserItemTime) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.widgetTvUserItemName = widgetTvUserItemName;
    this.widgetTvUserItemNickName = widgetTvUserItemNickName;
    this.widgetTvUserItemTime = widgetTvUserItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorWidgetItemDrainageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorWidgetItemDrainageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only provides layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.doctor_widget_item_drainage_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorWidgetItemDrainageUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so on a break it names the first missing view. If
    // widget_tv_user_item_nick_name is absent, iv1 and the name view are found, then the block
    // exits and the time view is never searched.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.widget_tv_user_item_name;
      // Each text lookup must return a TextView, or the assignment throws ClassCastException.
      TextView widgetTvUserItemName = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvUserItemName == null) {
        break missingId;
      }

      id = R.id.widget_tv_user_item_nick_name;
      TextView widgetTvUserItemNickName = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvUserItemNickName == null) {
        break missingId;
      }

      id = R.id.widget_tv_user_item_time;
      TextView widgetTvUserItemTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvUserItemTime == null) {
        break missingId;
      }

      // The holder is created only after all four lookups succeed; the root must be a
      // LinearLayout, or this cast throws.
      return new DoctorWidgetItemDrainageUserBinding((LinearLayout) rootView, iv1,
          widgetTvUserItemName, widgetTvUserItemNickName, widgetTvUserItemTime);
    }
    // getResourceName turns the numeric id left from the failed lookup into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

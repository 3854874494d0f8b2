/*
 * Binds a row layout whose RelativeLayout root contains three text views, a LinearLayout container
 * and an image view, and exposes them as final public fields. inflate builds the tree and hands it
 * to bind. bind looks up the five children in turn and constructs the binding only once all are
 * found. A missing child stops the search at that point and raises an exception carrying its
 * resource name, so the children after it are never checked.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.doctor.home.R;

public final class DoctorItemSelecterSchemeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemBtnSelected;

  @NonNull
  public final LinearLayout itemLlViewLable;

  @NonNull
  public final TextView itemTvSelectedTime;

  @NonNull
  public final TextView itemTvSelectedTitle;

  @NonNull
  public final ImageView iv1;

  private DoctorItemSelecterSchemeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemBtnSelected, @NonNull LinearLayout itemLlViewLable,
      @NonNull TextView itemTvSelectedTime, @NonNull TextView itemTvSelectedTitle,
      @NonNull ImageView iv1) {
    this.rootView = rootView;
    this.itemBtnSelected = itemBtnSelected;
    this.itemLlViewLable = itemLlViewLable;
    this.itemTvSelectedTime = itemTvSelectedTime;
    this.itemTvSelectedTitle = itemTvSelectedTitle;
    this.iv1 = iv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemSelecterSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root's layout_ attributes are dropped and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemSelecterSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row root instead of the parent. The addView below attaches
    // the row when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.doctor_item_selecter_scheme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemSelecterSchemeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first absent child.
    // For example, if item_tv_selected_time is missing, item_tv_selected_title and iv1 are never
    // looked up.
    missingId: {
      id = R.id.item_btn_selected;
      TextView itemBtnSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnSelected == null) {
        break missingId;
      }

      id = R.id.item_ll_view_lable;
      LinearLayout itemLlViewLable = ViewBindings.findChildViewById(rootView, id);
      if (itemLlViewLable == null) {
        break missingId;
      }

      id = R.id.item_tv_selected_time;
      TextView itemTvSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSelectedTime == null) {
        break missingId;
      }

      id = R.id.item_tv_selected_title;
      TextView itemTvSelectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSelectedTitle == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new DoctorItemSelecterSchemeLayoutBinding((RelativeLayout) rootView, itemBtnSelected,
          itemLlViewLable, itemTvSelectedTime, itemTvSelectedTitle, iv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated search layout and exposes its root LinearLayout plus three child views (icon,
 * input box, commit text) as final fields. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order and builds the instance only when all are found; otherwise
 * it throws an exception naming the first missing id. Callers place getRoot on screen and use the
 * fields to reach the children.
 */
package com.dalveto.doctor.home.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.doctor.home.api.R;

public final class DoctorWidgetSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final EditText userEdtInput;

  @NonNull
  public final TextView userTvSearchComit;

  private DoctorWidgetSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearch, @NonNull EditText userEdtInput,
      @NonNull TextView userTvSearchComit) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.userEdtInput = userEdtInput;
    this.userTvSearchComit = userTvSearchComit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorWidgetSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorWidgetSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done in
    // the next step; when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.doctor_widget_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorWidgetSearchLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the one that failed;
    // for example, if user_edt_input is absent the message names it and user_tv_search_comit is
    // never looked up.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.user_edt_input;
      EditText userEdtInput = ViewBindings.findChildViewById(rootView, id);
      if (userEdtInput == null) {
        break missingId;
      }

      id = R.id.user_tv_search_comit;
      TextView userTvSearchComit = ViewBindings.findChildViewById(rootView, id);
      if (userTvSearchComit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails here with a
      // class cast error.
      return new DoctorWidgetSearchLayoutBinding((LinearLayout) rootView, ivSearch, userEdtInput,
          userTvSearchComit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

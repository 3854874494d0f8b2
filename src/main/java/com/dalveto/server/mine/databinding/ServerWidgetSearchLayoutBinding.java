/*
 * Binds the server_widget_search_layout layout: a LinearLayout holding an ImageView, an EditText
 * and a TextView, all required. inflate creates the views and bind looks up the three IDs in
 * order. bind returns the binding or throws with the name of the first missing ID.
 */
package com.dalveto.server.mine.databinding;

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

import com.dalveto.server.mine.R;

public final class ServerWidgetSearchLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The one editable view in this binding, so text entered in the layout is read through this
   * field.
   */
  @NonNull
  public final EditText userEdtInput;

  @NonNull
  public final TextView userTvSearchComit;

  private ServerWidgetSearchLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ServerWidgetSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerWidgetSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind. parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.server_widget_search_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerWidgetSearchLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup exits the block with id naming that view. Only a full success reaches the
    // return.
    missingId: {
      // If both iv_search and user_tv_search_comit are missing, the exception names iv_search,
      // because it is checked first.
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

      return new ServerWidgetSearchLayoutBinding((LinearLayout) rootView, ivSearch, userEdtInput,
          userTvSearchComit);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

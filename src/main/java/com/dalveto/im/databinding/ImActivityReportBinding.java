/*
 * Gives typed access to the report screen's root LinearLayout, its submit_tags text view and its
 * ViaTitleBar. Both inflate paths end in bind, which returns a binding only when both ids resolve
 * under the root. Otherwise it throws and names the missing view.
 */
package com.dalveto.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalveto.im.R;
import com.melranor.base.widgets.ViaTitleBar;

/**
 * Binding of im_activity_report.xml (written in the shape of the generated bindings).
 */
public final class ImActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView submitTags;

  @NonNull
  public final ViaTitleBar titleBar;

  private ImActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView submitTags,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.submitTags = submitTags;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens only when attachToParent
    // asks for it.
    View root = inflater.inflate(R.layout.im_activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityReportBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving the block early keeps the id that failed.
    missingId: {
      id = R.id.submit_tags;
      AppCompatTextView submitTags = ViewBindings.findChildViewById(rootView, id);
      if (submitTags == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This succeeds only if the root view is a LinearLayout.
      return new ImActivityReportBinding((LinearLayout) rootView, submitTags, titleBar);
    }
    // The message carries the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

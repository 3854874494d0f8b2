/*
 * Binds the service_activity_healthknowledgeinfo_webview layout, whose root is a RelativeLayout,
 * to a typed reference to its single ViaTitleBar. inflate creates the tree and bind resolves the
 * title bar by id. bind throws if the title bar is absent; otherwise the private constructor
 * stores both views.
 */
package com.dalveto.server.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.service.R;

public final class ServiceActivityHealthknowledgeinfoWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViaTitleBar titleBar;

  private ServiceActivityHealthknowledgeinfoWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityHealthknowledgeinfoWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityHealthknowledgeinfoWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; the root is added to parent below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.service_activity_healthknowledgeinfo_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityHealthknowledgeinfoWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ServiceActivityHealthknowledgeinfoWebviewBinding((RelativeLayout) rootView,
          titleBar);
    }
    // Reached only by the break, with id still R.id.title_bar, the one id this method checks; the
    // message carries its resource name, ending in id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

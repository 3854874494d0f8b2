/*
 * Binds the server_activity_all_server layout, whose root is a LinearLayoutCompat, to two final
 * fields found below it: a FragmentContainerView and a ViaTitleBar. inflate builds the tree, and
 * bind checks allFragment first and then title_bar, throwing a NullPointerException that names the
 * first one missing.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;

public final class ServerActivityAllServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the container view is referenced; whatever fragment it hosts is not held by this binding.
   */
  @NonNull
  public final FragmentContainerView allFragment;

  @NonNull
  public final ViaTitleBar titleBar;

  private ServerActivityAllServerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView allFragment, @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.allFragment = allFragment;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityAllServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityAllServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_activity_all_server, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityAllServerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the last looked-up id is reported.
    int id;
    missingId: {
      id = R.id.allFragment;
      FragmentContainerView allFragment = ViewBindings.findChildViewById(rootView, id);
      if (allFragment == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a different root type throws a ClassCastException
      // here even though both lookups succeeded.
      return new ServerActivityAllServerBinding((LinearLayoutCompat) rootView, allFragment, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the server_activity_video_more layout, a LinearLayoutCompat root with a SlidingTabLayout,
 * a ViaTitleBar and a ViewPager, to final fields. inflate builds the tree and passes it to bind,
 * which resolves the three ids in turn and stops at the first missing one. Callers that inflate
 * the layout themselves can call bind directly.
 */
package com.dalveto.server.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.home.R;

public final class ServerActivityVideoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout slideTabLayout;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  @NonNull
  public final ViewPager viewPager;

  private ServerActivityVideoMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout slideTabLayout, @NonNull ViaTitleBar viaTitleBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.slideTabLayout = slideTabLayout;
    this.viaTitleBar = viaTitleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes get no LayoutParams from a parent,
    // and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build the root's layout params from
    // parent without adding it; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.server_activity_video_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityVideoMoreBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides what is reported: if both slideTabLayout and viewPager are
    // absent, the message names slideTabLayout.
    missingId: {
      id = R.id.slideTabLayout;
      SlidingTabLayout slideTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideTabLayout == null) {
        break missingId;
      }

      id = R.id.viaTitleBar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ServerActivityVideoMoreBinding((LinearLayoutCompat) rootView, slideTabLayout,
          viaTitleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

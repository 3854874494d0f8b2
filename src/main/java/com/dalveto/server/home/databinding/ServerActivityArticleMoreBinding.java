/*
 * Inflates or wraps the server_activity_article_more layout and holds a SlidingTabLayout, a
 * ViaTitleBar and a ViewPager under a LinearLayoutCompat root. bind resolves the three children by
 * ID in that order and throws a NullPointerException naming the first one absent, so an instance
 * exists only when all three were found. This class holds references only and does no wiring
 * between the tab layout and the pager.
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

public final class ServerActivityArticleMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout slideTabLayout;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  @NonNull
  public final ViewPager viewPager;

  private ServerActivityArticleMoreBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ServerActivityArticleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityArticleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. With attachToParent true, a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.server_activity_article_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityArticleMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is set before each lookup. If slideTabLayout and viaTitleBar resolve but viewPager does
    // not, id is R.id.viewPager after the break.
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
      // A view with this ID of another type throws ClassCastException at this assignment rather
      // than breaking out.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All three children exist here. The root cast throws ClassCastException unless the layout's
      // root is a LinearLayoutCompat.
      return new ServerActivityArticleMoreBinding((LinearLayoutCompat) rootView, slideTabLayout,
          viaTitleBar, viewPager);
    }
    // Only reached after a break, so the name is that of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

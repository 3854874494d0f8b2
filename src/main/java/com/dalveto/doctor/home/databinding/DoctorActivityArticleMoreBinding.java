/*
 * Binds the three child views of the doctor_activity_article_more layout, a SlidingTabLayout, a
 * ViaTitleBar and a ViewPager, under a LinearLayoutCompat root. inflate creates the tree detached,
 * adds it to a parent when asked and passes it to bind. bind looks up each view by id and builds
 * the binding only if all three exist.
 */
package com.dalveto.doctor.home.databinding;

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
import com.dalveto.doctor.home.R;

public final class DoctorActivityArticleMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout slideTabLayout;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  @NonNull
  public final ViewPager viewPager;

  private DoctorActivityArticleMoreBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DoctorActivityArticleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityArticleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.doctor_activity_article_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityArticleMoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Lookups run slideTabLayout, then viaTitleBar, then viewPager; the first one that returns
    // null leaves its id in id and skips the return.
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

      // The cast requires the layout's root to be a LinearLayoutCompat and throws
      // ClassCastException otherwise.
      return new DoctorActivityArticleMoreBinding((LinearLayoutCompat) rootView, slideTabLayout,
          viaTitleBar, viewPager);
    }
    // Resolves the id to a name ending in something like id/viewPager for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

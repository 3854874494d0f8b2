/*
 * Gives typed access to the FrameLayout, MagicIndicator and ViaTitleBar inside the
 * customer_activity_scheme_library layout, whose root is a ConstraintLayout. Inflating goes
 * through bind, which resolves the three children by ID in a fixed order and only then calls the
 * private constructor. The first child not found aborts binding with a NullPointerException
 * carrying its resource name.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CustomerActivitySchemeLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.fl_home_container; the underscored layout ID maps to this camel-case field
   * name.
   */
  @NonNull
  public final FrameLayout flHomeContainer;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final ViaTitleBar titleBar;

  private CustomerActivitySchemeLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHomeContainer, @NonNull MagicIndicator magicindicator,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.flHomeContainer = flHomeContainer;
    this.magicindicator = magicindicator;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivitySchemeLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivitySchemeLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, the root is added to
    // parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.customer_activity_scheme_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivitySchemeLibraryBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so a layout lacking all three views reports fl_home_container.
      id = R.id.fl_home_container;
      FrameLayout flHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHomeContainer == null) {
        break missingId;
      }

      id = R.id.magicindicator;
      MagicIndicator magicindicator = ViewBindings.findChildViewById(rootView, id);
      if (magicindicator == null) {
        break missingId;
      }

      // The field is titleBar, but the layout ID is title_bar.
      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed; a rootView that is not a ConstraintLayout
      // fails the cast with ClassCastException.
      return new CustomerActivitySchemeLibraryBinding((ConstraintLayout) rootView, flHomeContainer,
          magicindicator, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

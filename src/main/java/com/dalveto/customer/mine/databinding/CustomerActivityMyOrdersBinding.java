/*
 * Binds the customer_activity_my_orders layout to a title bar, a MagicIndicator and a FrameLayout
 * container. inflate builds the tree and passes its root to bind. bind resolves the three children
 * by ID and constructs the binding only if all are present; otherwise it throws, naming the first
 * absent one.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CustomerActivityMyOrdersBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout's top element to be a LinearLayoutCompat.
   */
  private final LinearLayoutCompat rootView;

  public final FrameLayout flHomeContainer;

  public final MagicIndicator magicindicator;

  public final ViaTitleBar titleBar;

  private CustomerActivityMyOrdersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flHomeContainer, @NonNull MagicIndicator magicindicator,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.flHomeContainer = flHomeContainer;
    this.magicindicator = magicindicator;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView below so that
    // inflate returns the new root, not the parent; a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.customer_activity_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityMyOrdersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // The order of checks decides which ID the message names. With fl_home_container present and
    // magicindicator absent, the throw names magicindicator and title_bar is never looked up.
    missingId: {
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

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails with ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new CustomerActivityMyOrdersBinding((LinearLayoutCompat) rootView, flHomeContainer,
          magicindicator, titleBar);
    }
    // Resolves the last assigned id into its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

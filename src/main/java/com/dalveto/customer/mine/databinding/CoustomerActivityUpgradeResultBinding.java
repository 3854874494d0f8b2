/*
 * Binds the coustomer_activity_upgrade_result layout, whose root is a LinearLayoutCompat holding
 * two included sub-layouts and a title bar. bind locates each include by id and wraps it in that
 * include's own binding class, so callers reach the nested views through layoutIng and
 * layoutSuccess rather than directly. The inflate overloads route through bind, and the first view
 * not found ends binding with an exception naming its id.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

public final class CoustomerActivityUpgradeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Binding for the included layout found under R.id.layout_ing, created by
   * CoustomerLayoutUpgradeIngBinding.bind from that include's root view.
   */
  @NonNull
  public final CoustomerLayoutUpgradeIngBinding layoutIng;

  @NonNull
  public final CoustomerLayoutUpgradeSuccessBinding layoutSuccess;

  @NonNull
  public final ViaTitleBar titleBar;

  private CoustomerActivityUpgradeResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CoustomerLayoutUpgradeIngBinding layoutIng,
      @NonNull CoustomerLayoutUpgradeSuccessBinding layoutSuccess, @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.layoutIng = layoutIng;
    this.layoutSuccess = layoutSuccess;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CoustomerActivityUpgradeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoustomerActivityUpgradeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached solely by addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.coustomer_activity_upgrade_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoustomerActivityUpgradeResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_ing;
      // The include is fetched as a plain View because its binding class, not this one, handles
      // its inner views.
      View layoutIng = ViewBindings.findChildViewById(rootView, id);
      if (layoutIng == null) {
        break missingId;
      }
      // The nested binding is made before the next lookup, so any failure inside it surfaces
      // before layout_success or titleBar is checked.
      CoustomerLayoutUpgradeIngBinding binding_layoutIng = CoustomerLayoutUpgradeIngBinding.bind(layoutIng);

      id = R.id.layout_success;
      View layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }
      CoustomerLayoutUpgradeSuccessBinding binding_layoutSuccess = CoustomerLayoutUpgradeSuccessBinding.bind(layoutSuccess);

      // This title bar uses the id titleBar, while the comment and settings layouts use title_bar.
      id = R.id.titleBar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat.
      return new CoustomerActivityUpgradeResultBinding((LinearLayoutCompat) rootView,
          binding_layoutIng, binding_layoutSuccess, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

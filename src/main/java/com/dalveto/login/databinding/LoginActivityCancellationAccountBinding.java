/*
 * Gives typed access to the login_activity_cancellation_account layout. Its root is a
 * NestedScrollView, and a LinearLayout, a SuperButton and a ViaTitleBar are required children.
 * inflate produces the tree, and bind fills the three final fields. bind refuses to build the
 * object when any of those views is absent.
 */
package com.dalveto.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.login.R;

public final class LoginActivityCancellationAccountBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final SuperButton sbAccept;

  @NonNull
  public final ViaTitleBar titleBar;

  private LoginActivityCancellationAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llBtn, @NonNull SuperButton sbAccept,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.sbAccept = sbAccept;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true, parent.addView adds the root
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.login_activity_cancellation_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityCancellationAccountBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Example: if only title_bar is missing, llBtn and sbAccept resolve, id becomes title_bar, the
    // block is left, and the thrown message names title_bar.
    missingId: {
      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.sbAccept;
      SuperButton sbAccept = ViewBindings.findChildViewById(rootView, id);
      if (sbAccept == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root passed to bind is not a
      // NestedScrollView.
      return new LoginActivityCancellationAccountBinding((NestedScrollView) rootView, llBtn,
          sbAccept, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

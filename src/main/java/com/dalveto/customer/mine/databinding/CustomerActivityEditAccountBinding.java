/*
 * Binds the customer_activity_edit_account layout to etContent, stvUpdate and titleBar under a
 * ConstraintLayout root. inflate creates the tree, bind finds and checks each view, and getRoot
 * returns the root.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

public final class CustomerActivityEditAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final SuperTextView stvUpdate;

  @NonNull
  public final ViaTitleBar titleBar;

  /**
   * Callable only from bind, after all three views were found.
   */
  private CustomerActivityEditAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull SuperTextView stvUpdate,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.stvUpdate = stvUpdate;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding is done below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.customer_activity_edit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityEditAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out and leaves id at that view. If etContent is absent, id
    // stays R.id.etContent and stvUpdate and titleBar are never searched.
    missingId: {
      id = R.id.etContent;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.stvUpdate;
      SuperTextView stvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (stvUpdate == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new CustomerActivityEditAccountBinding((ConstraintLayout) rootView, etContent,
          stvUpdate, titleBar);
    }
    // The exception text ends with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a popup layout whose root is a ConstraintLayout, holding an image, three text views, a
 * nested ConstraintLayout and two SuperButton controls as final fields. Both inflate overloads end
 * in bind, which can also wrap an already inflated view. bind looks up the seven children in a
 * fixed order and builds the instance only when all are present; otherwise it throws, naming the
 * first id it could not resolve. The instance holds only these references and is built once per
 * bound view.
 */
package com.dalveto.server.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.dalveto.server.service.R;

public final class PopupStartServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivSelectPicture;

  @NonNull
  public final AppCompatTextView actvDemo;

  @NonNull
  public final AppCompatTextView actvDemo1;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final ConstraintLayout clSelectPicture;

  @NonNull
  public final SuperButton sbCancel;

  @NonNull
  public final SuperButton sbSubmit;

  private PopupStartServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivSelectPicture, @NonNull AppCompatTextView actvDemo,
      @NonNull AppCompatTextView actvDemo1, @NonNull AppCompatTextView actvTitle,
      @NonNull ConstraintLayout clSelectPicture, @NonNull SuperButton sbCancel,
      @NonNull SuperButton sbSubmit) {
    this.rootView = rootView;
    this.acivSelectPicture = acivSelectPicture;
    this.actvDemo = actvDemo;
    this.actvDemo1 = actvDemo1;
    this.actvTitle = actvTitle;
    this.clSelectPicture = clSelectPicture;
    this.sbCancel = sbCancel;
    this.sbSubmit = sbSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStartServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attach gives a standalone root with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStartServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given; attaching
    // is done by hand below so bind still sees the root.
    View root = inflater.inflate(R.layout.popup_start_server, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStartServerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks here with id holding the failed id; for example, if the first four
    // children resolve and clSelectPicture does not, the message names clSelectPicture and the two
    // buttons are never searched.
    missingId: {
      id = R.id.acivSelectPicture;
      AppCompatImageView acivSelectPicture = ViewBindings.findChildViewById(rootView, id);
      if (acivSelectPicture == null) {
        break missingId;
      }

      id = R.id.actvDemo;
      AppCompatTextView actvDemo = ViewBindings.findChildViewById(rootView, id);
      if (actvDemo == null) {
        break missingId;
      }

      id = R.id.actvDemo1;
      AppCompatTextView actvDemo1 = ViewBindings.findChildViewById(rootView, id);
      if (actvDemo1 == null) {
        break missingId;
      }

      id = R.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.clSelectPicture;
      // This nested ConstraintLayout is a child container and is distinct from the root, which
      // bind casts separately.
      ConstraintLayout clSelectPicture = ViewBindings.findChildViewById(rootView, id);
      if (clSelectPicture == null) {
        break missingId;
      }

      id = R.id.sbCancel;
      SuperButton sbCancel = ViewBindings.findChildViewById(rootView, id);
      if (sbCancel == null) {
        break missingId;
      }

      id = R.id.sbSubmit;
      SuperButton sbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sbSubmit == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the bound root to be a
      // ConstraintLayout.
      return new PopupStartServerBinding((ConstraintLayout) rootView, acivSelectPicture, actvDemo,
          actvDemo1, actvTitle, clSelectPicture, sbCancel, sbSubmit);
    }
    // getResourceName converts the failing numeric id into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

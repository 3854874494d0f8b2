/*
 * Holds the three text views of the popup_invoicing_submit layout as typed fields so callers can
 * set text and listeners without id lookups. Callers inflate through either overload, which passes
 * the new root to bind, or call bind on a view they already have. bind checks the three ids in
 * order and constructs the holder only when all are present, throwing otherwise.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.mine.R;

public final class PopupInvoicingSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvBtn;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final AppCompatTextView actvTitle;

  private PopupInvoicingSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvBtn, @NonNull AppCompatTextView actvContent,
      @NonNull AppCompatTextView actvTitle) {
    this.rootView = rootView;
    this.actvBtn = actvBtn;
    this.actvContent = actvContent;
    this.actvTitle = actvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInvoicingSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInvoicingSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate hands back the layout root itself for bind; a given parent still
    // provides the root's layout params.
    View root = inflater.inflate(R.layout.popup_invoicing_submit, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInvoicingSubmitBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out, leaving id set to that view's id for the
    // error path below.
    missingId: {
      id = R.id.actv_btn;
      AppCompatTextView actvBtn = ViewBindings.findChildViewById(rootView, id);
      if (actvBtn == null) {
        break missingId;
      }

      id = R.id.actv_content;
      AppCompatTextView actvContent = ViewBindings.findChildViewById(rootView, id);
      if (actvContent == null) {
        break missingId;
      }

      id = R.id.actv_title;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      // All three text views were found; the root element of the layout has to be a
      // ConstraintLayout for this cast.
      return new PopupInvoicingSubmitBinding((ConstraintLayout) rootView, actvBtn, actvContent,
          actvTitle);
    }
    // Example: a layout with actv_btn and actv_content but no actv_title leaves id at
    // R.id.actv_title, which becomes the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the notice dialog layout, which has six required child views: three buttons, one more text
 * view and the title and content text views. inflate builds the tree from
 * R.layout.via_layout_notice_dialog and hands the root to bind. bind looks up the children in a
 * fixed order and fails on the first one it cannot find. The returned instance only holds
 * references, so setting text and click listeners on the dialog is done through these public
 * fields.
 */
package com.melranor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.R;

public final class ViaLayoutNoticeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnNegativeBottom;

  @NonNull
  public final AppCompatButton btnNegativeLeft;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final TextView btnSub;

  @NonNull
  public final AppCompatTextView tvNoticeContent;

  @NonNull
  public final AppCompatTextView tvNoticeTitle;

  private ViaLayoutNoticeDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnNegativeBottom, @NonNull AppCompatButton btnNegativeLeft,
      @NonNull AppCompatButton btnPositive, @NonNull TextView btnSub,
      @NonNull AppCompatTextView tvNoticeContent, @NonNull AppCompatTextView tvNoticeTitle) {
    this.rootView = rootView;
    this.btnNegativeBottom = btnNegativeBottom;
    this.btnNegativeLeft = btnNegativeLeft;
    this.btnPositive = btnPositive;
    this.btnSub = btnSub;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViaLayoutNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's layout attributes have no container to be resolved
    // against, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViaLayoutNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because attachToParent is handled on the next lines. The parent is
    // still passed so that the inflater gives the root layout params matching that container.
    View root = inflater.inflate(R.layout.via_layout_notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViaLayoutNoticeDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run top to bottom: negative-bottom, negative-left, positive, sub, content, title.
    // Because id is overwritten before each lookup, whichever check breaks first decides the name
    // in the error. If the first three buttons exist but btn_sub does not, btn_sub is reported and
    // the last two lookups never run.
    missingId: {
      id = R.id.btn_negative_bottom;
      AppCompatButton btnNegativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeBottom == null) {
        break missingId;
      }

      id = R.id.btn_negative_left;
      AppCompatButton btnNegativeLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeLeft == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.btn_sub;
      TextView btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      AppCompatTextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      AppCompatTextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six lookups succeed. A root of another type
      // therefore fails with ClassCastException rather than with the missing-ID message.
      return new ViaLayoutNoticeDialogBinding((FrameLayout) rootView, btnNegativeBottom,
          btnNegativeLeft, btnPositive, btnSub, tvNoticeContent, tvNoticeTitle);
    }
    // This line is reached only through a break. It converts the failed ID into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

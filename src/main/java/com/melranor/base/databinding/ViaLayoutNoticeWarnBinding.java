/*
 * Binds the warning notice layout, which has one button plus a title and a content text view. The
 * inflate overloads create the tree from R.layout.via_layout_notice_warn and delegate to bind.
 * bind resolves all three children or throws, so a returned binding never holds a null field.
 */
package com.melranor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.R;

public final class ViaLayoutNoticeWarnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnWarn;

  @NonNull
  public final AppCompatTextView tvNoticeContent;

  @NonNull
  public final AppCompatTextView tvNoticeTitle;

  private ViaLayoutNoticeWarnBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnWarn, @NonNull AppCompatTextView tvNoticeContent,
      @NonNull AppCompatTextView tvNoticeTitle) {
    this.rootView = rootView;
    this.btnWarn = btnWarn;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViaLayoutNoticeWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is expected to place getRoot() into a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViaLayoutNoticeWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked for. The manual addView below does the
    // attaching, and the parent argument only shapes the root's layout params.
    View root = inflater.inflate(R.layout.via_layout_notice_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViaLayoutNoticeWarnBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Checks btn_warn first, then tv_notice_content, then tv_notice_title. id keeps the ID of the
    // failed lookup, so when btn_warn is present but the content view is missing, the exception
    // names tv_notice_content.
    missingId: {
      id = R.id.btn_warn;
      AppCompatButton btnWarn = ViewBindings.findChildViewById(rootView, id);
      if (btnWarn == null) {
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

      // The FrameLayout cast happens only after every child has been found; a different root type
      // throws ClassCastException at this point.
      return new ViaLayoutNoticeWarnBinding((FrameLayout) rootView, btnWarn, tvNoticeContent,
          tvNoticeTitle);
    }
    // The numeric ID is resolved to its full resource name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

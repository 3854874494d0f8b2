/*
 * Binds the hd_row_article_sub_view layout, a RelativeLayout root with one image view and one text
 * view. inflate builds the tree and calls bind, which finds both children by id and creates the
 * binding only when neither is missing.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;

public final class HdRowArticleSubViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvSub;

  private HdRowArticleSubViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSub,
      @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.ivSub = ivSub;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRowArticleSubViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdRowArticleSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below so that bind sees the RelativeLayout root. A null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.hd_row_article_sub_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdRowArticleSubViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // iv_sub is checked before tv_sub, so when both are absent only iv_sub is named in the
    // exception message.
    missingId: {
      id = R.id.iv_sub;
      ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      return new HdRowArticleSubViewBinding((RelativeLayout) rootView, ivSub, tvSub);
    }
    // Turns the id kept from the failed lookup into its package:id/name text. For example, when
    // only tv_sub is missing, the name ends in id/tv_sub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

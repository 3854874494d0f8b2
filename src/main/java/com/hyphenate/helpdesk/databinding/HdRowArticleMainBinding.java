/*
 * Binds the hd_row_article_main layout, a RelativeLayout holding an image view, a LinearLayout and
 * a text view. bind looks up the children by id and exposes the root twice, as getRoot and as
 * rlMain. inflate only builds the tree and passes its root to bind.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;

public final class HdRowArticleMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final LinearLayout llMainText;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvMain;

  private HdRowArticleMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMain,
      @NonNull LinearLayout llMainText, @NonNull RelativeLayout rlMain, @NonNull TextView tvMain) {
    this.rootView = rootView;
    this.ivMain = ivMain;
    this.llMainText = llMainText;
    this.rlMain = rlMain;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRowArticleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdRowArticleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. A true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.hd_row_article_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdRowArticleMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null, with id holding that view's id. If iv_main is missing, the
    // message names iv_main even when the others are missing too.
    missingId: {
      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ll_main_text;
      LinearLayout llMainText = ViewBindings.findChildViewById(rootView, id);
      if (llMainText == null) {
        break missingId;
      }

      // rl_main is the root itself, so it needs no lookup and no null check, and id is left
      // unchanged. A missing tv_main after this point is still reported by its own id.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_main;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      // rootView and rlMain are the same RelativeLayout; a different root type fails at the cast
      // above with ClassCastException.
      return new HdRowArticleMainBinding((RelativeLayout) rootView, ivMain, llMainText, rlMain,
          tvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

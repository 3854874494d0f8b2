/*
 * Binds the hd_row_article_single_main layout, a LinearLayout root with three text views, an image
 * view and a RelativeLayout. The static inflate overloads create the tree and defer to bind. bind
 * finds each child by id in a fixed order. It either returns a fully populated binding or throws,
 * naming the first id it could not find.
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

public final class HdRowArticleSingleMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleCreateTime;

  @NonNull
  public final TextView articleMainDigit;

  @NonNull
  public final ImageView articleMainPic;

  @NonNull
  public final TextView articleMainTitle;

  @NonNull
  public final RelativeLayout llArticleDetail;

  /**
   * Private: every instance comes from bind, so each field has been found before it is stored.
   */
  private HdRowArticleSingleMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleCreateTime, @NonNull TextView articleMainDigit,
      @NonNull ImageView articleMainPic, @NonNull TextView articleMainTitle,
      @NonNull RelativeLayout llArticleDetail) {
    this.rootView = rootView;
    this.articleCreateTime = articleCreateTime;
    this.articleMainDigit = articleMainDigit;
    this.articleMainPic = articleMainPic;
    this.articleMainTitle = articleMainTitle;
    this.llArticleDetail = llArticleDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRowArticleSingleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdRowArticleSingleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but not attached, then added by hand
    // if asked, so bind still receives the LinearLayout root. If attachToParent is true and parent
    // is null, this throws NullPointerException.
    View root = inflater.inflate(R.layout.hd_row_article_single_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdRowArticleSingleMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The labeled block acts as an early exit: a break skips the return and reaches the throw with
    // id set to the last view tried. For example, if article_main_pic is absent,
    // article_create_time and article_main_digit have already been found, and the message names
    // article_main_pic.
    missingId: {
      id = R.id.article_create_time;
      TextView articleCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (articleCreateTime == null) {
        break missingId;
      }

      id = R.id.article_main_digit;
      TextView articleMainDigit = ViewBindings.findChildViewById(rootView, id);
      if (articleMainDigit == null) {
        break missingId;
      }

      id = R.id.article_main_pic;
      ImageView articleMainPic = ViewBindings.findChildViewById(rootView, id);
      if (articleMainPic == null) {
        break missingId;
      }

      id = R.id.article_main_title;
      TextView articleMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleMainTitle == null) {
        break missingId;
      }

      id = R.id.ll_article_detail;
      RelativeLayout llArticleDetail = ViewBindings.findChildViewById(rootView, id);
      if (llArticleDetail == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new HdRowArticleSingleMainBinding((LinearLayout) rootView, articleCreateTime,
          articleMainDigit, articleMainPic, articleMainTitle, llArticleDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the server_activity_article_detail layout and holds six child views under a
 * LinearLayoutCompat root: two AppCompatImageViews, an AppCompatTextView, a RecyclerView, a
 * SuperButton and a ViaWebView. Both inflate overloads delegate to bind. bind looks the children
 * up in the order acivBack, acivShare, actvArticleTitle, rvComment, sbEvaluate, webView. The first
 * one missing ends the search and is reported by resource name, so callers can rely on every
 * public field being non-null.
 */
package com.dalveto.server.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.melranor.hybrid.webview.ViaWebView;
import com.dalveto.server.home.R;

public final class ServerActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatImageView acivShare;

  @NonNull
  public final AppCompatTextView actvArticleTitle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SuperButton sbEvaluate;

  @NonNull
  public final ViaWebView webView;

  private ServerActivityArticleDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView acivBack, @NonNull AppCompatImageView acivShare,
      @NonNull AppCompatTextView actvArticleTitle, @NonNull RecyclerView rvComment,
      @NonNull SuperButton sbEvaluate, @NonNull ViaWebView webView) {
    this.rootView = rootView;
    this.acivBack = acivBack;
    this.acivShare = acivShare;
    this.actvArticleTitle = actvArticleTitle;
    this.rvComment = rvComment;
    this.sbEvaluate = sbEvaluate;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. With attachToParent true,
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.server_activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityArticleDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookup order decides which ID is reported when several views are missing. With both
    // rvComment and webView absent, the break happens at rvComment and only that name appears in
    // the message.
    missingId: {
      id = R.id.acivBack;
      AppCompatImageView acivBack = ViewBindings.findChildViewById(rootView, id);
      if (acivBack == null) {
        break missingId;
      }

      id = R.id.acivShare;
      AppCompatImageView acivShare = ViewBindings.findChildViewById(rootView, id);
      if (acivShare == null) {
        break missingId;
      }

      id = R.id.actvArticleTitle;
      AppCompatTextView actvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvArticleTitle == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.sbEvaluate;
      SuperButton sbEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (sbEvaluate == null) {
        break missingId;
      }

      id = R.id.webView;
      // findChildViewById returns a generic result, so a view with this ID of a type other than
      // ViaWebView fails with ClassCastException at this assignment rather than returning null.
      ViaWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. Any other root type throws ClassCastException here
      // even after all six children were found.
      return new ServerActivityArticleDetailBinding((LinearLayoutCompat) rootView, acivBack,
          acivShare, actvArticleTitle, rvComment, sbEvaluate, webView);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

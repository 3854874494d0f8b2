/*
 * Binds the article detail screen layout: a LinearLayoutCompat root holding back and share icons,
 * a title text, a web view, a comment list and an evaluate button. inflate creates the tree and
 * passes it to bind. bind resolves all six children by id in a fixed order. The binding is built
 * only when every one is found, so each public field is non-null; otherwise an exception names the
 * first missing id.
 */
package com.dalveto.doctor.home.databinding;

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
import com.dalveto.doctor.home.R;

public final class DoctorActivityArticleDetailBinding implements ViewBinding {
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

  private DoctorActivityArticleDetailBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DoctorActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this step; attaching is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.doctor_activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityArticleDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in declaration order. For example, if the first three succeed and rvComment
    // is absent, the exception names rvComment and sbEvaluate and webView are never searched.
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
      ViaWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reaching here means all six lookups returned views, which is what lets the fields be
      // declared @NonNull; the cast fails if the root is not a LinearLayoutCompat.
      return new DoctorActivityArticleDetailBinding((LinearLayoutCompat) rootView, acivBack,
          acivShare, actvArticleTitle, rvComment, sbEvaluate, webView);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:id/entry
    // form, so the message reads as a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the customer_activity_article_detail layout to typed, final fields, so
 * callers reach them without doing their own lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind finds six child views by id, checks each for null and passes
 * them, with the root, to the private constructor. The object holds no other state, and a missing
 * view ends the call with a NullPointerException naming the resource id.
 */
package com.dalveto.customer.service.databinding;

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
import com.dalveto.customer.service.R;

public final class CustomerActivityArticleDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the inflated root to LinearLayoutCompat,
   * so the layout's top element must be that type; otherwise bind fails with a ClassCastException
   * after all lookups succeed.
   */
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

  private CustomerActivityArticleDetailBinding(@NonNull LinearLayoutCompat rootView,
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
  public static CustomerActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout parameters here and
    // attaching is done by hand just below. attachToParent true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.customer_activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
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

      // Reached only when all six lookups returned non-null views, so every public field of the
      // new binding is set.
      return new CustomerActivityArticleDetailBinding((LinearLayoutCompat) rootView, acivBack,
          acivShare, actvArticleTitle, rvComment, sbEvaluate, webView);
    }
    // id still holds the value from the last lookup tried, which is the one that came back null.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

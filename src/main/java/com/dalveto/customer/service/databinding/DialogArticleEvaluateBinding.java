/*
 * Binds the evaluation dialog layout R.layout.dialog_article_evaluate to typed fields: a submit
 * button, an EditText, an upload image, a photo RecyclerView, a title and an upload container.
 * inflate builds the tree and calls bind, which finds each view under the root and constructs the
 * binding only when all six exist. The root and the upload container are both RelativeLayout, but
 * the root is reached only through getRoot.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.service.R;

public final class DialogArticleEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView imgUpload;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout upload;

  private DialogArticleEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etContent,
      @NonNull AppCompatImageView imgUpload, @NonNull RecyclerView recyclerPhoto,
      @NonNull AppCompatTextView tvTitle, @NonNull RelativeLayout upload) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.imgUpload = imgUpload;
    this.recyclerPhoto = recyclerPhoto;
    this.tvTitle = tvTitle;
    this.upload = upload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArticleEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the dialog root is returned detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArticleEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only shapes the root's LayoutParams; attaching is done below by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_article_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArticleEvaluateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view not found. If
    // btn_submit, etContent and img_upload exist but recycler_photo does not, the exception names
    // recycler_photo, and tv_title and upload are never searched.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.img_upload;
      AppCompatImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.upload;
      RelativeLayout upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails with ClassCastException.
      return new DialogArticleEvaluateBinding((RelativeLayout) rootView, btnSubmit, etContent,
          imgUpload, recyclerPhoto, tvTitle, upload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

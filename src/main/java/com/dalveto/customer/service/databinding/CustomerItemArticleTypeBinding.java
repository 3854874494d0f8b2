/*
 * Binds the customer_item_article_type layout, whose ConstraintLayout root must contain an
 * AppCompatTextView under actvTypeName. The two inflate methods inflate that layout and call bind.
 * bind either returns a binding that holds the root and that text view, or throws a
 * NullPointerException naming the missing id.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.service.R;

public final class CustomerItemArticleTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvTypeName;

  private CustomerItemArticleTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvTypeName) {
    this.rootView = rootView;
    this.actvTypeName = actvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemArticleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemArticleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not parent. When
    // attachToParent is true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.customer_item_article_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemArticleTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.actvTypeName;
      AppCompatTextView actvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (actvTypeName == null) {
        break missingId;
      }

      // Because of this cast, bind only works on a ConstraintLayout root, such as the one produced
      // by inflating this layout.
      return new CustomerItemArticleTypeBinding((ConstraintLayout) rootView, actvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

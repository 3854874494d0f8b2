/*
 * Binds the customer_activity_service_splash layout to its ConstraintLayout root, a text view and
 * a LottieAnimationView. inflate builds the tree and passes it to bind. bind requires both
 * children and throws, naming the first missing one, before any binding object exists.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalveto.customer.service.R;

public final class CustomerActivityServiceSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final LottieAnimationView radarLottie;

  private CustomerActivityServiceSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvContent, @NonNull LottieAnimationView radarLottie) {
    this.rootView = rootView;
    this.actvContent = actvContent;
    this.radarLottie = radarLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityServiceSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityServiceSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_activity_service_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityServiceSplashBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.actvContent;
      AppCompatTextView actvContent = ViewBindings.findChildViewById(rootView, id);
      if (actvContent == null) {
        break missingId;
      }

      id = R.id.radarLottie;
      LottieAnimationView radarLottie = ViewBindings.findChildViewById(rootView, id);
      if (radarLottie == null) {
        break missingId;
      }

      // Unchecked cast: the layout's root must be a ConstraintLayout, or this throws
      // ClassCastException.
      return new CustomerActivityServiceSplashBinding((ConstraintLayout) rootView, actvContent,
          radarLottie);
    }
    // If actvContent is missing, the message names it even when radarLottie is missing too,
    // because the break happens at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

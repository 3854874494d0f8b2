/*
 * Binds the views of the customer_widget_cure_scheme_1 layout, a LinearLayout holding one
 * AppCompatImageView and five TextViews, to typed fields. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or pass an already inflated view
 * straight to bind. bind looks up every child by ID in a set order and stops at the first one
 * absent, so a returned instance has all six fields set.
 */
package com.dalveto.customer.home.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.home.api.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final and keeps
 * the view found at bind time.
 */
public final class CustomerWidgetCureScheme1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView widgetIvAcupoint;

  @NonNull
  public final TextView widgetTvAttention;

  @NonNull
  public final TextView widgetTvCureTime;

  @NonNull
  public final TextView widgetTvFrequency;

  @NonNull
  public final TextView widgetTvPart;

  @NonNull
  public final TextView widgetTvTimeQuantum;

  private CustomerWidgetCureScheme1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView widgetIvAcupoint, @NonNull TextView widgetTvAttention,
      @NonNull TextView widgetTvCureTime, @NonNull TextView widgetTvFrequency,
      @NonNull TextView widgetTvPart, @NonNull TextView widgetTvTimeQuantum) {
    this.rootView = rootView;
    this.widgetIvAcupoint = widgetIvAcupoint;
    this.widgetTvAttention = widgetTvAttention;
    this.widgetTvCureTime = widgetTvCureTime;
    this.widgetTvFrequency = widgetTvFrequency;
    this.widgetTvPart = widgetTvPart;
    this.widgetTvTimeQuantum = widgetTvTimeQuantum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerWidgetCureScheme1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, no layout params are produced for
    // the root and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerWidgetCureScheme1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is kept
    // false here so the inflater returns the root itself; attaching happens below through addView
    // only when asked.
    View root = inflater.inflate(R.layout.customer_widget_cure_scheme_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerWidgetCureScheme1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup returns null and breaks
    // out of this block, id names the missing view. For example, if widget_tv_frequency is absent,
    // the first three lookups succeed and the thrown message names widget_tv_frequency.
    missingId: {
      id = R.id.widget_iv_acupoint;
      AppCompatImageView widgetIvAcupoint = ViewBindings.findChildViewById(rootView, id);
      if (widgetIvAcupoint == null) {
        break missingId;
      }

      id = R.id.widget_tv_attention;
      TextView widgetTvAttention = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvAttention == null) {
        break missingId;
      }

      id = R.id.widget_tv_cure_time;
      TextView widgetTvCureTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvCureTime == null) {
        break missingId;
      }

      id = R.id.widget_tv_frequency;
      TextView widgetTvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvFrequency == null) {
        break missingId;
      }

      id = R.id.widget_tv_part;
      TextView widgetTvPart = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvPart == null) {
        break missingId;
      }

      id = R.id.widget_tv_time_quantum;
      TextView widgetTvTimeQuantum = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvTimeQuantum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type ends bind with
      // ClassCastException even when all six children exist.
      return new CustomerWidgetCureScheme1Binding((LinearLayout) rootView, widgetIvAcupoint,
          widgetTvAttention, widgetTvCureTime, widgetTvFrequency, widgetTvPart, widgetTvTimeQuantum
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

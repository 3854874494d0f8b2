/*
 * Holds typed references to the views of the item_index_treatment1 layout: a LinearLayout root
 * with one AppCompatImageView and five TextViews. An instance comes either from inflate, which
 * builds the view tree and passes it to bind, or from bind called on a tree that already exists.
 * bind looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so a constructed instance has every field set to a found view.
 */
package com.dalveto.customer.home.databinding;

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

import com.dalveto.customer.home.R;

public final class ItemIndexTreatment1Binding implements ViewBinding {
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

  /**
   * Private, so the only way to get an instance is through bind, after every required view has
   * been found.
   */
  private ItemIndexTreatment1Binding(@NonNull LinearLayout rootView,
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
  public static ItemIndexTreatment1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element produce no
    // LayoutParams, so the caller must supply them or add the view to a container that uses its
    // defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexTreatment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the right kind for it.
    // Attaching always happens separately below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_index_treatment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexTreatment1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    // findChildViewById searches the descendants of rootView but not rootView itself. Any lookup
    // that comes back null breaks straight to the error path below, so later ids are never
    // checked.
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

      // The cast requires the bound view to be a LinearLayout. Any other root type throws a
      // ClassCastException here, after all six lookups have already succeeded.
      return new ItemIndexTreatment1Binding((LinearLayout) rootView, widgetIvAcupoint,
          widgetTvAttention, widgetTvCureTime, widgetTvFrequency, widgetTvPart,
          widgetTvTimeQuantum);
    }
    // Reached only through a break, so id holds the first id, in lookup order, with no matching
    // view. For example, if the views for widget_tv_cure_time and widget_tv_frequency are both
    // absent, the message names only widget_tv_cure_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

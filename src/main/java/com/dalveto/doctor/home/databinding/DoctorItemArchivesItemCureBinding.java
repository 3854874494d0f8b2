/*
 * Binds an item layout whose LinearLayout root holds one ImageView and five TextViews, and returns
 * an object whose public fields point straight at them. inflate always delegates to bind. bind
 * looks up the six ids one by one and builds the binding only after all are found. The first
 * absent id aborts with an exception that names it.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.doctor.home.R;

public final class DoctorItemArchivesItemCureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetIvAcupoint;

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
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private DoctorItemArchivesItemCureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetIvAcupoint, @NonNull TextView widgetTvAttention,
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
  public static DoctorItemArchivesItemCureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static DoctorItemArchivesItemCureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false with a real parent gives the root LayoutParams suited to that
    // parent. It also keeps the returned view as the item root rather than the parent.
    View root = inflater.inflate(R.layout.doctor_item_archives_item_cure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemArchivesItemCureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // The lookup order decides which id is reported when several are missing. If both
    // widget_tv_attention and widget_tv_part are absent, only widget_tv_attention is named, since
    // it is checked second and the block is left at once.
    missingId: {
      id = R.id.widget_iv_acupoint;
      ImageView widgetIvAcupoint = ViewBindings.findChildViewById(rootView, id);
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

      // Requires the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DoctorItemArchivesItemCureBinding((LinearLayout) rootView, widgetIvAcupoint,
          widgetTvAttention, widgetTvCureTime, widgetTvFrequency, widgetTvPart, widgetTvTimeQuantum);
    }
    // id still holds the value from the failed lookup, and getResourceName expands it into a full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cure-scheme widget layout: a LinearLayout root holding an acupoint image and five text
 * views. inflate builds the tree, attaches it only on request, then passes the root to bind. bind
 * finds the six required children one at a time and builds the holder only if all are present. The
 * views are exposed as public final fields, so callers read them directly from the holder once
 * bind returns.
 */
package com.dalveto.doctor.home.api.databinding;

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

import com.dalveto.doctor.home.api.R;

public final class DoctorWidgetCureSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be found as an ImageView; the five fields after it must each be a TextView.
   */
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

  private DoctorWidgetCureSchemeBinding(@NonNull LinearLayout rootView,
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
  public static DoctorWidgetCureSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorWidgetCureSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the view is attached in the next step; passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.doctor_widget_cure_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorWidgetCureSchemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id first, so a break leaves id naming the view that was missing. The
    // search stops at the first miss: if widget_tv_frequency is absent, widget_tv_part and
    // widget_tv_time_quantum are never searched.
    missingId: {
      id = R.id.widget_iv_acupoint;
      // findChildViewById searches below rootView and returns null if nothing has this id; the
      // assignment also throws ClassCastException if the view found is not an ImageView.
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

      // The holder is built only once all six lookups succeed; the root must be a LinearLayout or
      // this cast throws.
      return new DoctorWidgetCureSchemeBinding((LinearLayout) rootView, widgetIvAcupoint,
          widgetTvAttention, widgetTvCureTime, widgetTvFrequency, widgetTvPart, widgetTvTimeQuantum
          );
    }
    // Turns the id left by the failed lookup into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cure-scheme widget layout: a LinearLayout root holding one ImageView and five
 * TextViews. Both inflate overloads end in bind. bind resolves the six children by id in a fixed
 * order and returns a holder with all of them, or throws for the first one that is missing. The
 * fields are final, so one binding always describes the single view tree it was built from.
 */
package com.dalveto.customer.mine.databinding;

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

import com.dalveto.customer.mine.R;

public final class CustomerWidgetCureSchemeBinding implements ViewBinding {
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

  private CustomerWidgetCureSchemeBinding(@NonNull LinearLayout rootView,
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
  public static CustomerWidgetCureSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, which yields a standalone LinearLayout whose XML
    // layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerWidgetCureSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching is requested, so the returned View is
    // the LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.customer_widget_cure_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerWidgetCureSchemeBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    // The ids here are snake_case with a widget_ prefix while the fields are camelCase. Lookups
    // use the ids, so the layout XML must keep these exact names.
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
      // The declared TextView type also accepts subclasses, so an AppCompatTextView carrying this
      // id still matches.
      TextView widgetTvPart = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvPart == null) {
        break missingId;
      }

      id = R.id.widget_tv_time_quantum;
      TextView widgetTvTimeQuantum = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvTimeQuantum == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a layout whose root type changed is caught only after
      // all six children were found.
      return new CustomerWidgetCureSchemeBinding((LinearLayout) rootView, widgetIvAcupoint,
          widgetTvAttention, widgetTvCureTime, widgetTvFrequency, widgetTvPart, widgetTvTimeQuantum
          );
    }
    // If widget_tv_frequency is absent, id holds its value from the fourth step and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

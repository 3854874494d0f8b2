/*
 * Binds a three-tab layout under a ConstraintLayout root, where each tab has a LinearLayout
 * container, a title TextView and an indicator ImageView. inflate creates the tree, attaches it
 * only when asked, and hands the root to bind. bind requires all nine children, searching them in
 * groups (indicators, then containers, then titles) and in the order one, three, two within each
 * group. It returns a holder only when every view is found and otherwise throws a
 * NullPointerException naming the first id missing. The holder's fields are final, so the same
 * views stay bound for the holder's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.doctor.home.api.R;

public final class DoctorWidgetHomeTabCheckLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Indicator image for the first tab; the three indicator fields are searched first in bind.
   */
  @NonNull
  public final ImageView widgetIvOneIndicator;

  @NonNull
  public final ImageView widgetIvThreeIndicator;

  @NonNull
  public final ImageView widgetIvTwoIndicator;

  /**
   * Container for the first tab; containers are searched after all three indicators.
   */
  @NonNull
  public final LinearLayout widgetLlTabOne;

  @NonNull
  public final LinearLayout widgetLlTabThree;

  @NonNull
  public final LinearLayout widgetLlTabTwo;

  /**
   * Title text of the first tab; titles are searched last.
   */
  @NonNull
  public final TextView widgetTvOneTitle;

  @NonNull
  public final TextView widgetTvThreeTitle;

  @NonNull
  public final TextView widgetTvTwoTitle;

  private DoctorWidgetHomeTabCheckLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView widgetIvOneIndicator, @NonNull ImageView widgetIvThreeIndicator,
      @NonNull ImageView widgetIvTwoIndicator, @NonNull LinearLayout widgetLlTabOne,
      @NonNull LinearLayout widgetLlTabThree, @NonNull LinearLayout widgetLlTabTwo,
      @NonNull TextView widgetTvOneTitle, @NonNull TextView widgetTvThreeTitle,
      @NonNull TextView widgetTvTwoTitle) {
    this.rootView = rootView;
    this.widgetIvOneIndicator = widgetIvOneIndicator;
    this.widgetIvThreeIndicator = widgetIvThreeIndicator;
    this.widgetIvTwoIndicator = widgetIvTwoIndicator;
    this.widgetLlTabOne = widgetLlTabOne;
    this.widgetLlTabThree = widgetLlTabThree;
    this.widgetLlTabTwo = widgetLlTabTwo;
    this.widgetTvOneTitle = widgetTvOneTitle;
    this.widgetTvThreeTitle = widgetTvThreeTitle;
    this.widgetTvTwoTitle = widgetTvTwoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorWidgetHomeTabCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorWidgetHomeTabCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only, and the root is attached in the next step; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.doctor_widget_home_tab_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorWidgetHomeTabCheckLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so on a break id names the missing view. For example,
    // without widget_ll_tab_two, the three indicators and two containers are found, then the
    // exception names widget_ll_tab_two and no title is searched.
    missingId: {
      id = R.id.widget_iv_one_indicator;
      // Returns null if no view below rootView has this id; a view with the id but of another type
      // throws ClassCastException on assignment.
      ImageView widgetIvOneIndicator = ViewBindings.findChildViewById(rootView, id);
      if (widgetIvOneIndicator == null) {
        break missingId;
      }

      id = R.id.widget_iv_three_indicator;
      ImageView widgetIvThreeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (widgetIvThreeIndicator == null) {
        break missingId;
      }

      id = R.id.widget_iv_two_indicator;
      ImageView widgetIvTwoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (widgetIvTwoIndicator == null) {
        break missingId;
      }

      id = R.id.widget_ll_tab_one;
      LinearLayout widgetLlTabOne = ViewBindings.findChildViewById(rootView, id);
      if (widgetLlTabOne == null) {
        break missingId;
      }

      id = R.id.widget_ll_tab_three;
      LinearLayout widgetLlTabThree = ViewBindings.findChildViewById(rootView, id);
      if (widgetLlTabThree == null) {
        break missingId;
      }

      id = R.id.widget_ll_tab_two;
      LinearLayout widgetLlTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (widgetLlTabTwo == null) {
        break missingId;
      }

      id = R.id.widget_tv_one_title;
      TextView widgetTvOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvOneTitle == null) {
        break missingId;
      }

      id = R.id.widget_tv_three_title;
      TextView widgetTvThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvThreeTitle == null) {
        break missingId;
      }

      id = R.id.widget_tv_two_title;
      TextView widgetTvTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvTwoTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new DoctorWidgetHomeTabCheckLayoutBinding((ConstraintLayout) rootView,
          widgetIvOneIndicator, widgetIvThreeIndicator, widgetIvTwoIndicator, widgetLlTabOne,
          widgetLlTabThree, widgetLlTabTwo, widgetTvOneTitle, widgetTvThreeTitle, widgetTvTwoTitle);
    }
    // Resolves the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the customen_activity_sign_calendar layout, whose root is a ConstraintLayout,
 * to typed fields: four AppCompatTextViews, a CalendarLayout, a CalendarView and a ViaTitleBar.
 * Both inflate overloads build the view tree and then hand it to bind, which can also be called on
 * a tree inflated elsewhere. bind resolves each child by ID in field order and either returns a
 * binding with all seven fields non-null or throws naming the first ID it could not find.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.home.R;

/**
 * Holds one reference per bound view; the private constructor means a caller obtains an instance
 * only through inflate or bind.
 */
public final class CustomenActivitySignCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvIntegral;

  @NonNull
  public final AppCompatTextView actvIntegralDetail;

  @NonNull
  public final AppCompatTextView actvSignBtn;

  @NonNull
  public final AppCompatTextView actvSignDayTotal;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ViaTitleBar titleBar;

  private CustomenActivitySignCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvIntegral, @NonNull AppCompatTextView actvIntegralDetail,
      @NonNull AppCompatTextView actvSignBtn, @NonNull AppCompatTextView actvSignDayTotal,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.actvIntegral = actvIntegral;
    this.actvIntegralDetail = actvIntegralDetail;
    this.actvSignBtn = actvSignBtn;
    this.actvSignDayTotal = actvSignDayTotal;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, the top of the bound tree.
    return rootView;
  }

  @NonNull
  public static CustomenActivitySignCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomenActivitySignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; when attachToParent is true the root is added to parent
    // afterwards with addView, and bind then runs on the root either way.
    View root = inflater.inflate(R.layout.customen_activity_sign_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomenActivitySignCalendarBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labelled block rather than returning, leaving id set to
    // the ID just searched; for example, when calendarView is absent, the five earlier lookups
    // pass, the exception names calendarView, and title_bar is never checked.
    missingId: {
      id = R.id.actv_integral;
      AppCompatTextView actvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (actvIntegral == null) {
        break missingId;
      }

      id = R.id.actv_integral_detail;
      AppCompatTextView actvIntegralDetail = ViewBindings.findChildViewById(rootView, id);
      if (actvIntegralDetail == null) {
        break missingId;
      }

      id = R.id.actv_sign_btn;
      AppCompatTextView actvSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (actvSignBtn == null) {
        break missingId;
      }

      id = R.id.actv_sign_day_total;
      AppCompatTextView actvSignDayTotal = ViewBindings.findChildViewById(rootView, id);
      if (actvSignDayTotal == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new CustomenActivitySignCalendarBinding((ConstraintLayout) rootView, actvIntegral,
          actvIntegralDetail, actvSignBtn, actvSignDayTotal, calendarLayout, calendarView, titleBar
          );
    }
    // getResourceName turns the numeric ID into its package:id/name form so the
    // NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

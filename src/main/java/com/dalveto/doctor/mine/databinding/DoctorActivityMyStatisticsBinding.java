/*
 * Binds the doctor_activity_my_statistics layout. It keeps nine TextViews, five LinearLayouts and
 * a ViaTitleBar, all under a LinearLayout root. Both inflate overloads end in bind, which walks
 * fifteen child ids in a fixed order. When all are found, bind passes them with the root to the
 * private constructor. Because the instance has only final fields set in that constructor, it
 * holds no state that changes after binding.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.mine.R;

/**
 * Most field names are camelCase forms of snake_case ids, for example my_tv_consult_month becoming
 * myTvConsultMonth. Renaming an id in the layout changes the field a caller must use.
 */
public final class DoctorActivityMyStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine TextView fields, from myTvConsultMonth to myTvSchemeSum, are looked up first in bind.
   */
  @NonNull
  public final TextView myTvConsultMonth;

  @NonNull
  public final TextView myTvConsultSum;

  @NonNull
  public final TextView myTvDrainageNumber;

  @NonNull
  public final TextView myTvLeaseMonth;

  @NonNull
  public final TextView myTvLeaseSum;

  @NonNull
  public final TextView myTvPurchaseMonth;

  @NonNull
  public final TextView myTvPurchaseSum;

  @NonNull
  public final TextView myTvSchemeMonth;

  @NonNull
  public final TextView myTvSchemeSum;

  /**
   * The five LinearLayout fields come after the TextViews in both the constructor and the lookup
   * order.
   */
  @NonNull
  public final LinearLayout statisticsLiBuy;

  @NonNull
  public final LinearLayout statisticsLiConsult;

  @NonNull
  public final LinearLayout statisticsLiLease;

  @NonNull
  public final LinearLayout statisticsLiPeoples;

  @NonNull
  public final LinearLayout statisticsLiScheme;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * The parameter order must match the argument order in bind's return statement. Two parameters
   * of the same type swapped there would compile yet bind the wrong view.
   */
  private DoctorActivityMyStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myTvConsultMonth, @NonNull TextView myTvConsultSum,
      @NonNull TextView myTvDrainageNumber, @NonNull TextView myTvLeaseMonth,
      @NonNull TextView myTvLeaseSum, @NonNull TextView myTvPurchaseMonth,
      @NonNull TextView myTvPurchaseSum, @NonNull TextView myTvSchemeMonth,
      @NonNull TextView myTvSchemeSum, @NonNull LinearLayout statisticsLiBuy,
      @NonNull LinearLayout statisticsLiConsult, @NonNull LinearLayout statisticsLiLease,
      @NonNull LinearLayout statisticsLiPeoples, @NonNull LinearLayout statisticsLiScheme,
      @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.myTvConsultMonth = myTvConsultMonth;
    this.myTvConsultSum = myTvConsultSum;
    this.myTvDrainageNumber = myTvDrainageNumber;
    this.myTvLeaseMonth = myTvLeaseMonth;
    this.myTvLeaseSum = myTvLeaseSum;
    this.myTvPurchaseMonth = myTvPurchaseMonth;
    this.myTvPurchaseSum = myTvPurchaseSum;
    this.myTvSchemeMonth = myTvSchemeMonth;
    this.myTvSchemeSum = myTvSchemeSum;
    this.statisticsLiBuy = statisticsLiBuy;
    this.statisticsLiConsult = statisticsLiConsult;
    this.statisticsLiLease = statisticsLiLease;
    this.statisticsLiPeoples = statisticsLiPeoples;
    this.statisticsLiScheme = statisticsLiScheme;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static DoctorActivityMyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static DoctorActivityMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the returned View is the layout's own root.
    // Attaching is done separately below, which keeps what bind receives the same in both cases.
    View root = inflater.inflate(R.layout.doctor_activity_my_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityMyStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // With fifteen lookups, a broken layout reports just one id, the earliest missing one in this
    // sequence.
    missingId: {
      id = R.id.my_tv_consult_month;
      TextView myTvConsultMonth = ViewBindings.findChildViewById(rootView, id);
      if (myTvConsultMonth == null) {
        break missingId;
      }

      id = R.id.my_tv_consult_sum;
      TextView myTvConsultSum = ViewBindings.findChildViewById(rootView, id);
      if (myTvConsultSum == null) {
        break missingId;
      }

      id = R.id.my_tv_drainage_number;
      TextView myTvDrainageNumber = ViewBindings.findChildViewById(rootView, id);
      if (myTvDrainageNumber == null) {
        break missingId;
      }

      id = R.id.my_tv_lease_month;
      TextView myTvLeaseMonth = ViewBindings.findChildViewById(rootView, id);
      if (myTvLeaseMonth == null) {
        break missingId;
      }

      id = R.id.my_tv_lease_sum;
      TextView myTvLeaseSum = ViewBindings.findChildViewById(rootView, id);
      if (myTvLeaseSum == null) {
        break missingId;
      }

      id = R.id.my_tv_purchase_month;
      TextView myTvPurchaseMonth = ViewBindings.findChildViewById(rootView, id);
      if (myTvPurchaseMonth == null) {
        break missingId;
      }

      id = R.id.my_tv_purchase_sum;
      TextView myTvPurchaseSum = ViewBindings.findChildViewById(rootView, id);
      if (myTvPurchaseSum == null) {
        break missingId;
      }

      id = R.id.my_tv_scheme_month;
      TextView myTvSchemeMonth = ViewBindings.findChildViewById(rootView, id);
      if (myTvSchemeMonth == null) {
        break missingId;
      }

      id = R.id.my_tv_scheme_sum;
      TextView myTvSchemeSum = ViewBindings.findChildViewById(rootView, id);
      if (myTvSchemeSum == null) {
        break missingId;
      }

      // The LinearLayout lookups use the same pattern. A view with a matching id but a different
      // class still fails at runtime, since the generic result is assigned to a LinearLayout
      // variable.
      id = R.id.statistics_li_buy;
      LinearLayout statisticsLiBuy = ViewBindings.findChildViewById(rootView, id);
      if (statisticsLiBuy == null) {
        break missingId;
      }

      id = R.id.statistics_li_consult;
      LinearLayout statisticsLiConsult = ViewBindings.findChildViewById(rootView, id);
      if (statisticsLiConsult == null) {
        break missingId;
      }

      id = R.id.statistics_li_lease;
      LinearLayout statisticsLiLease = ViewBindings.findChildViewById(rootView, id);
      if (statisticsLiLease == null) {
        break missingId;
      }

      id = R.id.statistics_li_peoples;
      LinearLayout statisticsLiPeoples = ViewBindings.findChildViewById(rootView, id);
      if (statisticsLiPeoples == null) {
        break missingId;
      }

      id = R.id.statistics_li_scheme;
      LinearLayout statisticsLiScheme = ViewBindings.findChildViewById(rootView, id);
      if (statisticsLiScheme == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. A root of another type throws ClassCastException
      // even when all fifteen children were found.
      return new DoctorActivityMyStatisticsBinding((LinearLayout) rootView, myTvConsultMonth,
          myTvConsultSum, myTvDrainageNumber, myTvLeaseMonth, myTvLeaseSum, myTvPurchaseMonth,
          myTvPurchaseSum, myTvSchemeMonth, myTvSchemeSum, statisticsLiBuy, statisticsLiConsult,
          statisticsLiLease, statisticsLiPeoples, statisticsLiScheme, viaTitleBar);
    }
    // For example, if my_tv_lease_sum is missing, id still holds its value here. getResourceName
    // then yields a name like package:id/my_tv_lease_sum for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

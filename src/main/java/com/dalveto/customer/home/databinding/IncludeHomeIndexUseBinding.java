/*
 * Binds the fifteen views of the include_home_index_use layout to final fields. They include a
 * BarChart, a ViewPager, a FragmentContainerView, the containers clHomeIndexUse and
 * clHomeIndexUseEmpty, and a RadioGroup with four RadioButtons, alongside title, ranking and date
 * views. inflate adds the layout to a given parent and passes that parent to bind. bind finds each
 * view by id in field order and throws on the first one missing. The returned object registers no
 * listeners and sets no data.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.dalveto.customer.home.R;

/**
 * Every public field is final and non-null once bind returns, so callers may read them without
 * checks, and a binding cannot be re-pointed at other views.
 */
public final class IncludeHomeIndexUseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView acivHomeIndexUseRecord;

  @NonNull
  public final AppCompatTextView actvHomeIndexUseRecordTitle;

  @NonNull
  public final AppCompatTextView actvRanking;

  /**
   * The view with id bar_chart2 must be a BarChart, since the implicit cast on assignment in bind
   * would otherwise throw ClassCastException.
   */
  @NonNull
  public final BarChart barChart2;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ViewPager clDeviceUseViewPager;

  @NonNull
  public final ConstraintLayout clHomeIndexUse;

  @NonNull
  public final ConstraintLayout clHomeIndexUseEmpty;

  /**
   * Only the container view is bound; this class neither adds nor looks up any fragment in it.
   */
  @NonNull
  public final FragmentContainerView fcvDeviceUse;

  @NonNull
  public final LinearLayoutCompat llcHomeIndexUseDate;

  /**
   * rb1 to rb4 are looked up from the root independently of radioGroup, so bind does not check
   * that they are children of this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  private IncludeHomeIndexUseBinding(@NonNull View rootView,
      @NonNull AppCompatImageView acivHomeIndexUseRecord,
      @NonNull AppCompatTextView actvHomeIndexUseRecordTitle,
      @NonNull AppCompatTextView actvRanking, @NonNull BarChart barChart2,
      @NonNull ConstraintLayout clDate, @NonNull ViewPager clDeviceUseViewPager,
      @NonNull ConstraintLayout clHomeIndexUse, @NonNull ConstraintLayout clHomeIndexUseEmpty,
      @NonNull FragmentContainerView fcvDeviceUse, @NonNull LinearLayoutCompat llcHomeIndexUseDate,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4) {
    this.rootView = rootView;
    this.acivHomeIndexUseRecord = acivHomeIndexUseRecord;
    this.actvHomeIndexUseRecordTitle = actvHomeIndexUseRecordTitle;
    this.actvRanking = actvRanking;
    this.barChart2 = barChart2;
    this.clDate = clDate;
    this.clDeviceUseViewPager = clDeviceUseViewPager;
    this.clHomeIndexUse = clHomeIndexUse;
    this.clHomeIndexUseEmpty = clHomeIndexUseEmpty;
    this.fcvDeviceUse = fcvDeviceUse;
    this.llcHomeIndexUseDate = llcHomeIndexUseDate;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is attached to parent rather than returned as a separate view, and the same parent
   * becomes the root for bind and for getRoot.
   */
  @NonNull
  public static IncludeHomeIndexUseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_home_index_use, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeHomeIndexUseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id on the first missing
    // view. If rb1 and rb2 exist but rb3 does not, id holds R.id.rb3, rb4 is never searched, and
    // the error names rb3.
    missingId: {
      id = R.id.aciv_home_index_use_record;
      AppCompatImageView acivHomeIndexUseRecord = ViewBindings.findChildViewById(rootView, id);
      if (acivHomeIndexUseRecord == null) {
        break missingId;
      }

      id = R.id.actv_home_index_use_record_title;
      AppCompatTextView actvHomeIndexUseRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvHomeIndexUseRecordTitle == null) {
        break missingId;
      }

      id = R.id.actvRanking;
      AppCompatTextView actvRanking = ViewBindings.findChildViewById(rootView, id);
      if (actvRanking == null) {
        break missingId;
      }

      id = R.id.bar_chart2;
      BarChart barChart2 = ViewBindings.findChildViewById(rootView, id);
      if (barChart2 == null) {
        break missingId;
      }

      id = R.id.clDate;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.clDeviceUseViewPager;
      ViewPager clDeviceUseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceUseViewPager == null) {
        break missingId;
      }

      id = R.id.cl_home_index_use;
      ConstraintLayout clHomeIndexUse = ViewBindings.findChildViewById(rootView, id);
      if (clHomeIndexUse == null) {
        break missingId;
      }

      id = R.id.cl_home_index_use_empty;
      ConstraintLayout clHomeIndexUseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clHomeIndexUseEmpty == null) {
        break missingId;
      }

      id = R.id.fcvDeviceUse;
      FragmentContainerView fcvDeviceUse = ViewBindings.findChildViewById(rootView, id);
      if (fcvDeviceUse == null) {
        break missingId;
      }

      id = R.id.llc_home_index_use_date;
      LinearLayoutCompat llcHomeIndexUseDate = ViewBindings.findChildViewById(rootView, id);
      if (llcHomeIndexUseDate == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      // All fifteen views were found. Argument order must match the constructor, where neighbours
      // such as rb1 to rb4 share a type, so a swap would compile but bind the wrong buttons.
      return new IncludeHomeIndexUseBinding(rootView, acivHomeIndexUseRecord,
          actvHomeIndexUseRecordTitle, actvRanking, barChart2, clDate, clDeviceUseViewPager,
          clHomeIndexUse, clHomeIndexUseEmpty, fcvDeviceUse, llcHomeIndexUseDate, radioGroup, rb1,
          rb2, rb3, rb4);
    }
    // Runs only after a break. The recorded id is resolved to its resource name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

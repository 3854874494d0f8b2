/*
 * Binds the seven views of the include_home_index_header layout, among them three image views, two
 * text views, a ViewPager and a ZXingView, to public final fields. Both inflate and a caller that
 * already holds the views go through bind, which looks each view up by id and throws if any is
 * absent.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dalveto.customer.home.R;

public final class IncludeHomeIndexHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView acivPeople;

  @NonNull
  public final AppCompatImageView acivPeopleLine;

  @NonNull
  public final AppCompatImageView acivWeather;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final AppCompatTextView actvTmp;

  @NonNull
  public final ViewPager clHomeIndexViewPager;

  @NonNull
  public final ZXingView zxingview;

  private IncludeHomeIndexHeaderBinding(@NonNull View rootView,
      @NonNull AppCompatImageView acivPeople, @NonNull AppCompatImageView acivPeopleLine,
      @NonNull AppCompatImageView acivWeather, @NonNull AppCompatTextView actvContent,
      @NonNull AppCompatTextView actvTmp, @NonNull ViewPager clHomeIndexViewPager,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.acivPeople = acivPeople;
    this.acivPeopleLine = acivPeopleLine;
    this.acivWeather = acivWeather;
    this.actvContent = actvContent;
    this.actvTmp = actvTmp;
    this.clHomeIndexViewPager = clHomeIndexViewPager;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with the parameter
    // name instead of failing later inside bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this call attaches the layout's views to parent, and its return value
    // is dropped. parent itself goes to bind, so getRoot on the result returns the parent.
    inflater.inflate(R.layout.include_home_index_header, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeHomeIndexHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before searching, so a break out of this labeled block leaves id on the
    // first view not found. If aciv_people is found but aciv_people_line is not, the message names
    // aciv_people_line and the later ids are never searched.
    missingId: {
      id = R.id.aciv_people;
      AppCompatImageView acivPeople = ViewBindings.findChildViewById(rootView, id);
      if (acivPeople == null) {
        break missingId;
      }

      id = R.id.aciv_people_line;
      AppCompatImageView acivPeopleLine = ViewBindings.findChildViewById(rootView, id);
      if (acivPeopleLine == null) {
        break missingId;
      }

      id = R.id.aciv_weather;
      AppCompatImageView acivWeather = ViewBindings.findChildViewById(rootView, id);
      if (acivWeather == null) {
        break missingId;
      }

      id = R.id.actvContent;
      AppCompatTextView actvContent = ViewBindings.findChildViewById(rootView, id);
      if (actvContent == null) {
        break missingId;
      }

      id = R.id.actv_tmp;
      AppCompatTextView actvTmp = ViewBindings.findChildViewById(rootView, id);
      if (actvTmp == null) {
        break missingId;
      }

      id = R.id.clHomeIndexViewPager;
      ViewPager clHomeIndexViewPager = ViewBindings.findChildViewById(rootView, id);
      if (clHomeIndexViewPager == null) {
        break missingId;
      }

      id = R.id.zxingview;
      // The generic lookup is cast on assignment, so a view with id zxingview that is not a
      // ZXingView throws ClassCastException rather than the missing-view error.
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      return new IncludeHomeIndexHeaderBinding(rootView, acivPeople, acivPeopleLine, acivWeather,
          actvContent, actvTmp, clHomeIndexViewPager, zxingview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the health-knowledge-list layout, whose root is a LinearLayout, to ten typed child-view
 * fields. Both inflate overloads inflate that layout and pass the root to bind, which can also be
 * called on an existing tree. bind looks up each required id in turn. It builds the object only
 * when all ten are found; otherwise it throws, naming the first id it could not find.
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

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.home.R;

public final class DoctorActivityHealthKnowledgeListBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so the view passed there must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMillimeterBo;

  @NonNull
  public final ImageView ivMillimeterBoAbout;

  @NonNull
  public final ImageView ivSiftIndicator;

  @NonNull
  public final LinearLayout linearMillimeterBo;

  @NonNull
  public final LinearLayout linearMillimeterBoAbout;

  @NonNull
  public final LinearLayout linearSiftRecommend;

  @NonNull
  public final TextView tvMillimeterBoAboutTitle;

  @NonNull
  public final TextView tvMillimeterBoTitle;

  @NonNull
  public final TextView tvSiftTitle;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Reached only from bind, after every lookup returned a view, so none of these arguments is
   * null.
   */
  private DoctorActivityHealthKnowledgeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMillimeterBo, @NonNull ImageView ivMillimeterBoAbout,
      @NonNull ImageView ivSiftIndicator, @NonNull LinearLayout linearMillimeterBo,
      @NonNull LinearLayout linearMillimeterBoAbout, @NonNull LinearLayout linearSiftRecommend,
      @NonNull TextView tvMillimeterBoAboutTitle, @NonNull TextView tvMillimeterBoTitle,
      @NonNull TextView tvSiftTitle, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.ivMillimeterBo = ivMillimeterBo;
    this.ivMillimeterBoAbout = ivMillimeterBoAbout;
    this.ivSiftIndicator = ivSiftIndicator;
    this.linearMillimeterBo = linearMillimeterBo;
    this.linearMillimeterBoAbout = linearMillimeterBoAbout;
    this.linearSiftRecommend = linearSiftRecommend;
    this.tvMillimeterBoAboutTitle = tvMillimeterBoAboutTitle;
    this.tvMillimeterBoTitle = tvMillimeterBoTitle;
    this.tvSiftTitle = tvSiftTitle;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityHealthKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a container until
    // the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityHealthKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root, not parent. The
    // cast in bind depends on that.
    View root = inflater.inflate(R.layout.doctor_activity_health_knowledge_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityHealthKnowledgeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checked in field order, ivMillimeterBo first and viaTitleBar last. If iv_sift_indicator and
    // tv_sift_title are both absent, the exception names iv_sift_indicator.
    missingId: {
      id = R.id.iv_millimeter_bo;
      ImageView ivMillimeterBo = ViewBindings.findChildViewById(rootView, id);
      if (ivMillimeterBo == null) {
        break missingId;
      }

      id = R.id.iv_millimeter_bo_about;
      ImageView ivMillimeterBoAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivMillimeterBoAbout == null) {
        break missingId;
      }

      id = R.id.iv_sift_indicator;
      ImageView ivSiftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivSiftIndicator == null) {
        break missingId;
      }

      id = R.id.linear_millimeter_bo;
      LinearLayout linearMillimeterBo = ViewBindings.findChildViewById(rootView, id);
      if (linearMillimeterBo == null) {
        break missingId;
      }

      id = R.id.linear_millimeter_bo_about;
      LinearLayout linearMillimeterBoAbout = ViewBindings.findChildViewById(rootView, id);
      if (linearMillimeterBoAbout == null) {
        break missingId;
      }

      id = R.id.linear_sift_recommend;
      LinearLayout linearSiftRecommend = ViewBindings.findChildViewById(rootView, id);
      if (linearSiftRecommend == null) {
        break missingId;
      }

      id = R.id.tv_millimeter_bo_about_title;
      TextView tvMillimeterBoAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMillimeterBoAboutTitle == null) {
        break missingId;
      }

      id = R.id.tv_millimeter_bo_title;
      TextView tvMillimeterBoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMillimeterBoTitle == null) {
        break missingId;
      }

      id = R.id.tv_sift_title;
      TextView tvSiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSiftTitle == null) {
        break missingId;
      }

      // Looked up as R.id.viaTitleBar, while the other two layouts use R.id.via_title_bar. Both
      // produce the same field name, viaTitleBar.
      id = R.id.viaTitleBar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // Reached only once all ten lookups returned non-null views.
      return new DoctorActivityHealthKnowledgeListBinding((LinearLayout) rootView, ivMillimeterBo,
          ivMillimeterBoAbout, ivSiftIndicator, linearMillimeterBo, linearMillimeterBoAbout,
          linearSiftRecommend, tvMillimeterBoAboutTitle, tvMillimeterBoTitle, tvSiftTitle,
          viaTitleBar);
    }
    // Resolves the id to its package-qualified name, so the failing view can be found in the
    // layout file rather than by its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

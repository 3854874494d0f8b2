/*
 * Collects the eleven views of the server_activity_coupons_detail layout into one object with
 * final, non-null fields. These are a status image, four text views, two LinearLayoutCompat
 * containers, a list inside a SmartRefreshLayout, and a title bar. Both inflate methods inflate
 * the layout and pass the tree to bind. bind is also usable on a tree inflated elsewhere, such as
 * one already set as content. bind resolves the ids one by one in a fixed order. It builds the
 * binding only when all ten children are found; otherwise it throws NullPointerException naming
 * the first missing id.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;

public final class ServerActivityCouponsDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout rather than a plain View; bind casts the given root to
   * LinearLayout, so a root of another class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView acivStatus;

  @NonNull
  public final AppCompatTextView actv1;

  @NonNull
  public final AppCompatTextView actv2;

  @NonNull
  public final AppCompatTextView actv3;

  @NonNull
  public final AppCompatTextView actv4;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat llcDown;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private ServerActivityCouponsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView acivStatus, @NonNull AppCompatTextView actv1,
      @NonNull AppCompatTextView actv2, @NonNull AppCompatTextView actv3,
      @NonNull AppCompatTextView actv4, @NonNull LinearLayoutCompat ll2,
      @NonNull LinearLayoutCompat llcDown, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.acivStatus = acivStatus;
    this.actv1 = actv1;
    this.actv2 = actv2;
    this.actv3 = actv3;
    this.actv4 = actv4;
    this.ll2 = ll2;
    this.llcDown = llcDown;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityCouponsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, so the returned tree is detached and
    // its root's layout_ attributes have no parent to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityCouponsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching and lets the parent supply only layout params;
    // the addView call below attaches instead, and throws NullPointerException if it is asked to
    // attach to a null parent.
    View root = inflater.inflate(R.layout.server_activity_coupons_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityCouponsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before its search, so a break out of this block leaves id naming the
    // first child not found, and no later child is searched.
    missingId: {
      id = R.id.acivStatus;
      // findChildViewById searches only beneath rootView and returns null when rootView is not a
      // ViewGroup, so such a root fails here on acivStatus, the first id.
      AppCompatImageView acivStatus = ViewBindings.findChildViewById(rootView, id);
      if (acivStatus == null) {
        break missingId;
      }

      id = R.id.actv1;
      AppCompatTextView actv1 = ViewBindings.findChildViewById(rootView, id);
      if (actv1 == null) {
        break missingId;
      }

      id = R.id.actv2;
      AppCompatTextView actv2 = ViewBindings.findChildViewById(rootView, id);
      if (actv2 == null) {
        break missingId;
      }

      id = R.id.actv3;
      AppCompatTextView actv3 = ViewBindings.findChildViewById(rootView, id);
      if (actv3 == null) {
        break missingId;
      }

      id = R.id.actv4;
      AppCompatTextView actv4 = ViewBindings.findChildViewById(rootView, id);
      if (actv4 == null) {
        break missingId;
      }

      // The generic lookup casts at assignment, so if ll2 exists with a class other than
      // LinearLayoutCompat, ClassCastException is thrown instead of the missing-view error.
      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llcDown;
      LinearLayoutCompat llcDown = ViewBindings.findChildViewById(rootView, id);
      if (llcDown == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; reordering two views of
      // the same type, such as actv1 and actv2, would still compile but swap the fields.
      return new ServerActivityCouponsDetailBinding((LinearLayout) rootView, acivStatus, actv1,
          actv2, actv3, actv4, ll2, llcDown, recyclerView, refreshLayout, viaTitleBar);
    }
    // Example: if the first seven children exist but recyclerView does not, the eighth step breaks
    // with id equal to R.id.recyclerView, and the message ends with its full
    // package:id/recyclerView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

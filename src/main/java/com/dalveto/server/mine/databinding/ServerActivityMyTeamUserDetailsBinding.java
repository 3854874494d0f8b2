/*
 * Binds the server_activity_my_team_user_details layout to typed view references. The two inflate
 * methods build the view tree and hand its root to bind. bind looks up twelve child views by id
 * and passes them to the private constructor, with the root cast to LinearLayout. Every reference
 * is final and set once, so a binding describes one inflated tree for its whole life. Any absent
 * id ends binding with a NullPointerException, so a partly filled binding is never returned.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;

public final class ServerActivityMyTeamUserDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final LinearLayout userDetailLlLook;

  @NonNull
  public final TextView userDetailTvPresentTicket;

  @NonNull
  public final TextView userDetailTvRelation;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores each view.
   */
  private ServerActivityMyTeamUserDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvMobile, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvSex,
      @NonNull LinearLayout userDetailLlLook, @NonNull TextView userDetailTvPresentTicket,
      @NonNull TextView userDetailTvRelation, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAge = tvAge;
    this.tvLevel = tvLevel;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.userDetailLlLook = userDetailLlLook;
    this.userDetailTvPresentTicket = userDetailTvPresentTicket;
    this.userDetailTvRelation = userDetailTvRelation;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityMyTeamUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent's layout parameters and left
    // detached; the caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityMyTeamUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false in every case, so the returned view is the layout root
    // rather than the parent; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.server_activity_my_team_user_details, parent, false);
    // Attaching by hand afterwards keeps root as the value passed to bind; with attachToParent
    // true and a null parent, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityMyTeamUserDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in the fixed order below and stop at the first null, so id names only the
    // earliest missing view; with tv_name absent, the five lookups before it succeed and the six
    // after it are never tried.
    missingId: {
      id = R.id.recyclerView;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.user_detail_ll_look;
      LinearLayout userDetailLlLook = ViewBindings.findChildViewById(rootView, id);
      if (userDetailLlLook == null) {
        break missingId;
      }

      id = R.id.user_detail_tv_present_ticket;
      TextView userDetailTvPresentTicket = ViewBindings.findChildViewById(rootView, id);
      if (userDetailTvPresentTicket == null) {
        break missingId;
      }

      id = R.id.user_detail_tv_relation;
      TextView userDetailTvRelation = ViewBindings.findChildViewById(rootView, id);
      if (userDetailTvRelation == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ServerActivityMyTeamUserDetailsBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, tvAge, tvLevel, tvMobile, tvName, tvNickname, tvSex, userDetailLlLook,
          userDetailTvPresentTicket, userDetailTvRelation, viaTitleBar);
    }
    // Reached only through a break, with id still holding the failing lookup; getResourceName
    // turns it into the full resource name, so the message ends in something like id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eleven required views of the server_fragmeny_home layout, whose root
 * is a NestedScrollView. Those views are a Banner, four LinearLayouts, four RecyclerViews and two
 * AppCompatTextViews. Both inflate overloads end in bind, the one place where the fields are
 * resolved. bind checks ids in field order and keeps the last id it tried in a local. As soon as
 * one lookup returns null it throws a NullPointerException naming that id, so a half-filled
 * binding is never returned.
 */
package com.dalveto.server.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.dalveto.server.home.R;

public final class ServerFragmenyHomeBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the passed view to it; getRoot returns this same
   * object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner banner1;

  /**
   * Field names follow the layout ids bind resolves, e.g. R.id.server_home_ll_buy_discount is
   * stored in serverHomeLlBuyDiscount, while banner1 keeps its id unchanged.
   */
  @NonNull
  public final LinearLayout serverHomeLlBuyDiscount;

  @NonNull
  public final LinearLayout serverHomeLlConsultDiscount;

  @NonNull
  public final LinearLayout serverHomeLlExpertDiscount;

  @NonNull
  public final LinearLayout serverHomeLlLeaseDiscount;

  /**
   * The four RecyclerView fields are only view references; nothing here sets an adapter or layout
   * manager on them, so the caller must attach those.
   */
  @NonNull
  public final RecyclerView serverHomeRecycleHealth;

  @NonNull
  public final RecyclerView serverHomeRecycleHealthLabel;

  @NonNull
  public final RecyclerView serverHomeRecycleLabel;

  @NonNull
  public final RecyclerView serverHomeRecycleUpgrade;

  @NonNull
  public final AppCompatTextView serverHomeTvHealthSeeMore;

  @NonNull
  public final AppCompatTextView serverHomeTvSeeMore;

  /**
   * Takes the root and all eleven views in the same order bind finds them; it is private, so the
   * non-null fields rely on bind's checks.
   */
  private ServerFragmenyHomeBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner1,
      @NonNull LinearLayout serverHomeLlBuyDiscount,
      @NonNull LinearLayout serverHomeLlConsultDiscount,
      @NonNull LinearLayout serverHomeLlExpertDiscount,
      @NonNull LinearLayout serverHomeLlLeaseDiscount,
      @NonNull RecyclerView serverHomeRecycleHealth,
      @NonNull RecyclerView serverHomeRecycleHealthLabel,
      @NonNull RecyclerView serverHomeRecycleLabel,
      @NonNull RecyclerView serverHomeRecycleUpgrade,
      @NonNull AppCompatTextView serverHomeTvHealthSeeMore,
      @NonNull AppCompatTextView serverHomeTvSeeMore) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.serverHomeLlBuyDiscount = serverHomeLlBuyDiscount;
    this.serverHomeLlConsultDiscount = serverHomeLlConsultDiscount;
    this.serverHomeLlExpertDiscount = serverHomeLlExpertDiscount;
    this.serverHomeLlLeaseDiscount = serverHomeLlLeaseDiscount;
    this.serverHomeRecycleHealth = serverHomeRecycleHealth;
    this.serverHomeRecycleHealthLabel = serverHomeRecycleHealthLabel;
    this.serverHomeRecycleLabel = serverHomeRecycleLabel;
    this.serverHomeRecycleUpgrade = serverHomeRecycleUpgrade;
    this.serverHomeTvHealthSeeMore = serverHomeTvHealthSeeMore;
    this.serverHomeTvSeeMore = serverHomeTvSeeMore;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equal to inflate(inflater, null, false), so the returned root is detached and must be added by
   * the caller.
   */
  @NonNull
  public static ServerFragmenyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerFragmenyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so that attaching stays a separate step; when attachToParent is true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.server_fragmeny_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerFragmenyHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step below sets id, looks up the view beneath rootView and leaves the block on null;
    // with eleven steps, a missing server_home_tv_see_more is only found after ten successful
    // lookups.
    missingId: {
      id = R.id.banner1;
      Banner banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.server_home_ll_buy_discount;
      LinearLayout serverHomeLlBuyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (serverHomeLlBuyDiscount == null) {
        break missingId;
      }

      id = R.id.server_home_ll_consult_discount;
      LinearLayout serverHomeLlConsultDiscount = ViewBindings.findChildViewById(rootView, id);
      if (serverHomeLlConsultDiscount == null) {
        break missingId;
      }

      id = R.id.server_home_ll_expert_discount;
      LinearLayout serverHomeLlExpertDiscount = ViewBindings.findChildViewById(rootView, id);
      if (serverHomeLlExpertDiscount == null) {
        break missingId;
      }

      id = R.id.server_home_ll_lease_discount;
      LinearLayout serverHomeLlLeaseDiscount = ViewBindings.findChildViewById(rootView, id);
      if (serverHomeLlLeaseDiscount == null) {
        break missingId;
      }

      id = R.id.server_home_recycle_health;
      RecyclerView serverHomeRecycleHealth = ViewBindings.findChildViewById(rootView, id);
      if (serverHomeRecycleHealth == null) {
        break missingId;
      }

      id = R.id.server_home_recycle_health_label;
      RecyclerView serverHomeRecycleHealthLabel = ViewBindings.findChildViewById(rootView, id);
      if (serverHomeRecycleHealthLabel == null) {
        break missingId;
      }

      id = R.id.server_home_recycle_label;
      RecyclerView serverHomeRecycleLabel = ViewBindings.findChildViewById(rootView, id);
      if (serverHomeRecycleLabel == null) {
        break missingId;
      }

      id = R.id.server_home_recycle_upgrade;
      RecyclerView serverHomeRecycleUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (serverHomeRecycleUpgrade == null) {
        break missingId;
      }

      id = R.id.server_home_tv_health_see_more;
      AppCompatTextView serverHomeTvHealthSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (serverHomeTvHealthSeeMore == null) {
        break missingId;
      }

      id = R.id.server_home_tv_see_more;
      AppCompatTextView serverHomeTvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (serverHomeTvSeeMore == null) {
        break missingId;
      }

      // Every local is non-null here, which is what the constructor's @NonNull parameters assume.
      return new ServerFragmenyHomeBinding((NestedScrollView) rootView, banner1,
          serverHomeLlBuyDiscount, serverHomeLlConsultDiscount, serverHomeLlExpertDiscount,
          serverHomeLlLeaseDiscount, serverHomeRecycleHealth, serverHomeRecycleHealthLabel,
          serverHomeRecycleLabel, serverHomeRecycleUpgrade, serverHomeTvHealthSeeMore,
          serverHomeTvSeeMore);
    }
    // Builds the message from the id held when the block was left, e.g. a missing
    // server_home_recycle_label gives text ending in id/server_home_recycle_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the server_activity_my_income layout, a LinearLayout root with eight
 * named children. These are an amount text, a SuperTextView, a MagicIndicator, a list with its
 * refresh container, a SuperButton, a ServerHomeSearchWidget and a title bar. inflate creates the
 * tree and bind resolves each child by ID in a set order. The first child not found aborts with a
 * NullPointerException naming it. On success every field is final and non-null, and callers reach
 * the children through them and the root through getRoot.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;
import com.dalveto.server.mine.widget.ServerHomeSearchWidget;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ServerActivityMyIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actvMoney;

  /**
   * Typed as SuperTextView, so the layout must declare a SuperTextView under R.id.actvTitle, or
   * bind's assignment throws ClassCastException.
   */
  @NonNull
  public final SuperTextView actvTitle;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperButton sbWithdrawal;

  /**
   * ServerHomeSearchWidget must be a View subclass for the generic lookup in bind to accept it as
   * a target type.
   */
  @NonNull
  public final ServerHomeSearchWidget shswSearch;

  /**
   * Looked up under R.id.titleBar, not via_title_bar, so a layout using the other ID makes bind
   * fail on this field.
   */
  @NonNull
  public final ViaTitleBar titleBar;

  /**
   * Private: the eight children arrive here only after bind has found all of them.
   */
  private ServerActivityMyIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actvMoney, @NonNull SuperTextView actvTitle,
      @NonNull MagicIndicator magicindicator, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SuperButton sbWithdrawal,
      @NonNull ServerHomeSearchWidget shswSearch, @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.actvMoney = actvMoney;
    this.actvTitle = actvTitle;
    this.magicindicator = magicindicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sbWithdrawal = sbWithdrawal;
    this.shswSearch = shswSearch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params. Attachment is always deferred to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.server_activity_my_income, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityMyIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in field order, each setting id before searching. A null from any of them
    // jumps past the return with id still set to that lookup's ID. For instance, if shswSearch is
    // missing, the break leaves id equal to R.id.shswSearch and the titleBar lookup never runs.
    // Adding a child means adding its step here as well as its field and constructor argument.
    missingId: {
      id = R.id.actvMoney;
      AppCompatTextView actvMoney = ViewBindings.findChildViewById(rootView, id);
      if (actvMoney == null) {
        break missingId;
      }

      id = R.id.actvTitle;
      SuperTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.magicindicator;
      MagicIndicator magicindicator = ViewBindings.findChildViewById(rootView, id);
      if (magicindicator == null) {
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

      id = R.id.sbWithdrawal;
      SuperButton sbWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (sbWithdrawal == null) {
        break missingId;
      }

      id = R.id.shswSearch;
      ServerHomeSearchWidget shswSearch = ViewBindings.findChildViewById(rootView, id);
      if (shswSearch == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout throws ClassCastException
      // only once every child has been found.
      return new ServerActivityMyIncomeBinding((LinearLayout) rootView, actvMoney, actvTitle,
          magicindicator, recyclerView, refreshLayout, sbWithdrawal, shswSearch, titleBar);
    }
    // getResourceName turns the failed ID into package:id/name text for the message. A missing
    // withdrawal button, for example, would be reported as id/sbWithdrawal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the customer_item_myscenario_excuted layout, a RelativeLayout root holding three buttons,
 * an image and four text views, to final public fields. inflate creates the tree and defers to
 * bind. bind looks up all eight children in order and either returns a complete binding or throws
 * for the first one it cannot find.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.service.R;

public final class CustomerItemMyscenarioExcutedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Buttons are found first, so a layout missing btn_delete reports it even if other views are
   * also absent.
   */
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnLog;

  @NonNull
  public final AppCompatButton btnUse;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTagtwo;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CustomerItemMyscenarioExcutedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnLog,
      @NonNull AppCompatButton btnUse, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvTag,
      @NonNull AppCompatTextView tvTagtwo, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnLog = btnLog;
    this.btnUse = btnUse;
    this.image = image;
    this.tvDate = tvDate;
    this.tvTag = tvTag;
    this.tvTagtwo = tvTagtwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemMyscenarioExcutedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without container layout parameters and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemMyscenarioExcutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root stays the layout's own top view, which bind needs.
    // The attachToParent flag is handled by the addView call below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.customer_item_myscenario_excuted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemMyscenarioExcutedBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being searched; because it is set before each lookup, its value at the
    // break is the first missing view.
    int id;
    missingId: {
      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_log;
      AppCompatButton btnLog = ViewBindings.findChildViewById(rootView, id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.btn_use;
      AppCompatButton btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // A layout that has tv_tag but lacks tv_tagtwo passes six lookups, then breaks with id set
      // to R.id.tv_tagtwo.
      id = R.id.tv_tagtwo;
      AppCompatTextView tvTagtwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTagtwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new CustomerItemMyscenarioExcutedBinding((RelativeLayout) rootView, btnDelete, btnLog,
          btnUse, image, tvDate, tvTag, tvTagtwo, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so the message shows the full ID name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

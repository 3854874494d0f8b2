/*
 * Binds the bank item layout to typed view references. inflate builds the tree from
 * server_item_mine_bank and passes its root to bind, which looks up five required child views by
 * id and hands them to the private constructor. The fields are final and set once, so a binding
 * holds only references into one inflated tree. If the layout lacks any id, or its root is not a
 * ConstraintLayout, bind throws rather than return a partly filled binding.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.mine.R;

public final class ServerItemMineBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvBankLogo;

  @NonNull
  public final TextView itemIvBankName;

  @NonNull
  public final TextView itemIvBankNumber;

  @NonNull
  public final ImageView itemIvBankShowHint;

  @NonNull
  public final TextView itemIvBankType;

  /**
   * Private, so each instance comes from bind, which has already checked that every view argument
   * was found.
   */
  private ServerItemMineBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvBankLogo, @NonNull TextView itemIvBankName,
      @NonNull TextView itemIvBankNumber, @NonNull ImageView itemIvBankShowHint,
      @NonNull TextView itemIvBankType) {
    this.rootView = rootView;
    this.itemIvBankLogo = itemIvBankLogo;
    this.itemIvBankName = itemIvBankName;
    this.itemIvBankNumber = itemIvBankNumber;
    this.itemIvBankShowHint = itemIvBankShowHint;
    this.itemIvBankType = itemIvBankType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemMineBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params, and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemMineBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not the parent, which bind
    // needs. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.server_item_mine_bank, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemMineBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_iv_bank_logo;
      ImageView itemIvBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemIvBankLogo == null) {
        break missingId;
      }

      id = R.id.item_iv_bank_name;
      TextView itemIvBankName = ViewBindings.findChildViewById(rootView, id);
      if (itemIvBankName == null) {
        break missingId;
      }

      id = R.id.item_iv_bank_number;
      TextView itemIvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemIvBankNumber == null) {
        break missingId;
      }

      id = R.id.item_iv_bank_show_hint;
      ImageView itemIvBankShowHint = ViewBindings.findChildViewById(rootView, id);
      if (itemIvBankShowHint == null) {
        break missingId;
      }

      id = R.id.item_iv_bank_type;
      TextView itemIvBankType = ViewBindings.findChildViewById(rootView, id);
      if (itemIvBankType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is another view type, even if all five
      // children were found.
      return new ServerItemMineBankBinding((ConstraintLayout) rootView, itemIvBankLogo,
          itemIvBankName, itemIvBankNumber, itemIvBankShowHint, itemIvBankType);
    }
    // Yields a name of the form package:id/entry. If both item_iv_bank_name and item_iv_bank_type
    // are absent, only item_iv_bank_name, the earlier check, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

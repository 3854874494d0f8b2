/*
 * Binds the six text views of R.layout.server_item_income_detail, whose root is a
 * ConstraintLayout, to public final fields. inflate builds the tree and passes it to bind. bind
 * resolves each child by ID and returns a binding only when all six exist; otherwise it throws,
 * naming the first absent ID.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.mine.R;

public final class ServerItemIncomeDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ConstraintLayout type rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvCopy;

  @NonNull
  public final AppCompatTextView actvOrderNoContent;

  @NonNull
  public final AppCompatTextView actvOrderNoTitle;

  @NonNull
  public final AppCompatTextView actvPrice;

  @NonNull
  public final AppCompatTextView actvTime;

  @NonNull
  public final AppCompatTextView actvType;

  private ServerItemIncomeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvCopy, @NonNull AppCompatTextView actvOrderNoContent,
      @NonNull AppCompatTextView actvOrderNoTitle, @NonNull AppCompatTextView actvPrice,
      @NonNull AppCompatTextView actvTime, @NonNull AppCompatTextView actvType) {
    this.rootView = rootView;
    this.actvCopy = actvCopy;
    this.actvOrderNoContent = actvOrderNoContent;
    this.actvOrderNoTitle = actvOrderNoTitle;
    this.actvPrice = actvPrice;
    this.actvTime = actvTime;
    this.actvType = actvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not turned into layout
   * parameters and the view is not attached.
   */
  @NonNull
  public static ServerItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters. attachToRoot is fixed at false,
    // so the view is added at most once, below, and only when attachToParent is true; that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.server_item_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemIncomeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Checks run in a fixed order, actvCopy first and actvType last. A layout missing both
    // actvPrice and actvTime reports only actvPrice, because the break fires at the fourth lookup.
    missingId: {
      id = R.id.actvCopy;
      AppCompatTextView actvCopy = ViewBindings.findChildViewById(rootView, id);
      if (actvCopy == null) {
        break missingId;
      }

      id = R.id.actvOrderNoContent;
      AppCompatTextView actvOrderNoContent = ViewBindings.findChildViewById(rootView, id);
      if (actvOrderNoContent == null) {
        break missingId;
      }

      id = R.id.actvOrderNoTitle;
      AppCompatTextView actvOrderNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvOrderNoTitle == null) {
        break missingId;
      }

      id = R.id.actvPrice;
      AppCompatTextView actvPrice = ViewBindings.findChildViewById(rootView, id);
      if (actvPrice == null) {
        break missingId;
      }

      id = R.id.actvTime;
      AppCompatTextView actvTime = ViewBindings.findChildViewById(rootView, id);
      if (actvTime == null) {
        break missingId;
      }

      id = R.id.actvType;
      AppCompatTextView actvType = ViewBindings.findChildViewById(rootView, id);
      if (actvType == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ServerItemIncomeDetailBinding((ConstraintLayout) rootView, actvCopy,
          actvOrderNoContent, actvOrderNoTitle, actvPrice, actvTime, actvType);
    }
    // Converts the ID the checks stopped on into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the four input fields, the commit button text and the title bar of the
 * server_activity_bank_add layout into one object with final fields. Callers get an instance from
 * inflate, which inflates the layout and passes it to bind, or from bind on a tree they already
 * hold. bind finds the six views in a fixed order. If any view is absent it throws
 * NullPointerException naming that id, so a returned binding always has every reference set.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;

public final class ServerActivityBankAddBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout; bind casts its argument to this type,
   * so a root of another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText bankAddAcetName;

  @NonNull
  public final TextView bankAddBankCommit;

  @NonNull
  public final AppCompatEditText bankAddBankNumber;

  @NonNull
  public final AppCompatEditText bankAddIcCard;

  @NonNull
  public final AppCompatEditText bankAddInputBank;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private ServerActivityBankAddBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText bankAddAcetName, @NonNull TextView bankAddBankCommit,
      @NonNull AppCompatEditText bankAddBankNumber, @NonNull AppCompatEditText bankAddIcCard,
      @NonNull AppCompatEditText bankAddInputBank, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.bankAddAcetName = bankAddAcetName;
    this.bankAddBankCommit = bankAddBankCommit;
    this.bankAddBankNumber = bankAddBankNumber;
    this.bankAddIcCard = bankAddIcCard;
    this.bankAddInputBank = bankAddInputBank;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the root's layout_ attributes
    // without layout params until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; that is done by addView below, so the returned tree has
    // been added exactly once when attachToParent is true, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.server_activity_bank_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityBankAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.bank_add_acet_name;
      // findChildViewById is generic, so the cast to AppCompatEditText happens at this assignment;
      // a view with this id but another class throws ClassCastException rather than reaching the
      // null check.
      AppCompatEditText bankAddAcetName = ViewBindings.findChildViewById(rootView, id);
      if (bankAddAcetName == null) {
        break missingId;
      }

      id = R.id.bank_add_bank_commit;
      TextView bankAddBankCommit = ViewBindings.findChildViewById(rootView, id);
      if (bankAddBankCommit == null) {
        break missingId;
      }

      id = R.id.bank_add_bank_number;
      AppCompatEditText bankAddBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankAddBankNumber == null) {
        break missingId;
      }

      id = R.id.bank_add_ic_card;
      AppCompatEditText bankAddIcCard = ViewBindings.findChildViewById(rootView, id);
      if (bankAddIcCard == null) {
        break missingId;
      }

      id = R.id.bank_add_input_bank;
      AppCompatEditText bankAddInputBank = ViewBindings.findChildViewById(rootView, id);
      if (bankAddInputBank == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // The argument order must match the private constructor, which is the only place the fields
      // are set.
      return new ServerActivityBankAddBinding((RelativeLayout) rootView, bankAddAcetName,
          bankAddBankCommit, bankAddBankNumber, bankAddIcCard, bankAddInputBank, viaTitleBar);
    }
    // Example: with the first three inputs present but bank_add_ic_card absent, the fourth step
    // breaks and the message names bank_add_ic_card's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

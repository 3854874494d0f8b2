/*
 * Binds the 23 child views of R.layout.server_activity_withdrawal, a LinearLayoutCompat root, to
 * public final fields. These are three AppCompatEditText inputs, one image view, eleven
 * AppCompatTextView fields, two ConstraintLayout groups, a nested LinearLayoutCompat, a
 * RecyclerView, a SuperTextView, a ViaTitleBar and two plain View fields. Inflation goes through
 * inflate into bind, which checks each id in the order the fields are declared. bind builds the
 * binding only when all 23 are present and otherwise throws NullPointerException naming the first
 * missing id. Nothing here reads or writes the views' content.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;

public final class ServerActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText acetAccount;

  @NonNull
  public final AppCompatEditText acetBankMoney;

  @NonNull
  public final AppCompatEditText acetMoney;

  @NonNull
  public final AppCompatImageView acivEditIcon;

  @NonNull
  public final AppCompatTextView actv1;

  @NonNull
  public final AppCompatTextView actv2;

  @NonNull
  public final AppCompatTextView actv3;

  @NonNull
  public final AppCompatTextView actv4;

  @NonNull
  public final AppCompatTextView actv5;

  @NonNull
  public final AppCompatTextView actv8;

  @NonNull
  public final AppCompatTextView actvBank;

  @NonNull
  public final AppCompatTextView actvBank1;

  @NonNull
  public final AppCompatTextView actvBankName;

  @NonNull
  public final AppCompatTextView actvBankTitle;

  @NonNull
  public final AppCompatTextView actvSubmit;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clWxAli;

  /**
   * Filled from the id ll_bind_bank_card; every other id in this layout already matches its field
   * name.
   */
  @NonNull
  public final LinearLayoutCompat llBindBankCard;

  @NonNull
  public final RecyclerView payTypeRecyclerView;

  @NonNull
  public final SuperTextView stvBankAccount;

  @NonNull
  public final ViaTitleBar titleBar;

  /**
   * Typed as plain View, so any widget carrying the id view satisfies bind; callers needing a
   * subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Also a plain View, looked up by the id viewBank, with no guarantee about its class.
   */
  @NonNull
  public final View viewBank;

  /**
   * Private, so every instance passes through bind and all 24 references are non-null. Arguments
   * must keep bind's order: eleven adjacent parameters share the AppCompatTextView type, so a swap
   * would compile without complaint.
   */
  private ServerActivityWithdrawalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText acetAccount, @NonNull AppCompatEditText acetBankMoney,
      @NonNull AppCompatEditText acetMoney, @NonNull AppCompatImageView acivEditIcon,
      @NonNull AppCompatTextView actv1, @NonNull AppCompatTextView actv2,
      @NonNull AppCompatTextView actv3, @NonNull AppCompatTextView actv4,
      @NonNull AppCompatTextView actv5, @NonNull AppCompatTextView actv8,
      @NonNull AppCompatTextView actvBank, @NonNull AppCompatTextView actvBank1,
      @NonNull AppCompatTextView actvBankName, @NonNull AppCompatTextView actvBankTitle,
      @NonNull AppCompatTextView actvSubmit, @NonNull ConstraintLayout clBank,
      @NonNull ConstraintLayout clWxAli, @NonNull LinearLayoutCompat llBindBankCard,
      @NonNull RecyclerView payTypeRecyclerView, @NonNull SuperTextView stvBankAccount,
      @NonNull ViaTitleBar titleBar, @NonNull View view, @NonNull View viewBank) {
    this.rootView = rootView;
    this.acetAccount = acetAccount;
    this.acetBankMoney = acetBankMoney;
    this.acetMoney = acetMoney;
    this.acivEditIcon = acivEditIcon;
    this.actv1 = actv1;
    this.actv2 = actv2;
    this.actv3 = actv3;
    this.actv4 = actv4;
    this.actv5 = actv5;
    this.actv8 = actv8;
    this.actvBank = actvBank;
    this.actvBank1 = actvBank1;
    this.actvBankName = actvBankName;
    this.actvBankTitle = actvBankTitle;
    this.actvSubmit = actvSubmit;
    this.clBank = clBank;
    this.clWxAli = clWxAli;
    this.llBindBankCard = llBindBankCard;
    this.payTypeRecyclerView = payTypeRecyclerView;
    this.stvBankAccount = stvBankAccount;
    this.titleBar = titleBar;
    this.view = view;
    this.viewBank = viewBank;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are not applied; use the overload below when
    // the binding goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here even when attaching, so the returned view is the inflated root itself and not the
    // parent; the attaching happens in the next step.
    View root = inflater.inflate(R.layout.server_activity_withdrawal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the root was already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ServerActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to that view's constant,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.acetAccount;
      // The generic lookup is cast to the declared type at this assignment. A view with id
      // acetAccount that is not an AppCompatEditText therefore fails with ClassCastException
      // rather than the missing-view error.
      AppCompatEditText acetAccount = ViewBindings.findChildViewById(rootView, id);
      if (acetAccount == null) {
        break missingId;
      }

      id = R.id.acetBankMoney;
      AppCompatEditText acetBankMoney = ViewBindings.findChildViewById(rootView, id);
      if (acetBankMoney == null) {
        break missingId;
      }

      id = R.id.acetMoney;
      AppCompatEditText acetMoney = ViewBindings.findChildViewById(rootView, id);
      if (acetMoney == null) {
        break missingId;
      }

      id = R.id.acivEditIcon;
      AppCompatImageView acivEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (acivEditIcon == null) {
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

      id = R.id.actv5;
      AppCompatTextView actv5 = ViewBindings.findChildViewById(rootView, id);
      if (actv5 == null) {
        break missingId;
      }

      id = R.id.actv8;
      AppCompatTextView actv8 = ViewBindings.findChildViewById(rootView, id);
      if (actv8 == null) {
        break missingId;
      }

      id = R.id.actvBank;
      AppCompatTextView actvBank = ViewBindings.findChildViewById(rootView, id);
      if (actvBank == null) {
        break missingId;
      }

      id = R.id.actvBank1;
      AppCompatTextView actvBank1 = ViewBindings.findChildViewById(rootView, id);
      if (actvBank1 == null) {
        break missingId;
      }

      id = R.id.actvBankName;
      AppCompatTextView actvBankName = ViewBindings.findChildViewById(rootView, id);
      if (actvBankName == null) {
        break missingId;
      }

      id = R.id.actvBankTitle;
      AppCompatTextView actvBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvBankTitle == null) {
        break missingId;
      }

      id = R.id.actvSubmit;
      AppCompatTextView actvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actvSubmit == null) {
        break missingId;
      }

      id = R.id.clBank;
      ConstraintLayout clBank = ViewBindings.findChildViewById(rootView, id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.clWxAli;
      ConstraintLayout clWxAli = ViewBindings.findChildViewById(rootView, id);
      if (clWxAli == null) {
        break missingId;
      }

      // The snake-case id is looked up here, and the result is stored under the camel-case field
      // name.
      id = R.id.ll_bind_bank_card;
      LinearLayoutCompat llBindBankCard = ViewBindings.findChildViewById(rootView, id);
      if (llBindBankCard == null) {
        break missingId;
      }

      id = R.id.payTypeRecyclerView;
      RecyclerView payTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.stvBankAccount;
      SuperTextView stvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (stvBankAccount == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as View, so this lookup accepts any widget with this id; only its absence stops
      // the binding.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBank;
      View viewBank = ViewBindings.findChildViewById(rootView, id);
      if (viewBank == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayoutCompat, and the
      // argument order must match the constructor's parameter list.
      return new ServerActivityWithdrawalBinding((LinearLayoutCompat) rootView, acetAccount,
          acetBankMoney, acetMoney, acivEditIcon, actv1, actv2, actv3, actv4, actv5, actv8, actvBank,
          actvBank1, actvBankName, actvBankTitle, actvSubmit, clBank, clWxAli, llBindBankCard,
          payTypeRecyclerView, stvBankAccount, titleBar, view, viewBank);
    }
    // Example: if clBank is absent, the first fifteen lookups succeed and id holds R.id.clBank, so
    // the message ends in id/clBank. clWxAli and the later views are never checked, so a second
    // missing view shows up only once this one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

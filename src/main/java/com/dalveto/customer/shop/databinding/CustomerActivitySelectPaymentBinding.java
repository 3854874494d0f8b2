/*
 * Binds the select-payment layout to typed view fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up five required children by id and
 * stores them, with the root, in one holder whose fields are all final. Callers can also hand an
 * already-inflated root straight to bind. In either path, a missing child ends in an exception
 * rather than a partly filled binding.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.shop.R;

public final class CustomerActivitySelectPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers receive it typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPay;

  @NonNull
  public final SuperTextView stvPay;

  @NonNull
  public final SuperTextView stvPrice;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvPayment;

  private CustomerActivitySelectPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewPay, @NonNull SuperTextView stvPay,
      @NonNull SuperTextView stvPrice, @NonNull ViaTitleBar titleBar,
      @NonNull AppCompatTextView tvPayment) {
    this.rootView = rootView;
    this.recyclerViewPay = recyclerViewPay;
    this.stvPay = stvPay;
    this.stvPrice = stvPrice;
    this.titleBar = titleBar;
    this.tvPayment = tvPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached; the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the layout root, and bind needs the root. The parent is only used to build layout
    // params.
    View root = inflater.inflate(R.layout.customer_activity_select_payment, parent, false);
    // A true flag with a null parent throws NullPointerException at addView. The view is attached
    // before bind runs, so a later bind failure still leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivitySelectPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recyclerViewPay;
      RecyclerView recyclerViewPay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPay == null) {
        break missingId;
      }

      id = R.id.stvPay;
      SuperTextView stvPay = ViewBindings.findChildViewById(rootView, id);
      if (stvPay == null) {
        break missingId;
      }

      id = R.id.stvPrice;
      SuperTextView stvPrice = ViewBindings.findChildViewById(rootView, id);
      if (stvPrice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      AppCompatTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of any other type given to
      // bind throws ClassCastException here, only after all five lookups succeed.
      return new CustomerActivitySelectPaymentBinding((ConstraintLayout) rootView,
          recyclerViewPay, stvPay, stvPrice, titleBar, tvPayment);
    }
    // id still holds the id that failed. For example, if recyclerViewPay is found but stvPay is
    // not, the message names the stvPay resource in its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

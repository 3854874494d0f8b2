/*
 * Holds direct references to the layout's seven named views and its LinearLayoutCompat root.
 * inflate builds the layout and hands it to bind. bind looks up every view by id and either
 * returns a complete binding or throws, so no field of a returned binding is null.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.SuperTextView;
import com.dalveto.customer.mine.R;
import com.melranor.base.widgets.ViaTitleBar;

/**
 * View binding of customer_activity_up_or_add_address (written in the generated form; the first commit lacks it).
 */
public final class CustomerActivityUpOrAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatEditText editAddress;

  @NonNull
  public final SuperTextView stvUpOrAddAddress;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private CustomerActivityUpOrAddAddressBinding(@NonNull LinearLayoutCompat rootView, @NonNull ViaTitleBar titleBar, @NonNull AppCompatEditText editName, @NonNull AppCompatEditText editPhone, @NonNull AppCompatTextView tvAddress, @NonNull AppCompatEditText editAddress, @NonNull SuperTextView stvUpOrAddAddress, @NonNull AppCompatTextView tvDelete) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.editName = editName;
    this.editPhone = editPhone;
    this.tvAddress = tvAddress;
    this.editAddress = editAddress;
    this.stvUpOrAddAddress = stvUpOrAddAddress;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityUpOrAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityUpOrAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_activity_up_or_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityUpOrAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error after it; only a full
    // set of views reaches the return inside.
    missingId: {
      // id is reassigned before each lookup, so after a break it still names the view that was not
      // found.
      id = R.id.titleBar;
      // findChildViewById searches the views under rootView, so each id must be in its subtree.
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The order of lookups decides which view is reported when several are absent: it is the
      // first one in this sequence.
      id = R.id.editName;
      AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.editAddress;
      AppCompatEditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.stvUpOrAddAddress;
      SuperTextView stvUpOrAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (stvUpOrAddAddress == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat.
      return new CustomerActivityUpOrAddAddressBinding((LinearLayoutCompat) rootView, titleBar, editName, editPhone, tvAddress, editAddress, stvUpOrAddAddress, tvDelete);
    }
    // For example, if editPhone is absent, the lookups stop there, and getResourceName turns its
    // id into the package:id/editPhone form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

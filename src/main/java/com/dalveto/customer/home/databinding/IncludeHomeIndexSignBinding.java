/*
 * Gives typed access to the seven views of the include_home_index_sign layout, among them
 * clHomeIndexSign, two LinearLayoutCompat containers and the RecyclerView rvHomeIndexSign. inflate
 * attaches the layout to a parent and hands that parent to bind. bind either returns a binding
 * holding every view or throws naming the first missing id.
 */
package com.dalveto.customer.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.customer.home.R;

public final class IncludeHomeIndexSignBinding implements ViewBinding {
  /**
   * Held only for getRoot. After inflate it is the parent container passed in, not a view created
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView acivHomeIndexSignRecord;

  @NonNull
  public final AppCompatTextView actvHomeIndexSignRecord;

  @NonNull
  public final AppCompatTextView actvHomeIndexSignTitle;

  @NonNull
  public final ConstraintLayout clHomeIndexSign;

  @NonNull
  public final LinearLayoutCompat llcSign;

  @NonNull
  public final LinearLayoutCompat llcSignGroup;

  @NonNull
  public final RecyclerView rvHomeIndexSign;

  private IncludeHomeIndexSignBinding(@NonNull View rootView,
      @NonNull AppCompatImageView acivHomeIndexSignRecord,
      @NonNull AppCompatTextView actvHomeIndexSignRecord,
      @NonNull AppCompatTextView actvHomeIndexSignTitle,
      @NonNull ConstraintLayout clHomeIndexSign, @NonNull LinearLayoutCompat llcSign,
      @NonNull LinearLayoutCompat llcSignGroup, @NonNull RecyclerView rvHomeIndexSign) {
    this.rootView = rootView;
    this.acivHomeIndexSignRecord = acivHomeIndexSignRecord;
    this.actvHomeIndexSignRecord = actvHomeIndexSignRecord;
    this.actvHomeIndexSignTitle = actvHomeIndexSignTitle;
    this.clHomeIndexSign = clHomeIndexSign;
    this.llcSign = llcSign;
    this.llcSignGroup = llcSignGroup;
    this.rvHomeIndexSign = rvHomeIndexSign;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeIndexSignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_home_index_sign, parent);
    return bind(parent);
  }

  /**
   * Works on any view that already contains the layout's views, for instance one inflated
   * elsewhere. It creates nothing and only looks views up in the fixed order below, stopping at
   * the first one absent.
   */
  @NonNull
  public static IncludeHomeIndexSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aciv_home_index_sign_record;
      AppCompatImageView acivHomeIndexSignRecord = ViewBindings.findChildViewById(rootView, id);
      if (acivHomeIndexSignRecord == null) {
        break missingId;
      }

      id = R.id.actv_home_index_sign_record;
      AppCompatTextView actvHomeIndexSignRecord = ViewBindings.findChildViewById(rootView, id);
      if (actvHomeIndexSignRecord == null) {
        break missingId;
      }

      id = R.id.actv_home_index_sign_title;
      AppCompatTextView actvHomeIndexSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvHomeIndexSignTitle == null) {
        break missingId;
      }

      id = R.id.cl_home_index_sign;
      // The cast to ConstraintLayout happens on assignment, so a view with id cl_home_index_sign
      // of another class throws ClassCastException, not the missing-view error.
      ConstraintLayout clHomeIndexSign = ViewBindings.findChildViewById(rootView, id);
      if (clHomeIndexSign == null) {
        break missingId;
      }

      id = R.id.llc_sign;
      LinearLayoutCompat llcSign = ViewBindings.findChildViewById(rootView, id);
      if (llcSign == null) {
        break missingId;
      }

      id = R.id.llc_sign_group;
      LinearLayoutCompat llcSignGroup = ViewBindings.findChildViewById(rootView, id);
      if (llcSignGroup == null) {
        break missingId;
      }

      id = R.id.rv_home_index_sign;
      RecyclerView rvHomeIndexSign = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeIndexSign == null) {
        break missingId;
      }

      return new IncludeHomeIndexSignBinding(rootView, acivHomeIndexSignRecord,
          actvHomeIndexSignRecord, actvHomeIndexSignTitle, clHomeIndexSign, llcSign, llcSignGroup,
          rvHomeIndexSign);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name, for example one ending in llc_sign_group when only that view is absent. The label and
    // this local share a name, which Java permits because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the consulting solutions layout's list, title bar and tvStage text into typed fields. Both
 * inflate paths finish in bind, which finds the three children in order and throws on the first
 * missing one, so a built instance holds no null view; getRoot returns the LinearLayoutCompat root
 * that bind was given.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

public final class CustomerActivityConsultingSolutionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvStage;

  private CustomerActivityConsultingSolutionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViaTitleBar titleBar,
      @NonNull AppCompatTextView tvStage) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvStage = tvStage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityConsultingSolutionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityConsultingSolutionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a true attachToParent adds the root afterwards and so needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.customer_activity_consulting_solutions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityConsultingSolutionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Ids here use underscores, tv_stage and title_bar, while the fields are tvStage and
      // titleBar.
      id = R.id.tv_stage;
      AppCompatTextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new CustomerActivityConsultingSolutionsBinding((LinearLayoutCompat) rootView,
          recyclerView, titleBar, tvStage);
    }
    // Reached by a break only; if tvStage alone were missing, id would be R.id.tv_stage and the
    // message would carry that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

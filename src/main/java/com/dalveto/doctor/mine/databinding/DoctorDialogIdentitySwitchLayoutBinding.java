/*
 * Binds the doctor_dialog_identity_switch_layout layout, whose RelativeLayout root holds a close
 * icon, a recycler view, an OK text view and a title. The inflate overloads build the view tree
 * and pass its root to bind. bind resolves the four children by ID and throws, naming the first
 * one not found. Because the constructor is private and called only from bind, every binding holds
 * all four views.
 */
package com.dalveto.doctor.mine.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.doctor.mine.R;

@SuppressLint("NonConstantResourceId")
public final class DoctorDialogIdentitySwitchLayoutBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; callers receive it from getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView stvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DoctorDialogIdentitySwitchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull SuperTextView stvOk, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.stvOk = stvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorDialogIdentitySwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorDialogIdentitySwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to the addView below; a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.doctor_dialog_identity_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorDialogIdentitySwitchLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups go ivClose, recyclerView, stvOk, tvTitle. If ivClose is found but recyclerView is
    // not, id is R.id.recyclerView when the block exits, and stvOk and tvTitle go unchecked.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stvOk;
      SuperTextView stvOk = ViewBindings.findChildViewById(rootView, id);
      if (stvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DoctorDialogIdentitySwitchLayoutBinding((RelativeLayout) rootView, ivClose,
          recyclerView, stvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the server_activity_apply_to_become_doctor layout in one object, so callers
 * get typed references instead of doing their own lookups. Both inflate forms end in bind. bind is
 * also used directly on a view tree that already exists. It resolves the five child ids in one
 * pass and stops at the first id it cannot find. Once built, every field is final and non-null.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;

public final class ServerActivityApplyToBecomeDoctorBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, whose return type narrows ViewBinding's View to
   * ScrollView; bind casts the passed root to ScrollView, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private ServerActivityApplyToBecomeDoctorBinding(@NonNull ScrollView rootView,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityApplyToBecomeDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the
    // layout's root layout_ attributes are not applied to the returned tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityApplyToBecomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params; attaching is left
    // to addView below, which throws NullPointerException if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.server_activity_apply_to_become_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityApplyToBecomeDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found; lookups after that one are skipped.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      return new ServerActivityApplyToBecomeDoctorBinding((ScrollView) rootView, iv1, iv2, tv1, tv2,
          viaTitleBar);
    }
    // Example: if iv1 and iv2 are found but tv1 is not, id is still R.id.tv1 here, and the message
    // names its full resource name in package:id/tv1 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

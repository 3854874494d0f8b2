/*
 * Binds the archives layout's title bar and four SuperTextView rows into one object, so callers
 * reach each view without their own lookups. A caller inflates through either inflate method, both
 * of which end in bind, or calls bind on a root it already has. bind checks five ids in order and
 * throws at the first one missing, so every public field of a returned instance is non-null.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

public final class CustomerActivityArchivesBinding implements ViewBinding {
  /**
   * The same view that bind received; getRoot hands it back.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SuperTextView stvDeviceTotal;

  @NonNull
  public final SuperTextView stvMyCase;

  @NonNull
  public final SuperTextView stvMyConsult;

  @NonNull
  public final SuperTextView stvMyTags;

  @NonNull
  public final ViaTitleBar titleBar;

  private CustomerActivityArchivesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SuperTextView stvDeviceTotal, @NonNull SuperTextView stvMyCase,
      @NonNull SuperTextView stvMyConsult, @NonNull SuperTextView stvMyTags,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.stvDeviceTotal = stvDeviceTotal;
    this.stvMyCase = stvMyCase;
    this.stvMyConsult = stvMyConsult;
    this.stvMyTags = stvMyTags;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; with attachToParent true it is added
    // afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.customer_activity_archives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityArchivesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.stvDeviceTotal;
      SuperTextView stvDeviceTotal = ViewBindings.findChildViewById(rootView, id);
      if (stvDeviceTotal == null) {
        break missingId;
      }

      id = R.id.stvMyCase;
      SuperTextView stvMyCase = ViewBindings.findChildViewById(rootView, id);
      if (stvMyCase == null) {
        break missingId;
      }

      id = R.id.stvMyConsult;
      SuperTextView stvMyConsult = ViewBindings.findChildViewById(rootView, id);
      if (stvMyConsult == null) {
        break missingId;
      }

      id = R.id.stvMyTags;
      SuperTextView stvMyTags = ViewBindings.findChildViewById(rootView, id);
      if (stvMyTags == null) {
        break missingId;
      }

      // This id is title_bar while the field is titleBar.
      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Fails with ClassCastException rather than a missing-view message if the root is not a
      // LinearLayoutCompat.
      return new CustomerActivityArchivesBinding((LinearLayoutCompat) rootView, stvDeviceTotal,
          stvMyCase, stvMyConsult, stvMyTags, titleBar);
    }
    // Only a break lands here, with id set to the lookup that came back null; if stvMyTags were
    // missing, the first three rows would already be found and the message would end in the full
    // resource name of stvMyTags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

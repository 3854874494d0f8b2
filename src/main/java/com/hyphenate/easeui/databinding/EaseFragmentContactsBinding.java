/*
 * Holds typed references into ease_fragment_contacts: the EaseContactLayout child and the root
 * LinearLayout. inflate builds the view tree without attaching it, optionally adds it to the
 * parent, then hands it to bind. bind checks the one required child and constructs the binding.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.modules.contact.EaseContactLayout;

public final class EaseFragmentContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseContactLayout contactLayout;

  /**
   * This is the root view itself under its layout id, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  private EaseFragmentContactsBinding(@NonNull LinearLayout rootView,
      @NonNull EaseContactLayout contactLayout, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_fragment_contacts, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentContactsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.contact_layout;
    EaseContactLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
    // bind throws rather than return a binding with a null field, and the message names
    // contact_layout.
    if (contactLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root carries this id, so no lookup is needed; this cast, like the one below, throws
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout llRoot = (LinearLayout) rootView;

    return new EaseFragmentContactsBinding((LinearLayout) rootView, contactLayout, llRoot);
  }
}

/*
 * Binds ease_layout_contact, a RelativeLayout holding the contact list, a SwipeRefreshLayout, a
 * floating header TextView and an EaseSidebar. The four children are resolved in the order
 * contact_list, floating_header, side_bar_contact, srl_contact_refresh. The first absent one stops
 * bind, and its id goes into the exception. Holders are immutable after construction, so one
 * binding stays tied to one inflated tree.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.modules.contact.EaseContactListLayout;
import com.hyphenate.easeui.widget.EaseSidebar;

public final class EaseLayoutContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseContactListLayout contactList;

  /**
   * A plain TextView; the layout must declare floating_header as a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final EaseSidebar sideBarContact;

  @NonNull
  public final SwipeRefreshLayout srlContactRefresh;

  private EaseLayoutContactBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseContactListLayout contactList, @NonNull TextView floatingHeader,
      @NonNull EaseSidebar sideBarContact, @NonNull SwipeRefreshLayout srlContactRefresh) {
    this.rootView = rootView;
    this.contactList = contactList;
    this.floatingHeader = floatingHeader;
    this.sideBarContact = sideBarContact;
    this.srlContactRefresh = srlContactRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_layout_contact, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutContactBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into the shared local before searching, so the throw after this
    // block always names the view whose lookup just failed.
    missingId: {
      id = R.id.contact_list;
      EaseContactListLayout contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.floating_header;
      TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.side_bar_contact;
      EaseSidebar sideBarContact = ViewBindings.findChildViewById(rootView, id);
      if (sideBarContact == null) {
        break missingId;
      }

      // Example: if the first three views resolve and srl_contact_refresh does not, the exception
      // names srl_contact_refresh.
      id = R.id.srl_contact_refresh;
      SwipeRefreshLayout srlContactRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlContactRefresh == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new EaseLayoutContactBinding((RelativeLayout) rootView, contactList, floatingHeader,
          sideBarContact, srlContactRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

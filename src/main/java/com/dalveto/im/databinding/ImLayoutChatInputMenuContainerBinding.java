/*
 * Binds the chat input menu container layout. inflate builds the view tree and hands its root to
 * bind, which finds the extend and primary menu frames by id and stores them with the root in
 * final fields. The root itself is the LinearLayout exposed as chatMenuContainer, so that field
 * and getRoot() return the same object. A missing child makes bind throw rather than return a
 * partly filled binding.
 */
package com.dalveto.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.im.R;

public final class ImLayoutChatInputMenuContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatMenuContainer;

  @NonNull
  public final FrameLayout extendMenuContainer;

  @NonNull
  public final FrameLayout primaryMenuContainer;

  private ImLayoutChatInputMenuContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatMenuContainer, @NonNull FrameLayout extendMenuContainer,
      @NonNull FrameLayout primaryMenuContainer) {
    this.rootView = rootView;
    this.chatMenuContainer = chatMenuContainer;
    this.extendMenuContainer = extendMenuContainer;
    this.primaryMenuContainer = primaryMenuContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutChatInputMenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutChatInputMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false and attaching is done below, so both cases reach bind with the inflated root.
    View root = inflater.inflate(R.layout.im_layout_chat_input_menu_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutChatInputMenuContainerBinding bind(@NonNull View rootView) {
    // No lookup is needed here because the root is the container; the cast throws
    // ClassCastException if the layout's top element is not a LinearLayout.
    LinearLayout chatMenuContainer = (LinearLayout) rootView;

    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view not found;
    // if extend_menu_container is absent, the message reports that id and the primary lookup never
    // runs.
    missingId: {
      id = R.id.extend_menu_container;
      FrameLayout extendMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (extendMenuContainer == null) {
        break missingId;
      }

      id = R.id.primary_menu_container;
      FrameLayout primaryMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (primaryMenuContainer == null) {
        break missingId;
      }

      return new ImLayoutChatInputMenuContainerBinding((LinearLayout) rootView, chatMenuContainer,
          extendMenuContainer, primaryMenuContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

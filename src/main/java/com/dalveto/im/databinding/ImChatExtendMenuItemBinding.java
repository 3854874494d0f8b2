/*
 * Gives typed access to the views of the im_chat_extend_menu_item layout. inflate builds the tree,
 * and bind finds an image view and a text view by id, then builds the binding. The root is reused
 * as the chatInputExtendRl field, so getRoot and that field return the same LinearLayout.
 */
package com.dalveto.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.im.R;

public final class ImChatExtendMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatInputExtendIvImage;

  /**
   * Never looked up by id: bind stores the cast root view here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout chatInputExtendRl;

  @NonNull
  public final TextView chatInputExtendTvText;

  private ImChatExtendMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatInputExtendIvImage, @NonNull LinearLayout chatInputExtendRl,
      @NonNull TextView chatInputExtendTvText) {
    this.rootView = rootView;
    this.chatInputExtendIvImage = chatInputExtendIvImage;
    this.chatInputExtendRl = chatInputExtendRl;
    this.chatInputExtendTvText = chatInputExtendTvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatExtendMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatExtendMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_chat_extend_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatExtendMenuItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chat_input_extend_iv_image;
      ImageView chatInputExtendIvImage = ViewBindings.findChildViewById(rootView, id);
      if (chatInputExtendIvImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout. No lookup is made,
      // so id is not reassigned for this field.
      LinearLayout chatInputExtendRl = (LinearLayout) rootView;

      // Checked only after the root cast. With a root of the wrong type, a missing text view is
      // never reported.
      id = R.id.chat_input_extend_tv_text;
      TextView chatInputExtendTvText = ViewBindings.findChildViewById(rootView, id);
      if (chatInputExtendTvText == null) {
        break missingId;
      }

      return new ImChatExtendMenuItemBinding((LinearLayout) rootView, chatInputExtendIvImage,
          chatInputExtendRl, chatInputExtendTvText);
    }
    // If the text view is absent, id still equals R.id.chat_input_extend_tv_text, and that name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

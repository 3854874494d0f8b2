/*
 * Binds the im_fragment_customer_chat layout: a ConstraintLayout root holding an IMChatInputView,
 * a RecyclerView, a SmartRefreshLayout and an EaseVoiceRecorderView, all required. The inflate
 * methods lead to bind, which looks up the four children in order and builds the object only if
 * all of them exist. Otherwise it throws, naming the first missing id.
 */
package com.dalveto.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.im.R;
import com.dalveto.im.chat.IMChatInputView;

public final class ImFragmentCustomerChatBinding implements ViewBinding {
  /**
   * The top ConstraintLayout, exposed through getRoot; the four other fields are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IMChatInputView chatInputMenu;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final EaseVoiceRecorderView voiceRecorder;

  private ImFragmentCustomerChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull IMChatInputView chatInputMenu, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull EaseVoiceRecorderView voiceRecorder) {
    this.rootView = rootView;
    this.chatInputMenu = chatInputMenu;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.voiceRecorder = voiceRecorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentCustomerChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentCustomerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater returns the layout root and bind can cast
    // it; a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.im_fragment_customer_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentCustomerChatBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findChildViewById, so after a break it names the view that was
    // missing.
    missingId: {
      id = R.id.chat_input_menu;
      IMChatInputView chatInputMenu = ViewBindings.findChildViewById(rootView, id);
      if (chatInputMenu == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Here the refresh layout is a child found by id, not the root, so it can be missing like
      // the others.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.voice_recorder;
      EaseVoiceRecorderView voiceRecorder = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecorder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ImFragmentCustomerChatBinding((ConstraintLayout) rootView, chatInputMenu, rvList,
          smartRefresh, voiceRecorder);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

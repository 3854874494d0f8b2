/*
 * Binds the im_fragment_doctor_chat layout, a ConstraintLayout root with four required children:
 * an IMDoctorChatInputView, a RecyclerView, a SmartRefreshLayout and an EaseVoiceRecorderView. Its
 * structure matches ImFragmentCustomerChatBinding except for the type of the input view. inflate
 * leads to bind, which fills all fields or throws with the name of the first id it cannot find.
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
import com.dalveto.im.chat.IMDoctorChatInputView;

public final class ImFragmentDoctorChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as IMDoctorChatInputView; the lookup result is assigned to this type.
   */
  @NonNull
  public final IMDoctorChatInputView chatInputMenu;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final EaseVoiceRecorderView voiceRecorder;

  private ImFragmentDoctorChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull IMDoctorChatInputView chatInputMenu, @NonNull RecyclerView rvList,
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
  public static ImFragmentDoctorChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentDoctorChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root instead of the parent because it is not asked to
    // attach; attaching, if requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.im_fragment_doctor_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentDoctorChatBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so a break leaves the failing id behind for the
    // error message.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing:
      // chat_input_menu comes first and voice_recorder last.
      id = R.id.chat_input_menu;
      IMDoctorChatInputView chatInputMenu = ViewBindings.findChildViewById(rootView, id);
      if (chatInputMenu == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ImFragmentDoctorChatBinding((ConstraintLayout) rootView, chatInputMenu, rvList,
          smartRefresh, voiceRecorder);
    }
    // Only reached after a failed lookup; the id becomes a readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

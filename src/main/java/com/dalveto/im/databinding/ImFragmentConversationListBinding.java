/*
 * Binds the im_fragment_conversation_list layout, whose root is a SmartRefreshLayout wrapping one
 * required RecyclerView. inflate ends in bind, which finds the list by id or throws with that id's
 * resource name.
 */
package com.dalveto.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.im.R;

public final class ImFragmentConversationListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView conversationList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ImFragmentConversationListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView conversationList, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.conversationList = conversationList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the root is returned even when a parent is supplied;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.im_fragment_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentConversationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // conversation_list is the only id looked up, so it is the only name the exception can
      // report.
      id = R.id.conversation_list;
      RecyclerView conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      // The refresh layout is the root view itself, so it is taken by a cast rather than an id
      // lookup; rootView and smartRefresh end up as the same object.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new ImFragmentConversationListBinding((SmartRefreshLayout) rootView, conversationList,
          smartRefresh);
    }
    // Reached only when conversation_list was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

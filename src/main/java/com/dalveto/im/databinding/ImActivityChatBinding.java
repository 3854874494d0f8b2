/*
 * Gives typed access to the chat screen's root LinearLayout and four child views found by id.
 * inflate builds the view tree and passes it to bind. bind looks up each id in turn and builds the
 * binding only when all four are found. Otherwise it throws and names the first absent id.
 */
package com.dalveto.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalveto.im.R;

/**
 * Binding of im_activity_chat.xml (written in the shape of the generated bindings).
 */
public final class ImActivityChatBinding implements ViewBinding {
  /**
   * getRoot returns this view, which bind takes from the layout's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final FrameLayout flLayoutLeft;

  @NonNull
  public final AppCompatTextView tvConsultTime;

  @NonNull
  public final AppCompatTextView tvTitleBarText;

  private ImActivityChatBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragment,
      @NonNull FrameLayout flLayoutLeft,
      @NonNull AppCompatTextView tvConsultTime,
      @NonNull AppCompatTextView tvTitleBarText) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.flLayoutLeft = flLayoutLeft;
    this.tvConsultTime = tvConsultTime;
    this.tvTitleBarText = tvTitleBarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent supplies only layout params; the view is added
    // separately when attachToParent is true.
    View root = inflater.inflate(R.layout.im_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the view that was
    // not found.
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.fl_layout_left;
      FrameLayout flLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutLeft == null) {
        break missingId;
      }

      id = R.id.tv_consult_time;
      AppCompatTextView tvConsultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultTime == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_text;
      AppCompatTextView tvTitleBarText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ImActivityChatBinding((LinearLayout) rootView, flFragment, flLayoutLeft, tvConsultTime, tvTitleBarText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

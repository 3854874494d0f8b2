/*
 * Binds the received-voice chat row to typed, final fields: eight required child views under a
 * LinearLayout root. inflate builds the row from R.layout.hd_row_received_voice and passes the
 * root to bind. bind looks up each id in a fixed order, throws a NullPointerException naming the
 * first one missing, and otherwise calls the private constructor. The constructor is the only
 * writer of the fields, so each binding keeps the views it was built with.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;

public final class HdRowReceivedVoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here bubble is bound as a FrameLayout, not the RelativeLayout used by the other received rows,
   * so code shared across rows cannot treat this field as the same type.
   */
  @NonNull
  public final FrameLayout bubble;

  /**
   * Typed as plain View, so any view class under id_recorder_anim is accepted and callers must
   * cast themselves for anything more specific.
   */
  @NonNull
  public final View idRecorderAnim;

  @NonNull
  public final ImageView ivUnreadVoice;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvUserid;

  private HdRowReceivedVoiceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bubble,
      @NonNull View idRecorderAnim, @NonNull ImageView ivUnreadVoice,
      @NonNull ImageView ivUserhead, @NonNull ProgressBar progressBar,
      @NonNull TextView timestamp, @NonNull TextView tvLength, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.idRecorderAnim = idRecorderAnim;
    this.ivUnreadVoice = ivUnreadVoice;
    this.ivUserhead = ivUserhead;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvLength = tvLength;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach stays false inside inflate so the row root is returned; when attachToParent is true the
   * root is added to parent afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static HdRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hd_row_received_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdRowReceivedVoiceBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    // Eight checks in turn; the earliest absent id is the one reported, for example
    // iv_unread_voice before tv_length if both are missing.
    missingId: {
      id = R.id.bubble;
      FrameLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.id_recorder_anim;
      View idRecorderAnim = ViewBindings.findChildViewById(rootView, id);
      if (idRecorderAnim == null) {
        break missingId;
      }

      id = R.id.iv_unread_voice;
      ImageView ivUnreadVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadVoice == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      ImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast still needs the layout's top
      // element to be a LinearLayout.
      return new HdRowReceivedVoiceBinding((LinearLayout) rootView, bubble, idRecorderAnim,
          ivUnreadVoice, ivUserhead, progressBar, timestamp, tvLength, tvUserid);
    }
    // getResourceName turns the stored id into a name that ends with its entry, such as
    // id/tv_length, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

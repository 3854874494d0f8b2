/*
 * Wraps the hd_layout_emojicon_menu layout, whose root is an EmojiconMenu that also serves as its
 * only exposed field. Both inflate overloads end in bind, which checks for null and casts the root
 * rather than searching children.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;
import com.hyphenate.helpdesk.easeui.emojicon.EmojiconMenu;

public final class HdLayoutEmojiconMenuBinding implements ViewBinding {
  @NonNull
  private final EmojiconMenu rootView;

  @NonNull
  public final EmojiconMenu emojicon;

  private HdLayoutEmojiconMenuBinding(@NonNull EmojiconMenu rootView,
      @NonNull EmojiconMenu emojicon) {
    this.rootView = rootView;
    this.emojicon = emojicon;
  }

  @Override
  @NonNull
  public EmojiconMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static HdLayoutEmojiconMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdLayoutEmojiconMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, so the returned view is the
    // EmojiconMenu root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.hd_layout_emojicon_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdLayoutEmojiconMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // emojicon and getRoot refer to one object; a root of another type throws ClassCastException
    // here.
    EmojiconMenu emojicon = (EmojiconMenu) rootView;

    return new HdLayoutEmojiconMenuBinding((EmojiconMenu) rootView, emojicon);
  }
}

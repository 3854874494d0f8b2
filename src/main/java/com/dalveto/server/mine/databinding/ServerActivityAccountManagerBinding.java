/*
 * Binds the eleven required child views of the server_activity_account_manager layout, whose root
 * is a ConstraintLayout, to final fields. inflate creates the view tree and hands it to bind. bind
 * looks up each id in turn, stops at the first one not found and throws a NullPointerException
 * naming it. Only when all of them are present does it construct the binding.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;

public final class ServerActivityAccountManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrows;

  /**
   * Declared as a plain ImageView, while ivArrows uses AppCompatImageView. An AppCompatImageView
   * in the layout still satisfies this field because it extends ImageView.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat lineHead;

  @NonNull
  public final SuperTextView stvAge;

  @NonNull
  public final SuperTextView stvDisease;

  @NonNull
  public final SuperTextView stvName;

  @NonNull
  public final SuperTextView stvNickname;

  @NonNull
  public final SuperTextView stvPhone;

  @NonNull
  public final SuperTextView stvSex;

  /**
   * The name follows the id stvlook exactly, so search for that spelling in the layout and in
   * bind.
   */
  @NonNull
  public final SuperTextView stvlook;

  @NonNull
  public final ViaTitleBar titleBar;

  /**
   * Private, and bind is its only caller. bind passes the arguments in this exact order, and seven
   * of them share the SuperTextView type, so any reordering here must be mirrored there or views
   * would land in the wrong fields without a compile error.
   */
  private ServerActivityAccountManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrows, @NonNull ImageView ivAvatar,
      @NonNull LinearLayoutCompat lineHead, @NonNull SuperTextView stvAge,
      @NonNull SuperTextView stvDisease, @NonNull SuperTextView stvName,
      @NonNull SuperTextView stvNickname, @NonNull SuperTextView stvPhone,
      @NonNull SuperTextView stvSex, @NonNull SuperTextView stvlook,
      @NonNull ViaTitleBar titleBar) {
    this.rootView = rootView;
    this.ivArrows = ivArrows;
    this.ivAvatar = ivAvatar;
    this.lineHead = lineHead;
    this.stvAge = stvAge;
    this.stvDisease = stvDisease;
    this.stvName = stvName;
    this.stvNickname = stvNickname;
    this.stvPhone = stvPhone;
    this.stvSex = stvSex;
    this.stvlook = stvlook;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout parameters; attaching is done below.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.server_activity_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ServerActivityAccountManagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the last looked-up id is reported.
    int id;
    missingId: {
      // The first failing lookup in this order decides the reported id. For example, if stvAge and
      // stvPhone are both absent, only stvAge is named, because it is checked first.
      id = R.id.ivArrows;
      AppCompatImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.lineHead;
      LinearLayoutCompat lineHead = ViewBindings.findChildViewById(rootView, id);
      if (lineHead == null) {
        break missingId;
      }

      id = R.id.stvAge;
      SuperTextView stvAge = ViewBindings.findChildViewById(rootView, id);
      if (stvAge == null) {
        break missingId;
      }

      id = R.id.stvDisease;
      SuperTextView stvDisease = ViewBindings.findChildViewById(rootView, id);
      if (stvDisease == null) {
        break missingId;
      }

      id = R.id.stvName;
      SuperTextView stvName = ViewBindings.findChildViewById(rootView, id);
      if (stvName == null) {
        break missingId;
      }

      id = R.id.stvNickname;
      SuperTextView stvNickname = ViewBindings.findChildViewById(rootView, id);
      if (stvNickname == null) {
        break missingId;
      }

      id = R.id.stvPhone;
      SuperTextView stvPhone = ViewBindings.findChildViewById(rootView, id);
      if (stvPhone == null) {
        break missingId;
      }

      id = R.id.stvSex;
      SuperTextView stvSex = ViewBindings.findChildViewById(rootView, id);
      if (stvSex == null) {
        break missingId;
      }

      id = R.id.stvlook;
      SuperTextView stvlook = ViewBindings.findChildViewById(rootView, id);
      if (stvlook == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even though all eleven lookups passed.
      return new ServerActivityAccountManagerBinding((ConstraintLayout) rootView, ivArrows, ivAvatar,
          lineHead, stvAge, stvDisease, stvName, stvNickname, stvPhone, stvSex, stvlook, titleBar);
    }
    // Converts the failed numeric id into its package:id/name form so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

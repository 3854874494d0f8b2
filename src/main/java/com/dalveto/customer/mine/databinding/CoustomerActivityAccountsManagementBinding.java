/*
 * View binding for coustomer_activity_accounts_management: a ConstraintLayout root with twelve
 * required children, among them an AvatarView, six SuperTextView rows, a ViaTitleBar and a
 * LinearLayoutCompat. The inflate overloads build the tree and hand it to bind. bind resolves the
 * children in declaration order and returns the binding only when all of them exist. Callers then
 * reach each view through the public final fields, and getRoot returns the root.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

import io.getstream.avatarview.AvatarView;

public final class CoustomerActivityAccountsManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrows;

  @NonNull
  public final AvatarView ivAvatar;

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

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvTopHint;

  @NonNull
  public final View v;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private CoustomerActivityAccountsManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrows, @NonNull AvatarView ivAvatar,
      @NonNull LinearLayoutCompat lineHead, @NonNull SuperTextView stvAge,
      @NonNull SuperTextView stvDisease, @NonNull SuperTextView stvName,
      @NonNull SuperTextView stvNickname, @NonNull SuperTextView stvPhone,
      @NonNull SuperTextView stvSex, @NonNull ViaTitleBar titleBar,
      @NonNull AppCompatTextView tvTopHint, @NonNull View v) {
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
    this.titleBar = titleBar;
    this.tvTopHint = tvTopHint;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoustomerActivityAccountsManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoustomerActivityAccountsManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the view is not attached twice. The flag is honoured
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.coustomer_activity_accounts_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoustomerActivityAccountsManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup share one throw path: break missingId leaves id
    // set to the view that was not found.
    missingId: {
      id = R.id.ivArrows;
      AppCompatImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      // Lookup ids do not all follow the field names: the avatar uses iv_avatar and the title bar
      // uses title_bar. A layout rename must match these ids.
      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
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

      // For example, if stvName is absent, ivArrows through stvDisease have been found, id equals
      // R.id.stvName, and the thrown message names that resource.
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

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTopHint;
      AppCompatTextView tvTopHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHint == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of any other type throws
      // ClassCastException.
      return new CoustomerActivityAccountsManagementBinding((ConstraintLayout) rootView, ivArrows,
          ivAvatar, lineHead, stvAge, stvDisease, stvName, stvNickname, stvPhone, stvSex, titleBar,
          tvTopHint, v);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers catching that type also catch
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

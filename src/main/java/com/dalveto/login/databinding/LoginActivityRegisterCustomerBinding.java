/*
 * Binds the views of the customer registration layout to typed fields, so a screen can reach each
 * input, tip label and container without repeated id lookups. A caller either inflates the layout
 * through one of the inflate methods or passes an already inflated root to bind, and both paths
 * end in bind. bind resolves every required child by id and builds a holder whose fields are
 * final. getRoot hands back the top-level ConstraintLayout for setContentView or for adding to a
 * parent. If any expected child is absent, bind throws instead of returning a partly filled
 * holder.
 */
package com.dalveto.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.login.R;

public final class LoginActivityRegisterCustomerBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once by the constructor, which only bind calls, so after a
   * successful bind none of them is null.
   */
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final AppCompatEditText etUserAge;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final AppCompatEditText etUserPhone;

  @NonNull
  public final AppCompatRadioButton rbSexFemale;

  @NonNull
  public final AppCompatRadioButton rbSexMan;

  @NonNull
  public final RadioGroup rgUserSex;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RelativeLayout rlUserName;

  @NonNull
  public final RelativeLayout rlUserPhone;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvUserAgeTips;

  @NonNull
  public final AppCompatTextView tvUserIdentity;

  @NonNull
  public final AppCompatTextView tvUserIdentityTips;

  @NonNull
  public final AppCompatTextView tvUserNameTips;

  @NonNull
  public final AppCompatTextView tvUserNicknameTips;

  @NonNull
  public final AppCompatTextView tvUserPhoneTips;

  @NonNull
  public final AppCompatTextView tvUserSexTips;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private LoginActivityRegisterCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRegister, @NonNull AppCompatEditText etNickname,
      @NonNull AppCompatEditText etUserAge, @NonNull AppCompatEditText etUserName,
      @NonNull AppCompatEditText etUserPhone, @NonNull AppCompatRadioButton rbSexFemale,
      @NonNull AppCompatRadioButton rbSexMan, @NonNull RadioGroup rgUserSex,
      @NonNull RelativeLayout rlAge, @NonNull RelativeLayout rlNickname,
      @NonNull RelativeLayout rlSex, @NonNull RelativeLayout rlUser,
      @NonNull RelativeLayout rlUserName, @NonNull RelativeLayout rlUserPhone,
      @NonNull ViaTitleBar titleBar, @NonNull AppCompatTextView tvUserAgeTips,
      @NonNull AppCompatTextView tvUserIdentity, @NonNull AppCompatTextView tvUserIdentityTips,
      @NonNull AppCompatTextView tvUserNameTips, @NonNull AppCompatTextView tvUserNicknameTips,
      @NonNull AppCompatTextView tvUserPhoneTips, @NonNull AppCompatTextView tvUserSexTips) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etNickname = etNickname;
    this.etUserAge = etUserAge;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.rbSexFemale = rbSexFemale;
    this.rbSexMan = rbSexMan;
    this.rgUserSex = rgUserSex;
    this.rlAge = rlAge;
    this.rlNickname = rlNickname;
    this.rlSex = rlSex;
    this.rlUser = rlUser;
    this.rlUserName = rlUserName;
    this.rlUserPhone = rlUserPhone;
    this.titleBar = titleBar;
    this.tvUserAgeTips = tvUserAgeTips;
    this.tvUserIdentity = tvUserIdentity;
    this.tvUserIdentityTips = tvUserIdentityTips;
    this.tvUserNameTips = tvUserNameTips;
    this.tvUserNicknameTips = tvUserNicknameTips;
    this.tvUserPhoneTips = tvUserPhoneTips;
    this.tvUserSexTips = tvUserSexTips;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, typed narrower than the View
   * declared by the interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Suited to a whole screen: with no parent, the root gets no layout params from a container and
   * stays detached until the caller attaches it, for example with setContentView.
   */
  @NonNull
  public static LoginActivityRegisterCustomerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the three-argument path never
    // calls addView here.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LoginActivityRegisterCustomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root instead of the parent, so
    // bind receives the ConstraintLayout; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.login_activity_register_customer, parent, false);
    // Attachment happens here, after inflation, so the returned root is the one that gets added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads reuse bind, so the lookup and the missing-view error behave the same
    // as for a caller-supplied root.
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, and the first one not found decides the error. For
   * example, if btn_register is found but et_nickname is not, id still holds R.id.et_nickname when
   * the break runs, so the message names that resource.
   */
  @NonNull
  public static LoginActivityRegisterCustomerBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, carrying its id.
    int id;
    // A break leaves this labeled block and skips the return inside it, so reaching the code after
    // the block always means a lookup failed.
    missingId: {
      id = R.id.btn_register;
      // findChildViewById searches only below rootView, so an id carried by the root itself would
      // not be found here.
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      AppCompatEditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_user_age;
      AppCompatEditText etUserAge = ViewBindings.findChildViewById(rootView, id);
      if (etUserAge == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      AppCompatEditText etUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.rb_sex_female;
      AppCompatRadioButton rbSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbSexFemale == null) {
        break missingId;
      }

      id = R.id.rb_sex_man;
      AppCompatRadioButton rbSexMan = ViewBindings.findChildViewById(rootView, id);
      if (rbSexMan == null) {
        break missingId;
      }

      id = R.id.rg_user_sex;
      RadioGroup rgUserSex = ViewBindings.findChildViewById(rootView, id);
      if (rgUserSex == null) {
        break missingId;
      }

      id = R.id.rl_age;
      RelativeLayout rlAge = ViewBindings.findChildViewById(rootView, id);
      if (rlAge == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.rl_user_name;
      RelativeLayout rlUserName = ViewBindings.findChildViewById(rootView, id);
      if (rlUserName == null) {
        break missingId;
      }

      id = R.id.rl_user_phone;
      RelativeLayout rlUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlUserPhone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_user_age_tips;
      AppCompatTextView tvUserAgeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgeTips == null) {
        break missingId;
      }

      id = R.id.tv_user_identity;
      AppCompatTextView tvUserIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdentity == null) {
        break missingId;
      }

      id = R.id.tv_user_identity_tips;
      AppCompatTextView tvUserIdentityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdentityTips == null) {
        break missingId;
      }

      id = R.id.tv_user_name_tips;
      AppCompatTextView tvUserNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameTips == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname_tips;
      AppCompatTextView tvUserNicknameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNicknameTips == null) {
        break missingId;
      }

      id = R.id.tv_user_phone_tips;
      AppCompatTextView tvUserPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneTips == null) {
        break missingId;
      }

      id = R.id.tv_user_sex_tips;
      AppCompatTextView tvUserSexTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSexTips == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException instead of the missing-view error.
      return new LoginActivityRegisterCustomerBinding((ConstraintLayout) rootView, btnRegister,
          etNickname, etUserAge, etUserName, etUserPhone, rbSexFemale, rbSexMan, rgUserSex, rlAge,
          rlNickname, rlSex, rlUser, rlUserName, rlUserPhone, titleBar, tvUserAgeTips,
          tvUserIdentity, tvUserIdentityTips, tvUserNameTips, tvUserNicknameTips, tvUserPhoneTips,
          tvUserSexTips);
    }
    // Converts the numeric id into its resource name, in the form package:type/entry, so the
    // message names the view instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller sees the same exception type as a null
    // dereference, but with the view's id named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

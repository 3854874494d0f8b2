/*
 * Gives typed, non-null references to the views of the doctor_fragment_mine layout, whose root
 * must be a ScrollView. Either inflate overload inflates that layout and passes its root to bind.
 * bind looks up 28 child views by id in a fixed order and calls the private constructor only when
 * every one was found. A failed lookup stops at once and throws, naming the missing id, so an
 * instance never holds a null field. All fields are final and set once, and getRoot returns the
 * same ScrollView the children were found under.
 */
package com.dalveto.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.dalveto.doctor.mine.R;

/**
 * Implementing ViewBinding lets generic fragment or adapter code get the root through getRoot
 * without knowing this concrete type.
 */
public final class DoctorFragmentMineBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot; bind fills it by casting the view it received, so a
   * layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The declared field types must match the classes the layout uses for these ids.
   * findChildViewById is generic and the cast happens on assignment in bind, so a mismatch throws
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final AppCompatTextView actvHGD;

  @NonNull
  public final AppCompatTextView actvTotalGSH;

  @NonNull
  public final AppCompatTextView actvYJG;

  @NonNull
  public final AppCompatTextView actvZFZ;

  @NonNull
  public final ImageView doctorMineIvAvatar;

  @NonNull
  public final AppCompatTextView doctorMineIvCustomScheme;

  @NonNull
  public final AppCompatTextView doctorMineIvCustomSchemeCount;

  @NonNull
  public final ImageView doctorMineIvGrade;

  @NonNull
  public final AppCompatTextView doctorMineIvInvitedUsers;

  @NonNull
  public final AppCompatTextView doctorMineIvInvitedUsersCount;

  @NonNull
  public final AppCompatTextView doctorMineIvReplyConsult;

  @NonNull
  public final AppCompatTextView doctorMineIvReplyConsultCount;

  @NonNull
  public final RelativeLayout doctorMineRlCustomScheme;

  @NonNull
  public final RelativeLayout doctorMineRlInvite;

  @NonNull
  public final RelativeLayout doctorMineRlReplyConsult;

  /**
   * The SuperTextView fields come from a third-party widget library, so the layout must declare
   * that exact class for each of these ids.
   */
  @NonNull
  public final SuperTextView doctorMineStvStatistics;

  @NonNull
  public final SuperTextView doctorMineStvSurveySurface;

  @NonNull
  public final SuperTextView doctorMineStvSystemSetting;

  @NonNull
  public final AppCompatTextView doctorMineTvLabel;

  @NonNull
  public final AppCompatTextView doctorMineTvName;

  @NonNull
  public final AppCompatTextView doctorMineTvPhone;

  @NonNull
  public final AppCompatTextView doctorMineTvUserCut;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final LinearLayoutCompat llc3;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final SuperTextView stvEvaluation;

  @NonNull
  public final SuperTextView stvQrCode;

  /**
   * Private so the only way to build an instance is through bind, which has already rejected every
   * null argument; the constructor itself only stores references.
   */
  private DoctorFragmentMineBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView actvHGD, @NonNull AppCompatTextView actvTotalGSH,
      @NonNull AppCompatTextView actvYJG, @NonNull AppCompatTextView actvZFZ,
      @NonNull ImageView doctorMineIvAvatar, @NonNull AppCompatTextView doctorMineIvCustomScheme,
      @NonNull AppCompatTextView doctorMineIvCustomSchemeCount, @NonNull ImageView doctorMineIvGrade,
      @NonNull AppCompatTextView doctorMineIvInvitedUsers,
      @NonNull AppCompatTextView doctorMineIvInvitedUsersCount,
      @NonNull AppCompatTextView doctorMineIvReplyConsult,
      @NonNull AppCompatTextView doctorMineIvReplyConsultCount,
      @NonNull RelativeLayout doctorMineRlCustomScheme, @NonNull RelativeLayout doctorMineRlInvite,
      @NonNull RelativeLayout doctorMineRlReplyConsult,
      @NonNull SuperTextView doctorMineStvStatistics,
      @NonNull SuperTextView doctorMineStvSurveySurface,
      @NonNull SuperTextView doctorMineStvSystemSetting, @NonNull AppCompatTextView doctorMineTvLabel,
      @NonNull AppCompatTextView doctorMineTvName, @NonNull AppCompatTextView doctorMineTvPhone,
      @NonNull AppCompatTextView doctorMineTvUserCut, @NonNull LinearLayoutCompat llc2,
      @NonNull LinearLayoutCompat llc3, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlHeader, @NonNull SuperTextView stvEvaluation,
      @NonNull SuperTextView stvQrCode) {
    this.rootView = rootView;
    this.actvHGD = actvHGD;
    this.actvTotalGSH = actvTotalGSH;
    this.actvYJG = actvYJG;
    this.actvZFZ = actvZFZ;
    this.doctorMineIvAvatar = doctorMineIvAvatar;
    this.doctorMineIvCustomScheme = doctorMineIvCustomScheme;
    this.doctorMineIvCustomSchemeCount = doctorMineIvCustomSchemeCount;
    this.doctorMineIvGrade = doctorMineIvGrade;
    this.doctorMineIvInvitedUsers = doctorMineIvInvitedUsers;
    this.doctorMineIvInvitedUsersCount = doctorMineIvInvitedUsersCount;
    this.doctorMineIvReplyConsult = doctorMineIvReplyConsult;
    this.doctorMineIvReplyConsultCount = doctorMineIvReplyConsultCount;
    this.doctorMineRlCustomScheme = doctorMineRlCustomScheme;
    this.doctorMineRlInvite = doctorMineRlInvite;
    this.doctorMineRlReplyConsult = doctorMineRlReplyConsult;
    this.doctorMineStvStatistics = doctorMineStvStatistics;
    this.doctorMineStvSurveySurface = doctorMineStvSurveySurface;
    this.doctorMineStvSystemSetting = doctorMineStvSystemSetting;
    this.doctorMineTvLabel = doctorMineTvLabel;
    this.doctorMineTvName = doctorMineTvName;
    this.doctorMineTvPhone = doctorMineTvPhone;
    this.doctorMineTvUserCut = doctorMineTvUserCut;
    this.llc2 = llc2;
    this.llc3 = llc3;
    this.rl1 = rl1;
    this.rlHeader = rlHeader;
    this.stvEvaluation = stvEvaluation;
    this.stvQrCode = stvQrCode;
  }

  /**
   * Returns the same ScrollView object that bind received, so adding it to a container adds the
   * whole bound hierarchy.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout params are not resolved
   * against any container and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static DoctorFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot. A given parent is still used to create matching
    // LayoutParams, and attaching is done by addView below, so root stays the inflated ScrollView
    // rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.doctor_fragment_mine, parent, false);
    // With attachToParent true the parent must not be null, otherwise addView throws
    // NullPointerException; the view is added before bind, so it stays attached even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that rootView contains all 28 required children and builds the binding.
   * findChildViewById searches the descendants of rootView at any depth but not rootView itself,
   * so the root cannot carry one of these ids in place of a child.
   */
  @NonNull
  public static DoctorFragmentMineBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the first view that
    // was not found.
    int id;
    // Labeled block used as a forward jump: a failed lookup breaks to the throw after the block,
    // while success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.actvHGD;
      AppCompatTextView actvHGD = ViewBindings.findChildViewById(rootView, id);
      if (actvHGD == null) {
        break missingId;
      }

      id = R.id.actvTotalGSH;
      AppCompatTextView actvTotalGSH = ViewBindings.findChildViewById(rootView, id);
      if (actvTotalGSH == null) {
        break missingId;
      }

      // Example: if the layout lacks actvYJG, the first two lookups succeed and id is left as
      // R.id.actvYJG. The break skips all later lookups, and the exception message ends with that
      // id's entry name.
      id = R.id.actvYJG;
      AppCompatTextView actvYJG = ViewBindings.findChildViewById(rootView, id);
      if (actvYJG == null) {
        break missingId;
      }

      id = R.id.actvZFZ;
      AppCompatTextView actvZFZ = ViewBindings.findChildViewById(rootView, id);
      if (actvZFZ == null) {
        break missingId;
      }

      id = R.id.doctor_mine_iv_avatar;
      ImageView doctorMineIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineIvAvatar == null) {
        break missingId;
      }

      id = R.id.doctor_mine_iv_custom_scheme;
      AppCompatTextView doctorMineIvCustomScheme = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineIvCustomScheme == null) {
        break missingId;
      }

      id = R.id.doctor_mine_iv_custom_scheme_count;
      AppCompatTextView doctorMineIvCustomSchemeCount = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineIvCustomSchemeCount == null) {
        break missingId;
      }

      id = R.id.doctor_mine_iv_grade;
      ImageView doctorMineIvGrade = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineIvGrade == null) {
        break missingId;
      }

      id = R.id.doctor_mine_iv_invited_users;
      AppCompatTextView doctorMineIvInvitedUsers = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineIvInvitedUsers == null) {
        break missingId;
      }

      id = R.id.doctor_mine_iv_invited_users_count;
      AppCompatTextView doctorMineIvInvitedUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineIvInvitedUsersCount == null) {
        break missingId;
      }

      id = R.id.doctor_mine_iv_reply_consult;
      AppCompatTextView doctorMineIvReplyConsult = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineIvReplyConsult == null) {
        break missingId;
      }

      id = R.id.doctor_mine_iv_reply_consult_count;
      AppCompatTextView doctorMineIvReplyConsultCount = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineIvReplyConsultCount == null) {
        break missingId;
      }

      id = R.id.doctor_mine_rl_custom_scheme;
      RelativeLayout doctorMineRlCustomScheme = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineRlCustomScheme == null) {
        break missingId;
      }

      id = R.id.doctor_mine_rl_invite;
      RelativeLayout doctorMineRlInvite = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineRlInvite == null) {
        break missingId;
      }

      id = R.id.doctor_mine_rl_reply_consult;
      RelativeLayout doctorMineRlReplyConsult = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineRlReplyConsult == null) {
        break missingId;
      }

      id = R.id.doctor_mine_stv_statistics;
      SuperTextView doctorMineStvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineStvStatistics == null) {
        break missingId;
      }

      id = R.id.doctor_mine_stv_survey_surface;
      SuperTextView doctorMineStvSurveySurface = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineStvSurveySurface == null) {
        break missingId;
      }

      id = R.id.doctor_mine_stv_system_setting;
      SuperTextView doctorMineStvSystemSetting = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineStvSystemSetting == null) {
        break missingId;
      }

      id = R.id.doctor_mine_tv_label;
      AppCompatTextView doctorMineTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineTvLabel == null) {
        break missingId;
      }

      id = R.id.doctor_mine_tv_name;
      AppCompatTextView doctorMineTvName = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineTvName == null) {
        break missingId;
      }

      id = R.id.doctor_mine_tv_phone;
      AppCompatTextView doctorMineTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineTvPhone == null) {
        break missingId;
      }

      id = R.id.doctor_mine_tv_user_cut;
      AppCompatTextView doctorMineTvUserCut = ViewBindings.findChildViewById(rootView, id);
      if (doctorMineTvUserCut == null) {
        break missingId;
      }

      id = R.id.llc_2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.llc_3;
      LinearLayoutCompat llc3 = ViewBindings.findChildViewById(rootView, id);
      if (llc3 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.stvEvaluation;
      SuperTextView stvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (stvEvaluation == null) {
        break missingId;
      }

      id = R.id.stvQrCode;
      SuperTextView stvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (stvQrCode == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null; the ScrollView cast can still throw
      // ClassCastException if bind is called on a view of another type.
      return new DoctorFragmentMineBinding((ScrollView) rootView, actvHGD, actvTotalGSH, actvYJG,
          actvZFZ, doctorMineIvAvatar, doctorMineIvCustomScheme, doctorMineIvCustomSchemeCount,
          doctorMineIvGrade, doctorMineIvInvitedUsers, doctorMineIvInvitedUsersCount,
          doctorMineIvReplyConsult, doctorMineIvReplyConsultCount, doctorMineRlCustomScheme,
          doctorMineRlInvite, doctorMineRlReplyConsult, doctorMineStvStatistics,
          doctorMineStvSurveySurface, doctorMineStvSystemSetting, doctorMineTvLabel, doctorMineTvName,
          doctorMineTvPhone, doctorMineTvUserCut, llc2, llc3, rl1, rlHeader, stvEvaluation,
          stvQrCode);
    }
    // getResourceName returns the full package:type/entry form, such as a string ending in
    // id/actvYJG, and itself throws Resources.NotFoundException if the id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout out of step with this class fails at bind time
    // rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the doctor_activity_article_evaluate layout to typed final fields, so callers
 * can reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up twelve child views by id in a fixed order and then calls
 * the private constructor with all of them. An object is created only when every view is found and
 * the root is a ConstraintLayout; otherwise bind throws before any object exists. Instances hold
 * no state beyond these view references and the root returned by getRoot.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.home.R;

public final class DoctorActivityArticleEvaluateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is never null in an object built by
   * bind, because bind refuses to construct when any lookup returns null.
   */
  @NonNull
  public final AppCompatEditText acetContent;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final ConstraintLayout colAfterSale;

  @NonNull
  public final ConstraintLayout colExplain;

  @NonNull
  public final ConstraintLayout colReasonForExchange;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final AppCompatTextView tvExplainNum;

  @NonNull
  public final AppCompatTextView tvReasonForExchange;

  @NonNull
  public final AppCompatTextView tvReceiverAddress;

  @NonNull
  public final AppCompatTextView tvReceiverMobile;

  @NonNull
  public final AppCompatTextView tvReceiverNickname;

  @NonNull
  public final ViaTitleBar viaTitle;

  /**
   * The parameter order must match the argument order in bind; the constructor only stores
   * references and does no checks of its own.
   */
  private DoctorActivityArticleEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText acetContent, @NonNull AppCompatButton btnCommit,
      @NonNull ConstraintLayout colAfterSale, @NonNull ConstraintLayout colExplain,
      @NonNull ConstraintLayout colReasonForExchange, @NonNull RecyclerView recyclerPhoto,
      @NonNull AppCompatTextView tvExplainNum, @NonNull AppCompatTextView tvReasonForExchange,
      @NonNull AppCompatTextView tvReceiverAddress, @NonNull AppCompatTextView tvReceiverMobile,
      @NonNull AppCompatTextView tvReceiverNickname, @NonNull ViaTitleBar viaTitle) {
    this.rootView = rootView;
    this.acetContent = acetContent;
    this.btnCommit = btnCommit;
    this.colAfterSale = colAfterSale;
    this.colExplain = colExplain;
    this.colReasonForExchange = colReasonForExchange;
    this.recyclerPhoto = recyclerPhoto;
    this.tvExplainNum = tvExplainNum;
    this.tvReasonForExchange = tvReasonForExchange;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverMobile = tvReceiverMobile;
    this.tvReceiverNickname = tvReceiverNickname;
    this.viaTitle = viaTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityArticleEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityArticleEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is the view bind must receive; the parent still supplies layout params,
    // and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.doctor_activity_article_evaluate, parent, false);
    if (attachToParent) {
      // Runs only on request; with attachToParent true the parent must be non-null.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, and its lookups search only the inflated
    // tree.
    return bind(root);
  }

  @NonNull
  public static DoctorActivityArticleEvaluateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Each step sets id before its lookup, so on a break id still names the view that was not
    // found. Checks run in the order below and only the first miss is reported; for example, if
    // both btn_commit and via_title are absent, the message names btn_commit.
    missingId: {
      id = R.id.acetContent;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself, and returns null when nothing matches.
      AppCompatEditText acetContent = ViewBindings.findChildViewById(rootView, id);
      if (acetContent == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.col_after_sale;
      ConstraintLayout colAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (colAfterSale == null) {
        break missingId;
      }

      id = R.id.col_explain;
      ConstraintLayout colExplain = ViewBindings.findChildViewById(rootView, id);
      if (colExplain == null) {
        break missingId;
      }

      id = R.id.col_reason_for_exchange;
      ConstraintLayout colReasonForExchange = ViewBindings.findChildViewById(rootView, id);
      if (colReasonForExchange == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.tv_explain_num;
      AppCompatTextView tvExplainNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainNum == null) {
        break missingId;
      }

      id = R.id.tv_reason_for_exchange;
      AppCompatTextView tvReasonForExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForExchange == null) {
        break missingId;
      }

      id = R.id.tv_receiver_address;
      AppCompatTextView tvReceiverAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiver_mobile;
      AppCompatTextView tvReceiverMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverMobile == null) {
        break missingId;
      }

      id = R.id.tv_receiver_nickname;
      AppCompatTextView tvReceiverNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverNickname == null) {
        break missingId;
      }

      id = R.id.via_title;
      ViaTitleBar viaTitle = ViewBindings.findChildViewById(rootView, id);
      if (viaTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DoctorActivityArticleEvaluateBinding((ConstraintLayout) rootView, acetContent,
          btnCommit, colAfterSale, colExplain, colReasonForExchange, recyclerPhoto, tvExplainNum,
          tvReasonForExchange, tvReceiverAddress, tvReceiverMobile, tvReceiverNickname, viaTitle);
    }
    // getResourceName turns the numeric id back into its full resource name, of the form
    // package:type/entry, so the message ends in something like id/btn_commit rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

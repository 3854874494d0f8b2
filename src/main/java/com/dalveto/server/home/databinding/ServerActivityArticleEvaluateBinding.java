/*
 * Inflates or wraps the server_activity_article_evaluate layout and holds twelve child views under
 * a ConstraintLayout root: an AppCompatEditText, an AppCompatButton, three nested
 * ConstraintLayouts, a RecyclerView, five AppCompatTextViews and a ViaTitleBar. Both inflate
 * overloads end in bind, which resolves each child by ID in declaration order and stops at the
 * first one not found. Most layout IDs use underscores while the fields use camel case, so each
 * lookup must name the ID exactly as the layout declares it.
 */
package com.dalveto.server.home.databinding;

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
import com.dalveto.server.home.R;

public final class ServerActivityArticleEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText acetContent;

  @NonNull
  public final AppCompatButton btnCommit;

  /**
   * A ConstraintLayout found inside the root, distinct from the root itself.
   */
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
   * Arguments are matched by position only. Swapping two of the same type, such as two of the five
   * text views, would still compile but attach the wrong view to a field.
   */
  private ServerActivityArticleEvaluateBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityArticleEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityArticleEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.server_activity_article_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityArticleEvaluateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id tracks the current lookup. With the first seven views present and tv_reason_for_exchange
    // absent, the block is left with id set to R.id.tv_reason_for_exchange, and the remaining four
    // lookups never run.
    missingId: {
      id = R.id.acetContent;
      AppCompatEditText acetContent = ViewBindings.findChildViewById(rootView, id);
      if (acetContent == null) {
        break missingId;
      }

      // The lookup goes by the layout's ID btn_commit, not by the field name btnCommit.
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

      // A view with this ID that is not a RecyclerView fails with ClassCastException at this
      // assignment, because the generic result is cast here rather than checked.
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

      // Reached only when all twelve lookups returned views. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ServerActivityArticleEvaluateBinding((ConstraintLayout) rootView, acetContent,
          btnCommit, colAfterSale, colExplain, colReasonForExchange, recyclerPhoto, tvExplainNum,
          tvReasonForExchange, tvReceiverAddress, tvReceiverMobile, tvReceiverNickname, viaTitle);
    }
    // getResourceName gives the ID in its package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

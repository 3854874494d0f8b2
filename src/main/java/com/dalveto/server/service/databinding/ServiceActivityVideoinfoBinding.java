/*
 * Gives typed access to the six required views of the service_activity_videoinfo layout beneath a
 * LinearLayoutCompat root, among them a SmartRefreshLayout, a RecyclerView, a submit button and
 * three text views. Either inflate overload builds the tree and calls bind, which resolves the
 * views by id. bind constructs the binding only if all six are present; otherwise it throws,
 * naming the first one missing.
 */
package com.dalveto.server.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveto.server.service.R;

public final class ServiceActivityVideoinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Only stored; bind registers no refresh or load listeners, so refresh behaviour is wired up by
   * the code holding the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRemake;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleremake;

  private ServiceActivityVideoinfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRemake, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleremake) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.refreshLayout = refreshLayout;
    this.rvRemake = rvRemake;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTitleremake = tvTitleremake;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityVideoinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityVideoinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params for the root; attach stays false so the returned view
    // is the root, and the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.service_activity_videoinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityVideoinfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the order btn_submit, refreshLayout, rv_remake, tv_content, tv_title,
    // tv_titleremake. Example: if rv_remake is missing, two lookups succeed, id becomes
    // R.id.rv_remake, the three text-view lookups never run, and the message ends in id/rv_remake.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_remake;
      RecyclerView rvRemake = ViewBindings.findChildViewById(rootView, id);
      if (rvRemake == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titleremake;
      AppCompatTextView tvTitleremake = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleremake == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root to be a
      // LinearLayoutCompat, otherwise ClassCastException is thrown here.
      return new ServiceActivityVideoinfoBinding((LinearLayoutCompat) rootView, btnSubmit,
          refreshLayout, rvRemake, tvContent, tvTitle, tvTitleremake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

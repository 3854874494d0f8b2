/*
 * Holds typed references to the six required child views of the server_activity_video layout,
 * whose root is a LinearLayoutCompat. The child views are a title bar, a JzvdStd view, a
 * ViaWebView, a text view, a RecyclerView and a SuperButton. Callers get an instance from inflate,
 * which builds the layout and then hands it to bind, or from bind on a view tree they already
 * hold. bind looks up each id in turn and throws a NullPointerException naming the first id it
 * cannot find, so every public field is set once and is never null afterwards.
 */
package com.dalveto.server.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.allen.library.SuperButton;
import com.melranor.base.widgets.ViaTitleBar;
import com.melranor.hybrid.webview.ViaWebView;
import com.dalveto.server.home.R;

public final class ServerActivityVideoBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind; the cast there means the layout root
   * must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView actvVideoName;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SuperButton sbEvaluate;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  @NonNull
  public final JzvdStd video;

  @NonNull
  public final ViaWebView webView;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private ServerActivityVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView actvVideoName, @NonNull RecyclerView rvComment,
      @NonNull SuperButton sbEvaluate, @NonNull ViaTitleBar viaTitleBar, @NonNull JzvdStd video,
      @NonNull ViaWebView webView) {
    this.rootView = rootView;
    this.actvVideoName = actvVideoName;
    this.rvComment = rvComment;
    this.sbEvaluate = sbEvaluate;
    this.viaTitleBar = viaTitleBar;
    this.video = video;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false so that parent only supplies layout
   * params; attaching is done by hand below, which means parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ServerActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the freshly inflated root, so a layout missing any required id fails
    // here rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ServerActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a check breaks out of this block it still holds
    // the id of the first view that was not found.
    missingId: {
      id = R.id.actvVideoName;
      AppCompatTextView actvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (actvVideoName == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.sbEvaluate;
      SuperButton sbEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (sbEvaluate == null) {
        break missingId;
      }

      id = R.id.viaTitleBar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      id = R.id.video;
      JzvdStd video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.webView;
      ViaWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast throws ClassCastException if
      // the given root is not a LinearLayoutCompat.
      return new ServerActivityVideoBinding((LinearLayoutCompat) rootView, actvVideoName, rvComment,
          sbEvaluate, viaTitleBar, video, webView);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable, e.g. ending in id/webView if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

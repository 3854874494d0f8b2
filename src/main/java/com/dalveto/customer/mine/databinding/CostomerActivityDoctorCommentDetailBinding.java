/*
 * View binding for costomer_activity_doctor_comment_detail, exposing a ConstraintLayout root and
 * six children: an avatar ImageView, three TextViews, a RecyclerView and a ViaTitleBar. inflate
 * creates the view tree and passes it to bind, and bind can also be used on an already inflated
 * root. The private constructor is reached only from bind, after every lookup has returned a view.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

public final class CostomerActivityDoctorCommentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commentIvAvatar;

  @NonNull
  public final TextView commentTvName;

  @NonNull
  public final TextView commentTvServer;

  @NonNull
  public final TextView commentTvType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  private CostomerActivityDoctorCommentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commentIvAvatar, @NonNull TextView commentTvName,
      @NonNull TextView commentTvServer, @NonNull TextView commentTvType,
      @NonNull RecyclerView recyclerView, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.commentIvAvatar = commentIvAvatar;
    this.commentTvName = commentTvName;
    this.commentTvServer = commentTvServer;
    this.commentTvType = commentTvType;
    this.recyclerView = recyclerView;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostomerActivityDoctorCommentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostomerActivityDoctorCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches afterwards, so the inflated root still gets layout params
    // generated from parent. Calling with attachToParent true and a null parent throws on addView.
    View root = inflater.inflate(R.layout.costomer_activity_doctor_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostomerActivityDoctorCommentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the order avatar, name, server, type, list, title bar, and the first null
      // one ends the search.
      id = R.id.commentIvAvatar;
      ImageView commentIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentIvAvatar == null) {
        break missingId;
      }

      id = R.id.commentTvName;
      TextView commentTvName = ViewBindings.findChildViewById(rootView, id);
      if (commentTvName == null) {
        break missingId;
      }

      id = R.id.commentTvServer;
      TextView commentTvServer = ViewBindings.findChildViewById(rootView, id);
      if (commentTvServer == null) {
        break missingId;
      }

      // If commentTvType is missing, id is left at R.id.commentTvType, and that name goes into the
      // exception message even though the views before it were found.
      id = R.id.commentTvType;
      TextView commentTvType = ViewBindings.findChildViewById(rootView, id);
      if (commentTvType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viaTitleBar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws.
      return new CostomerActivityDoctorCommentDetailBinding((ConstraintLayout) rootView,
          commentIvAvatar, commentTvName, commentTvServer, commentTvType, recyclerView,
          viaTitleBar);
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

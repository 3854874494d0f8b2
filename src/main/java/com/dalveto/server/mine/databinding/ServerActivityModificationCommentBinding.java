/*
 * Wraps the view tree of the server_activity_modification_comment layout, rooted at a
 * RelativeLayout. The tree holds a text input, an image, a file list, a title text and a title
 * bar. Both inflate overloads end in bind, which looks up the five children in declaration order
 * and stops at the first one not found. It reports that child by resource name in a
 * NullPointerException. A successful bind stores every child in a final public field, and getRoot
 * returns the root for use as the content view.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.server.mine.R;

public final class ServerActivityModificationCommentBinding implements ViewBinding {
  /**
   * Private and final. getRoot exposes it with its RelativeLayout type, so callers can use
   * RelativeLayout-specific API without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText modificationEditContent;

  @NonNull
  public final ImageView modificationIvPicture;

  @NonNull
  public final RecyclerView modificationRecycleFile;

  @NonNull
  public final TextView modificationTvTitle;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Reachable only from bind, so no instance can exist with a null child field.
   */
  private ServerActivityModificationCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText modificationEditContent, @NonNull ImageView modificationIvPicture,
      @NonNull RecyclerView modificationRecycleFile, @NonNull TextView modificationTvTitle,
      @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.modificationEditContent = modificationEditContent;
    this.modificationIvPicture = modificationIvPicture;
    this.modificationRecycleFile = modificationRecycleFile;
    this.modificationTvTitle = modificationTvTitle;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerActivityModificationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerActivityModificationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but never attaching here keeps a single path into bind. The attach
    // step follows only if asked for.
    View root = inflater.inflate(R.layout.server_activity_modification_comment, parent, false);
    // A true flag with a null parent makes addView fail, so callers passing true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerActivityModificationCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block stands in for a chain of early exits. Every lookup first sets id, so the
    // code after the block always knows which ID failed. For example, if modification_iv_picture
    // is absent, the RecyclerView, TextView and title bar lookups are skipped and the message
    // names modification_iv_picture. A view of the wrong type at one of these IDs throws
    // ClassCastException at the assignment instead.
    missingId: {
      id = R.id.modification_edit_content;
      EditText modificationEditContent = ViewBindings.findChildViewById(rootView, id);
      if (modificationEditContent == null) {
        break missingId;
      }

      id = R.id.modification_iv_picture;
      ImageView modificationIvPicture = ViewBindings.findChildViewById(rootView, id);
      if (modificationIvPicture == null) {
        break missingId;
      }

      id = R.id.modification_recycle_file;
      RecyclerView modificationRecycleFile = ViewBindings.findChildViewById(rootView, id);
      if (modificationRecycleFile == null) {
        break missingId;
      }

      id = R.id.modification_tv_title;
      TextView modificationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (modificationTvTitle == null) {
        break missingId;
      }

      id = R.id.via_title_bar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // Casting after the lookups means a missing child is reported before any mismatch in the
      // root type.
      return new ServerActivityModificationCommentBinding((RelativeLayout) rootView,
          modificationEditContent, modificationIvPicture, modificationRecycleFile,
          modificationTvTitle, viaTitleBar);
    }
    // Builds the message from the failed ID's resource name in package:id/name form rather than
    // the raw integer, so the missing view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ConstraintLayout root of server_item_archives_item_cure and its one
 * CustomerCureSchemeWidget child, found by R.id.ccsw. Both inflate overloads inflate the layout
 * without attaching it, optionally add the root to the parent, and then call bind. bind returns a
 * binding only if the widget is present; otherwise it throws a NullPointerException that names the
 * ID.
 */
package com.dalveto.server.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.server.mine.R;
import com.dalveto.server.mine.widget.CustomerCureSchemeWidget;

public final class ServerItemArchivesItemCureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomerCureSchemeWidget ccsw;

  private ServerItemArchivesItemCureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomerCureSchemeWidget ccsw) {
    this.rootView = rootView;
    this.ccsw = ccsw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemArchivesItemCureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemArchivesItemCureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the layout root, not the parent, is what goes to
    // bind. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.server_item_archives_item_cure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemArchivesItemCureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ccsw;
      CustomerCureSchemeWidget ccsw = ViewBindings.findChildViewById(rootView, id);
      if (ccsw == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // raises a ClassCastException here.
      return new ServerItemArchivesItemCureBinding((ConstraintLayout) rootView, ccsw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the customer_activity_upgrade_server_notice layout: a title bar and a
 * text view that serves as the accept button, under a LinearLayoutCompat root. inflate inflates
 * the layout and hands the root to bind. bind looks up both children by id and throws
 * NullPointerException naming the first one missing, so a returned instance never holds a null
 * reference.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalveto.customer.mine.R;
import com.melranor.base.widgets.ViaTitleBar;

/**
 * View binding of customer_activity_upgrade_server_notice (written in the generated form; the first commit lacks it).
 */
public final class CustomerActivityUpgradeServerNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  @NonNull
  public final AppCompatTextView btnTvAcceptAnInvitation;

  private CustomerActivityUpgradeServerNoticeBinding(@NonNull LinearLayoutCompat rootView, @NonNull ViaTitleBar viaTitleBar, @NonNull AppCompatTextView btnTvAcceptAnInvitation) {
    this.rootView = rootView;
    this.viaTitleBar = viaTitleBar;
    this.btnTvAcceptAnInvitation = btnTvAcceptAnInvitation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityUpgradeServerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityUpgradeServerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created against parent but not attached, so it picks up parent's layout params.
    // addView attaches it only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.customer_activity_upgrade_server_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityUpgradeServerNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found. For example, a layout without btnTvAcceptAnInvitation fails on the second lookup,
    // after viaTitleBar was found.
    missingId: {
      id = R.id.viaTitleBar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      id = R.id.btnTvAcceptAnInvitation;
      AppCompatTextView btnTvAcceptAnInvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnTvAcceptAnInvitation == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayoutCompat, or the cast throws
      // ClassCastException.
      return new CustomerActivityUpgradeServerNoticeBinding((LinearLayoutCompat) rootView, viaTitleBar, btnTvAcceptAnInvitation);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

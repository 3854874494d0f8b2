/*
 * Binds the customer_activity_message_setting layout, whose root is a LinearLayoutCompat, to three
 * typed fields: two SuperTextView views and a ViaTitleBar. It follows the same inflate-then-bind
 * path as the other bindings here. bind checks the ids stPower, stPower1 and title_bar in that
 * order and throws on the first one missing.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

public final class CustomerActivityMessageSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final SuperTextView stPower;

    @NonNull
    public final SuperTextView stPower1;

    @NonNull
    public final ViaTitleBar titleBar;

    /**
     * Private; only bind calls it, and only once all three lookups have returned views.
     */
    private CustomerActivityMessageSettingBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull SuperTextView stPower, @NonNull SuperTextView stPower1,
            @NonNull ViaTitleBar titleBar) {
        this.rootView = rootView;
        this.stPower = stPower;
        this.stPower1 = stPower1;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes the root's layout parameters here. Adding the root to
        // parent depends on attachToParent alone, and then parent must be non-null.
        View root = inflater.inflate(R.layout.customer_activity_message_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerActivityMessageSettingBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Example: a layout missing both stPower1 and title_bar passes the stPower lookup, then
        // breaks at stPower1 with id still holding it, so only stPower1 is reported.
        missingId: {
            id = R.id.stPower;
            SuperTextView stPower = ViewBindings.findChildViewById(rootView, id);
            if (stPower == null) {
                break missingId;
            }

            id = R.id.stPower1;
            SuperTextView stPower1 = ViewBindings.findChildViewById(rootView, id);
            if (stPower1 == null) {
                break missingId;
            }

            id = R.id.title_bar;
            ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; any other class throws ClassCastException
            // here, after all three child lookups have passed.
            return new CustomerActivityMessageSettingBinding((LinearLayoutCompat) rootView, stPower,
                    stPower1, titleBar);
        }
        // The id left by the break becomes a full resource name, so the exception message names
        // the missing view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

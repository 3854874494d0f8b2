/*
 * Binds the customer_activity_my_device layout, rooted in a LinearLayoutCompat, to four typed
 * views: a text view, a RecyclerView, a SmartRefreshLayout and a ViaTitleBar. inflate builds the
 * view tree and hands its root to bind. bind resolves each id in turn and throws with the resource
 * name of the first one missing, so only a fully resolved set reaches the private constructor.
 */
package com.dalveto.customer.mine.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

public final class CustomerActivityMyDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView actvBindDevice;

    /**
     * bind only finds this view; no adapter or layout manager is set anywhere in this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SmartRefreshLayout comes from the com.scwang.smart.refresh library; the binding only holds
     * the reference and adds no refresh listener.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ViaTitleBar titleBar;

    private CustomerActivityMyDeviceBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView actvBindDevice, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull ViaTitleBar titleBar) {
        this.rootView = rootView;
        this.actvBindDevice = actvBindDevice;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout parameters here. Adding the root to it happens
        // next and only if attachToParent is true, which also requires parent to be non-null.
        View root = inflater.inflate(R.layout.customer_activity_my_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerActivityMyDeviceBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Example: if actv_bind_device were absent, the block would break here with id still
            // at this value, and none of the other three ids would be looked up.
            id = R.id.actv_bind_device;
            AppCompatTextView actvBindDevice = ViewBindings.findChildViewById(rootView, id);
            if (actvBindDevice == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast to LinearLayoutCompat happens only after the four lookups pass; a root of
            // another class throws ClassCastException here.
            return new CustomerActivityMyDeviceBinding((LinearLayoutCompat) rootView, actvBindDevice,
                    recyclerView, refreshLayout, titleBar);
        }
        // The same reporting path as the other bindings: the id from the break becomes its
        // resource name in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

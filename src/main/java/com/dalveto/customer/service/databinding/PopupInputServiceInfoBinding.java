/*
 * Holds typed, final references to the views of the popup_input_service_info layout, for use by
 * whoever shows that popup. Both inflate overloads build the view tree and then call bind. bind
 * looks up the ten required children by id, in declaration order, and builds the object only when
 * all of them are found. If any child is absent, it throws instead, and the message carries the
 * resource name of the first id it could not find, so a partly filled binding is never returned.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.dalveto.customer.service.R;

/**
 * ViewBinding asks only for getRoot; the ten public fields are the children that bind found below
 * that root, and callers read them directly.
 */
public final class PopupInputServiceInfoBinding implements ViewBinding {
    /**
     * This is the same object that bind received, narrowed to ConstraintLayout, and it is
     * reachable from outside only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText acetAddress;

    @NonNull
    public final SuperButton acivClose;

    @NonNull
    public final AppCompatTextView actvSelectTime;

    @NonNull
    public final AppCompatTextView actvServiceTotalContent;

    @NonNull
    public final AppCompatTextView actvServiceTypeContent;

    @NonNull
    public final SuperButton actvSubmit;

    @NonNull
    public final AppCompatTextView actvTitle;

    /**
     * This is a nested ConstraintLayout and a different object from rootView, even though both
     * have the same type.
     */
    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final AppCompatTextView tvAddressHint;

    @NonNull
    public final AppCompatTextView tvSelectTimeHint;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is non-null.
     */
    private PopupInputServiceInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText acetAddress, @NonNull SuperButton acivClose,
            @NonNull AppCompatTextView actvSelectTime,
            @NonNull AppCompatTextView actvServiceTotalContent,
            @NonNull AppCompatTextView actvServiceTypeContent, @NonNull SuperButton actvSubmit,
            @NonNull AppCompatTextView actvTitle, @NonNull ConstraintLayout clAddress,
            @NonNull AppCompatTextView tvAddressHint, @NonNull AppCompatTextView tvSelectTimeHint) {
        this.rootView = rootView;
        this.acetAddress = acetAddress;
        this.acivClose = acivClose;
        this.actvSelectTime = actvSelectTime;
        this.actvServiceTotalContent = actvServiceTotalContent;
        this.actvServiceTypeContent = actvServiceTypeContent;
        this.actvSubmit = actvSubmit;
        this.actvTitle = actvTitle;
        this.clAddress = clAddress;
        this.tvAddressHint = tvAddressHint;
        this.tvSelectTimeHint = tvSelectTimeHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupInputServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is neither attached nor given LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupInputServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent only supplies LayoutParams for the
        // root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.popup_input_service_info, parent, false);
        // A true attachToParent needs a non-null parent, because addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupInputServiceInfoBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so after a break it still holds the id of the view that
        // was not found.
        int id;
        // Any break leaves this labeled block and falls through to the throw below; the only
        // normal exit is the return at the end of the block.
        missingId: {
            id = R.id.acetAddress;
            // findChildViewById searches the descendants of rootView and skips rootView itself. If
            // the view found has another class, the typed assignment throws ClassCastException
            // instead of breaking.
            AppCompatEditText acetAddress = ViewBindings.findChildViewById(rootView, id);
            if (acetAddress == null) {
                break missingId;
            }

            id = R.id.acivClose;
            SuperButton acivClose = ViewBindings.findChildViewById(rootView, id);
            if (acivClose == null) {
                break missingId;
            }

            id = R.id.actvSelectTime;
            AppCompatTextView actvSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (actvSelectTime == null) {
                break missingId;
            }

            id = R.id.actvServiceTotalContent;
            AppCompatTextView actvServiceTotalContent = ViewBindings.findChildViewById(rootView, id);
            if (actvServiceTotalContent == null) {
                break missingId;
            }

            id = R.id.actvServiceTypeContent;
            AppCompatTextView actvServiceTypeContent = ViewBindings.findChildViewById(rootView, id);
            if (actvServiceTypeContent == null) {
                break missingId;
            }

            id = R.id.actvSubmit;
            SuperButton actvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (actvSubmit == null) {
                break missingId;
            }

            id = R.id.actvTitle;
            AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
            if (actvTitle == null) {
                break missingId;
            }

            id = R.id.clAddress;
            ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
            if (clAddress == null) {
                break missingId;
            }

            id = R.id.tvAddressHint;
            AppCompatTextView tvAddressHint = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressHint == null) {
                break missingId;
            }

            id = R.id.tvSelectTimeHint;
            AppCompatTextView tvSelectTimeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTimeHint == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root handed to bind is not a
            // ConstraintLayout.
            return new PopupInputServiceInfoBinding((ConstraintLayout) rootView, acetAddress,
                    acivClose, actvSelectTime, actvServiceTotalContent, actvServiceTypeContent,
                    actvSubmit, actvTitle, clAddress, tvAddressHint, tvSelectTimeHint);
        }
        // Example: if the first seven lookups succeed and clAddress is absent, id equals
        // R.id.clAddress, and getResourceName returns its full name in package:type/entry form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

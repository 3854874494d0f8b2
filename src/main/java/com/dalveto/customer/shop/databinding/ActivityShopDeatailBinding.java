/*
 * Binds the activity_shop_deatail layout to typed, final view references: twenty-eight children
 * plus the LinearLayoutCompat root. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing tree to bind, and both paths end in bind. bind looks up
 * every child by id in a fixed order and builds the binding only when all of them are present. If
 * a lookup finds nothing, the search stops and a NullPointerException naming that id is thrown, so
 * callers never receive a binding with a missing reference.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.shop.R;

/**
 * getRoot is the only ViewBinding method implemented; the twenty-eight public fields are read
 * directly by callers.
 */
public final class ActivityShopDeatailBinding implements ViewBinding {
    /**
     * This is the object passed to bind, cast to LinearLayoutCompat, and it is exposed only
     * through getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView acivGoodsImg;

    @NonNull
    public final AppCompatImageView acivService;

    @NonNull
    public final AppCompatTextView actvGoodsName;

    @NonNull
    public final AppCompatTextView actvGoodsPrice;

    @NonNull
    public final AppCompatTextView actvLease;

    @NonNull
    public final AppCompatTextView actvOrderStatus;

    @NonNull
    public final AppCompatTextView actvOrderStatusDesc;

    @NonNull
    public final AppCompatTextView actvPayPrice;

    /**
     * This is a nested LinearLayoutCompat and a different object from rootView, even though both
     * have the same type.
     */
    @NonNull
    public final LinearLayoutCompat clOperation;

    /**
     * Declared as AppCompatTextView, so the view under this id must be a text view; any other
     * class makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatTextView clPeopleAddress;

    @NonNull
    public final AppCompatTextView clPeopleMobile;

    @NonNull
    public final AppCompatTextView clPeopleName;

    /**
     * stv1 to stv8 are looked up in number order, after the three text views above and before the
     * five action views below.
     */
    @NonNull
    public final SuperTextView stv1;

    @NonNull
    public final SuperTextView stv2;

    @NonNull
    public final SuperTextView stv3;

    @NonNull
    public final SuperTextView stv4;

    @NonNull
    public final SuperTextView stv5;

    @NonNull
    public final SuperTextView stv6;

    @NonNull
    public final SuperTextView stv7;

    @NonNull
    public final SuperTextView stv8;

    @NonNull
    public final SuperTextView stvCancelOrder;

    @NonNull
    public final SuperTextView stvCheckTheLogistics;

    @NonNull
    public final SuperTextView stvEstimate;

    @NonNull
    public final SuperTextView stvSendBack;

    @NonNull
    public final SuperTextView stvToPayFor;

    /**
     * The lookup in bind requires the view under titleBar to be a ViaTitleBar, or the typed
     * assignment there fails.
     */
    @NonNull
    public final ViaTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvDay;

    /**
     * Typed only as View, so a view of any class under this id passes the lookup; only its absence
     * makes bind throw.
     */
    @NonNull
    public final View view;

    /**
     * The constructor is private, so every instance comes from bind after all twenty-eight lookups
     * have succeeded.
     */
    private ActivityShopDeatailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView acivGoodsImg, @NonNull AppCompatImageView acivService,
            @NonNull AppCompatTextView actvGoodsName, @NonNull AppCompatTextView actvGoodsPrice,
            @NonNull AppCompatTextView actvLease, @NonNull AppCompatTextView actvOrderStatus,
            @NonNull AppCompatTextView actvOrderStatusDesc,
            @NonNull AppCompatTextView actvPayPrice,
            @NonNull LinearLayoutCompat clOperation, @NonNull AppCompatTextView clPeopleAddress,
            @NonNull AppCompatTextView clPeopleMobile, @NonNull AppCompatTextView clPeopleName,
            @NonNull SuperTextView stv1, @NonNull SuperTextView stv2, @NonNull SuperTextView stv3,
            @NonNull SuperTextView stv4, @NonNull SuperTextView stv5, @NonNull SuperTextView stv6,
            @NonNull SuperTextView stv7, @NonNull SuperTextView stv8,
            @NonNull SuperTextView stvCancelOrder, @NonNull SuperTextView stvCheckTheLogistics,
            @NonNull SuperTextView stvEstimate, @NonNull SuperTextView stvSendBack,
            @NonNull SuperTextView stvToPayFor, @NonNull ViaTitleBar titleBar,
            @NonNull AppCompatTextView tvDay, @NonNull View view) {
        this.rootView = rootView;
        this.acivGoodsImg = acivGoodsImg;
        this.acivService = acivService;
        this.actvGoodsName = actvGoodsName;
        this.actvGoodsPrice = actvGoodsPrice;
        this.actvLease = actvLease;
        this.actvOrderStatus = actvOrderStatus;
        this.actvOrderStatusDesc = actvOrderStatusDesc;
        this.actvPayPrice = actvPayPrice;
        this.clOperation = clOperation;
        this.clPeopleAddress = clPeopleAddress;
        this.clPeopleMobile = clPeopleMobile;
        this.clPeopleName = clPeopleName;
        this.stv1 = stv1;
        this.stv2 = stv2;
        this.stv3 = stv3;
        this.stv4 = stv4;
        this.stv5 = stv5;
        this.stv6 = stv6;
        this.stv7 = stv7;
        this.stv8 = stv8;
        this.stvCancelOrder = stvCancelOrder;
        this.stvCheckTheLogistics = stvCheckTheLogistics;
        this.stvEstimate = stvEstimate;
        this.stvSendBack = stvSendBack;
        this.stvToPayFor = stvToPayFor;
        this.titleBar = titleBar;
        this.tvDay = tvDay;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopDeatailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new tree is neither attached nor given
        // LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopDeatailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; the parent, when given, only shapes the root's
        // LayoutParams, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_shop_deatail, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException, so
        // callers must pair true with a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a bind failure still leaves the inflated root in
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityShopDeatailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it identifies exactly which
        // view was absent.
        int id;
        // Every break jumps past the return to the throw below; reaching the end of this block
        // means all twenty-eight views were found.
        missingId: {
            id = R.id.acivGoodsImg;
            // findChildViewById searches below rootView and skips rootView itself. If the view
            // found has another class, this typed assignment throws ClassCastException rather than
            // breaking.
            AppCompatImageView acivGoodsImg = ViewBindings.findChildViewById(rootView, id);
            if (acivGoodsImg == null) {
                break missingId;
            }

            id = R.id.acivService;
            AppCompatImageView acivService = ViewBindings.findChildViewById(rootView, id);
            if (acivService == null) {
                break missingId;
            }

            id = R.id.actvGoodsName;
            AppCompatTextView actvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (actvGoodsName == null) {
                break missingId;
            }

            id = R.id.actvGoodsPrice;
            AppCompatTextView actvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (actvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.actvLease;
            AppCompatTextView actvLease = ViewBindings.findChildViewById(rootView, id);
            if (actvLease == null) {
                break missingId;
            }

            id = R.id.actvOrderStatus;
            AppCompatTextView actvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (actvOrderStatus == null) {
                break missingId;
            }

            id = R.id.actvOrderStatusDesc;
            AppCompatTextView actvOrderStatusDesc = ViewBindings.findChildViewById(rootView, id);
            if (actvOrderStatusDesc == null) {
                break missingId;
            }

            id = R.id.actvPayPrice;
            AppCompatTextView actvPayPrice = ViewBindings.findChildViewById(rootView, id);
            if (actvPayPrice == null) {
                break missingId;
            }

            // clOperation must resolve to a LinearLayoutCompat, the same class as the root, but it
            // is found among the descendants, never as the root itself.
            id = R.id.clOperation;
            LinearLayoutCompat clOperation = ViewBindings.findChildViewById(rootView, id);
            if (clOperation == null) {
                break missingId;
            }

            id = R.id.clPeopleAddress;
            AppCompatTextView clPeopleAddress = ViewBindings.findChildViewById(rootView, id);
            if (clPeopleAddress == null) {
                break missingId;
            }

            id = R.id.clPeopleMobile;
            AppCompatTextView clPeopleMobile = ViewBindings.findChildViewById(rootView, id);
            if (clPeopleMobile == null) {
                break missingId;
            }

            id = R.id.clPeopleName;
            AppCompatTextView clPeopleName = ViewBindings.findChildViewById(rootView, id);
            if (clPeopleName == null) {
                break missingId;
            }

            id = R.id.stv1;
            SuperTextView stv1 = ViewBindings.findChildViewById(rootView, id);
            if (stv1 == null) {
                break missingId;
            }

            id = R.id.stv2;
            SuperTextView stv2 = ViewBindings.findChildViewById(rootView, id);
            if (stv2 == null) {
                break missingId;
            }

            id = R.id.stv3;
            SuperTextView stv3 = ViewBindings.findChildViewById(rootView, id);
            if (stv3 == null) {
                break missingId;
            }

            id = R.id.stv4;
            SuperTextView stv4 = ViewBindings.findChildViewById(rootView, id);
            if (stv4 == null) {
                break missingId;
            }

            id = R.id.stv5;
            SuperTextView stv5 = ViewBindings.findChildViewById(rootView, id);
            if (stv5 == null) {
                break missingId;
            }

            id = R.id.stv6;
            SuperTextView stv6 = ViewBindings.findChildViewById(rootView, id);
            if (stv6 == null) {
                break missingId;
            }

            id = R.id.stv7;
            SuperTextView stv7 = ViewBindings.findChildViewById(rootView, id);
            if (stv7 == null) {
                break missingId;
            }

            id = R.id.stv8;
            SuperTextView stv8 = ViewBindings.findChildViewById(rootView, id);
            if (stv8 == null) {
                break missingId;
            }

            id = R.id.stvCancelOrder;
            SuperTextView stvCancelOrder = ViewBindings.findChildViewById(rootView, id);
            if (stvCancelOrder == null) {
                break missingId;
            }

            id = R.id.stvCheckTheLogistics;
            SuperTextView stvCheckTheLogistics = ViewBindings.findChildViewById(rootView, id);
            if (stvCheckTheLogistics == null) {
                break missingId;
            }

            id = R.id.stvEstimate;
            SuperTextView stvEstimate = ViewBindings.findChildViewById(rootView, id);
            if (stvEstimate == null) {
                break missingId;
            }

            id = R.id.stvSendBack;
            SuperTextView stvSendBack = ViewBindings.findChildViewById(rootView, id);
            if (stvSendBack == null) {
                break missingId;
            }

            id = R.id.stvToPayFor;
            SuperTextView stvToPayFor = ViewBindings.findChildViewById(rootView, id);
            if (stvToPayFor == null) {
                break missingId;
            }

            id = R.id.titleBar;
            ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvDay;
            AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.view;
            // This is the last lookup; because the target type is View, only a null result can
            // stop it here.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root given to bind is not a
            // LinearLayoutCompat, even when every child was found.
            return new ActivityShopDeatailBinding((LinearLayoutCompat) rootView, acivGoodsImg,
                    acivService, actvGoodsName, actvGoodsPrice, actvLease, actvOrderStatus,
                    actvOrderStatusDesc, actvPayPrice, clOperation, clPeopleAddress, clPeopleMobile,
                    clPeopleName, stv1, stv2, stv3, stv4, stv5, stv6, stv7, stv8, stvCancelOrder,
                    stvCheckTheLogistics, stvEstimate, stvSendBack, stvToPayFor, titleBar, tvDay,
                    view);
        }
        // Example: if stvEstimate is missing, the twenty-two lookups before it succeed, id equals
        // R.id.stvEstimate at the break, and the message is the prefix followed by that id's full
        // resource name. If several views are missing, only the first in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

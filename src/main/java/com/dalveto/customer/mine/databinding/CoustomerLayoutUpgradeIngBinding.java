/*
 * Binds the coustomer_layout_upgrade_ing layout, whose RelativeLayout root contains an
 * AppCompatTextView, three ImageViews, a LinearLayout, a SuperButton and a TextView. The inflate
 * overloads build the tree and delegate to bind. bind finds the children in field order and builds
 * the binding only once all are present; the first absent one causes a NullPointerException naming
 * its resource id. The same RelativeLayout object is exposed twice, through getRoot() and as
 * relUpgradeSuccessView.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.dalveto.customer.mine.R;

public final class CoustomerLayoutUpgradeIngBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView actvRefuseDesc;

    @NonNull
    public final ImageView ivShzg;

    @NonNull
    public final ImageView ivWckh;

    @NonNull
    public final ImageView ivXsxx;

    @NonNull
    public final LinearLayout linear;

    /**
     * Not a separate child: bind assigns the root itself here, so changes made through this field
     * and through getRoot() act on the same view.
     */
    @NonNull
    public final RelativeLayout relUpgradeSuccessView;

    @NonNull
    public final SuperButton sbSubmit;

    @NonNull
    public final TextView tv1;

    private CoustomerLayoutUpgradeIngBinding(@NonNull RelativeLayout rootView,
                                             @NonNull AppCompatTextView actvRefuseDesc, @NonNull ImageView ivShzg,
                                             @NonNull ImageView ivWckh, @NonNull ImageView ivXsxx, @NonNull LinearLayout linear,
                                             @NonNull RelativeLayout relUpgradeSuccessView, @NonNull SuperButton sbSubmit,
                                             @NonNull TextView tv1) {
        this.rootView = rootView;
        this.actvRefuseDesc = actvRefuseDesc;
        this.ivShzg = ivShzg;
        this.ivWckh = ivWckh;
        this.ivXsxx = ivXsxx;
        this.linear = linear;
        this.relUpgradeSuccessView = relUpgradeSuccessView;
        this.sbSubmit = sbSubmit;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoustomerLayoutUpgradeIngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoustomerLayoutUpgradeIngBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, the call reaches parent.addView and
        // throws. The one-argument overload avoids this by passing false.
        View root = inflater.inflate(R.layout.coustomer_layout_upgrade_ing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoustomerLayoutUpgradeIngBinding bind(@NonNull View rootView) {
        // Each failing branch sets this before its break, so the code after the block can always
        // read it.
        int id;
        missingId:
        {
            AppCompatTextView actvRefuseDesc = ViewBindings.findChildViewById(rootView, R.id.actvRefuseDesc);
            if (actvRefuseDesc == null) {
                id = R.id.actvRefuseDesc;
                break missingId;
            }
            // The resource ids here use underscores, such as iv_shzg, while the fields are camel
            // case. Renaming an id in the layout therefore means changing the R.id reference, not
            // the field.
            ImageView ivShzg = ViewBindings.findChildViewById(rootView, R.id.iv_shzg);
            if (ivShzg == null) {
                id = R.id.iv_shzg;
                break missingId;
            }
            ImageView ivWckh = ViewBindings.findChildViewById(rootView, R.id.iv_wckh);
            if (ivWckh == null) {
                id = R.id.iv_wckh;
                break missingId;
            }
            ImageView ivXsxx = ViewBindings.findChildViewById(rootView, R.id.iv_xsxx);
            if (ivXsxx == null) {
                id = R.id.iv_xsxx;
                break missingId;
            }
            LinearLayout linear = ViewBindings.findChildViewById(rootView, R.id.linear);
            if (linear == null) {
                id = R.id.linear;
                break missingId;
            }
            // The root is used directly instead of looked up, because findChildViewById searches
            // only below rootView and never returns the root itself. No null check is needed,
            // since rootView is the non-null argument.
            RelativeLayout relUpgradeSuccessView = (RelativeLayout) rootView;
            SuperButton sbSubmit = ViewBindings.findChildViewById(rootView, R.id.sbSubmit);
            if (sbSubmit == null) {
                id = R.id.sbSubmit;
                break missingId;
            }
            // Lookup order decides the message: if sbSubmit and tv1 were both missing, only
            // sbSubmit's name would be reported.
            TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
            if (tv1 == null) {
                id = R.id.tv1;
                break missingId;
            }
            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new CoustomerLayoutUpgradeIngBinding((RelativeLayout) rootView, actvRefuseDesc,
                    ivShzg, ivWckh, ivXsxx, linear, relUpgradeSuccessView, sbSubmit, tv1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the after-sale upload success layout, which needs only a button and a title bar. inflate
 * creates the tree, and bind looks up both ids in order, then builds the instance or throws
 * NullPointerException naming the first id it could not find.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.shop.R;

public final class CustomerShopActivityUploadAfterSaleSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCheckRecord;

    @NonNull
    public final ViaTitleBar viaTitle;

    private CustomerShopActivityUploadAfterSaleSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCheckRecord, @NonNull ViaTitleBar viaTitle) {
        this.rootView = rootView;
        this.btnCheckRecord = btnCheckRecord;
        this.viaTitle = viaTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerShopActivityUploadAfterSaleSuccessBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it; false is passed
     * to LayoutInflater so that the returned view is the layout's own root.
     */
    @NonNull
    public static CustomerShopActivityUploadAfterSaleSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.customer_shop_activity_upload_after_sale_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerShopActivityUploadAfterSaleSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // btn_check_record is checked first, so if both views are missing, the error names
            // btn_check_record.
            id = R.id.btn_check_record;
            AppCompatButton btnCheckRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckRecord == null) {
                break missingId;
            }

            id = R.id.via_title;
            ViaTitleBar viaTitle = ViewBindings.findChildViewById(rootView, id);
            if (viaTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new CustomerShopActivityUploadAfterSaleSuccessBinding((ConstraintLayout) rootView,
                    btnCheckRecord, viaTitle);
        }
        // Reached only by break; id still holds the failed lookup, and getResourceName makes it
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

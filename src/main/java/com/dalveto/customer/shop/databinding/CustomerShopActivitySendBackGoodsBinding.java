/*
 * Binds the send-back-goods layout: inflate builds the tree and hands its root to bind, which
 * resolves 19 required ids in a fixed order before calling the private constructor. Lookup stops
 * at the first id with no matching view, and that id's resource name goes into a
 * NullPointerException. A complete binding is the only possible result, and its final fields never
 * change afterwards.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.shop.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class CustomerShopActivitySendBackGoodsBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; it must be a ConstraintLayout because bind casts the incoming
     * root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCommit;

    @NonNull
    public final AppCompatButton btnUploadExpressInfo;

    @NonNull
    public final ConstraintLayout colAfterSale;

    @NonNull
    public final ConstraintLayout colExplain;

    @NonNull
    public final ConstraintLayout colGoodsInfo;

    /**
     * Looked up from col_reason_for_exchange. Like every field here, it is non-null once bind has
     * returned.
     */
    @NonNull
    public final ConstraintLayout colReasonForExchange;

    @NonNull
    public final AppCompatEditText etAfterSaleExplain;

    @NonNull
    public final AppCompatImageView ivGoodsImg;

    /**
     * This class binds the list view only; the caller must attach the adapter and layout manager.
     */
    @NonNull
    public final RecyclerView recyclerPhoto;

    @NonNull
    public final AppCompatTextView tvAfterSaleExplain;

    @NonNull
    public final AppCompatTextView tvExplainNum;

    @NonNull
    public final AppCompatTextView tvExpressInfo;

    @NonNull
    public final AppCompatTextView tvGoodsName;

    @NonNull
    public final AppCompatTextView tvGoodsPrice;

    @NonNull
    public final AppCompatTextView tvGoodsSubName;

    @NonNull
    /** 收件人地址 */
    public final AppCompatTextView tvReceiverAddress;

    @NonNull
    public final AppCompatTextView tvReceiverMobile;

    @NonNull
    public final AppCompatTextView tvReceiverNickname;

    @NonNull
    public final ViaTitleBar viaTitle;

    /**
     * The call in bind passes arguments by position, so this parameter order and that argument
     * list must change together; many neighbours share a type, and a mismatch would compile but
     * bind the wrong view.
     */
    private CustomerShopActivitySendBackGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCommit, @NonNull AppCompatButton btnUploadExpressInfo,
            @NonNull ConstraintLayout colAfterSale, @NonNull ConstraintLayout colExplain,
            @NonNull ConstraintLayout colGoodsInfo, @NonNull ConstraintLayout colReasonForExchange,
            @NonNull AppCompatEditText etAfterSaleExplain, @NonNull AppCompatImageView ivGoodsImg,
            @NonNull RecyclerView recyclerPhoto, @NonNull AppCompatTextView tvAfterSaleExplain,
            @NonNull AppCompatTextView tvExplainNum, @NonNull AppCompatTextView tvExpressInfo,
            @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsPrice,
            @NonNull AppCompatTextView tvGoodsSubName, @NonNull AppCompatTextView tvReceiverAddress,
            @NonNull AppCompatTextView tvReceiverMobile, @NonNull AppCompatTextView tvReceiverNickname,
            @NonNull ViaTitleBar viaTitle) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.btnUploadExpressInfo = btnUploadExpressInfo;
        this.colAfterSale = colAfterSale;
        this.colExplain = colExplain;
        this.colGoodsInfo = colGoodsInfo;
        this.colReasonForExchange = colReasonForExchange;
        this.etAfterSaleExplain = etAfterSaleExplain;
        this.ivGoodsImg = ivGoodsImg;
        this.recyclerPhoto = recyclerPhoto;
        this.tvAfterSaleExplain = tvAfterSaleExplain;
        this.tvExplainNum = tvExplainNum;
        this.tvExpressInfo = tvExpressInfo;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSubName = tvGoodsSubName;
        this.tvReceiverAddress = tvReceiverAddress;
        this.tvReceiverMobile = tvReceiverMobile;
        this.tvReceiverNickname = tvReceiverNickname;
        this.viaTitle = viaTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerShopActivitySendBackGoodsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent has to be non-null because addView is called on it. A
     * non-null parent with attachToParent false only gives the root its layout params.
     */
    @NonNull
    public static CustomerShopActivitySendBackGoodsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root instead of the parent,
        // which is what bind needs; attaching happens manually just after.
        View root = inflater.inflate(R.layout.customer_shop_activity_send_back_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached to the parent by now, so a missing view makes bind throw
        // after the tree is in the hierarchy.
        return bind(root);
    }

    /**
     * Checks each of the 19 ids below rootView and returns a binding only if every one is found.
     */
    @NonNull
    public static CustomerShopActivitySendBackGoodsBinding bind(@NonNull View rootView) {
        // Keeps the last id tried, so after an early exit it names the view that was missing.
        int id;
        // Every failed lookup breaks out of this labeled block; success returns from inside it, so
        // the lines after it handle only the failure case.
        missingId: {
            // Ids are checked in a fixed order, and the first missing one is the one reported.
            // With btn_commit present but btn_upload_express_info absent, the error names
            // btn_upload_express_info.
            id = R.id.btn_commit;
            AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.btn_upload_express_info;
            AppCompatButton btnUploadExpressInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnUploadExpressInfo == null) {
                break missingId;
            }

            id = R.id.col_after_sale;
            ConstraintLayout colAfterSale = ViewBindings.findChildViewById(rootView, id);
            if (colAfterSale == null) {
                break missingId;
            }

            id = R.id.col_explain;
            ConstraintLayout colExplain = ViewBindings.findChildViewById(rootView, id);
            if (colExplain == null) {
                break missingId;
            }

            id = R.id.col_goods_info;
            ConstraintLayout colGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (colGoodsInfo == null) {
                break missingId;
            }

            id = R.id.col_reason_for_exchange;
            ConstraintLayout colReasonForExchange = ViewBindings.findChildViewById(rootView, id);
            if (colReasonForExchange == null) {
                break missingId;
            }

            id = R.id.et_after_sale_explain;
            AppCompatEditText etAfterSaleExplain = ViewBindings.findChildViewById(rootView, id);
            if (etAfterSaleExplain == null) {
                break missingId;
            }

            id = R.id.iv_goods_img;
            AppCompatImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            id = R.id.recycler_photo;
            RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
            if (recyclerPhoto == null) {
                break missingId;
            }

            id = R.id.tv_after_sale_explain;
            AppCompatTextView tvAfterSaleExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterSaleExplain == null) {
                break missingId;
            }

            id = R.id.tv_explain_num;
            AppCompatTextView tvExplainNum = ViewBindings.findChildViewById(rootView, id);
            if (tvExplainNum == null) {
                break missingId;
            }

            id = R.id.tv_express_info;
            AppCompatTextView tvExpressInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressInfo == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            AppCompatTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_sub_name;
            AppCompatTextView tvGoodsSubName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsSubName == null) {
                break missingId;
            }

            id = R.id.tv_receiver_address;
            AppCompatTextView tvReceiverAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiverAddress == null) {
                break missingId;
            }

            id = R.id.tv_receiver_mobile;
            AppCompatTextView tvReceiverMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiverMobile == null) {
                break missingId;
            }

            id = R.id.tv_receiver_nickname;
            AppCompatTextView tvReceiverNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiverNickname == null) {
                break missingId;
            }

            // This is the final check; past it, all 19 views are non-null.
            id = R.id.via_title;
            ViaTitleBar viaTitle = ViewBindings.findChildViewById(rootView, id);
            if (viaTitle == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; any other root type throws
            // ClassCastException here even when all child ids were found.
            return new CustomerShopActivitySendBackGoodsBinding((ConstraintLayout) rootView, btnCommit,
                    btnUploadExpressInfo, colAfterSale, colExplain, colGoodsInfo, colReasonForExchange,
                    etAfterSaleExplain, ivGoodsImg, recyclerPhoto, tvAfterSaleExplain, tvExplainNum,
                    tvExpressInfo, tvGoodsName, tvGoodsPrice, tvGoodsSubName, tvReceiverAddress,
                    tvReceiverMobile, tvReceiverNickname, viaTitle);
        }
        // getResourceName maps the numeric id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a field is never left null in a returned binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

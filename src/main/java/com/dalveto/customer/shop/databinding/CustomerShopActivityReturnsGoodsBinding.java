/*
 * Turns the returns-goods layout into one object that holds a typed reference to each of its 22
 * required views. Either inflate overload builds the view tree from the layout resource and passes
 * its root to bind. bind looks up every id in a fixed order and calls the private constructor only
 * when all of them are present. The first id that cannot be found stops the lookup and is reported
 * by name in a NullPointerException, so a half-filled instance never exists. Once built, every
 * field is final; the object only hands out views and keeps no other state.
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

public final class CustomerShopActivityReturnsGoodsBinding implements ViewBinding {
    /**
     * The top view of the bound tree, exposed through getRoot. bind casts the view it receives to
     * ConstraintLayout, so the layout's root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is assigned once in the constructor from a lookup that bind has
     * already null-checked, so callers can use them without a null test.
     */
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

    @NonNull
    public final ConstraintLayout colReasonForReturns;

    @NonNull
    public final ConstraintLayout colReceivedCondition;

    @NonNull
    public final AppCompatEditText etAfterSaleExplain;

    @NonNull
    public final AppCompatImageView ivGoodsImg;

    /**
     * Only the view is bound here. This class sets no adapter or layout manager, so the caller
     * must supply them before the list shows anything.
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
    public final AppCompatTextView tvReasonForReturns;

    @NonNull
    public final AppCompatTextView tvReceivedCondition;

    @NonNull
    public final AppCompatTextView tvReceiverAddress;

    @NonNull
    public final AppCompatTextView tvReceiverMobile;

    @NonNull
    public final AppCompatTextView tvReceiverNickname;

    @NonNull
    public final ViaTitleBar viaTitle;

    /**
     * Only bind calls this constructor, and it passes the arguments by position. Several
     * neighbouring parameters share a type, so a swapped order would still compile but would bind
     * the wrong view.
     */
    private CustomerShopActivityReturnsGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCommit, @NonNull AppCompatButton btnUploadExpressInfo,
            @NonNull ConstraintLayout colAfterSale, @NonNull ConstraintLayout colExplain,
            @NonNull ConstraintLayout colGoodsInfo, @NonNull ConstraintLayout colReasonForReturns,
            @NonNull ConstraintLayout colReceivedCondition, @NonNull AppCompatEditText etAfterSaleExplain,
            @NonNull AppCompatImageView ivGoodsImg, @NonNull RecyclerView recyclerPhoto,
            @NonNull AppCompatTextView tvAfterSaleExplain, @NonNull AppCompatTextView tvExplainNum,
            @NonNull AppCompatTextView tvExpressInfo, @NonNull AppCompatTextView tvGoodsName,
            @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvGoodsSubName,
            @NonNull AppCompatTextView tvReasonForReturns, @NonNull AppCompatTextView tvReceivedCondition,
            @NonNull AppCompatTextView tvReceiverAddress, @NonNull AppCompatTextView tvReceiverMobile,
            @NonNull AppCompatTextView tvReceiverNickname, @NonNull ViaTitleBar viaTitle) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.btnUploadExpressInfo = btnUploadExpressInfo;
        this.colAfterSale = colAfterSale;
        this.colExplain = colExplain;
        this.colGoodsInfo = colGoodsInfo;
        this.colReasonForReturns = colReasonForReturns;
        this.colReceivedCondition = colReceivedCondition;
        this.etAfterSaleExplain = etAfterSaleExplain;
        this.ivGoodsImg = ivGoodsImg;
        this.recyclerPhoto = recyclerPhoto;
        this.tvAfterSaleExplain = tvAfterSaleExplain;
        this.tvExplainNum = tvExplainNum;
        this.tvExpressInfo = tvExpressInfo;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSubName = tvGoodsSubName;
        this.tvReasonForReturns = tvReasonForReturns;
        this.tvReceivedCondition = tvReceivedCondition;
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

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container; the caller places the returned root itself.
     */
    @NonNull
    public static CustomerShopActivityReturnsGoodsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it is used to add the view.
     * When parent is given but attachToParent is false, parent only supplies layout params to the
     * root and the tree stays unattached.
     */
    @NonNull
    public static CustomerShopActivityReturnsGoodsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so that LayoutInflater returns the layout's own root rather than the
        // parent; attaching is done by hand below, which keeps root as the view bind expects.
        View root = inflater.inflate(R.layout.customer_shop_activity_returns_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws even though the root may already have been
        // added to the parent above.
        return bind(root);
    }

    /**
     * Resolves the 22 required ids beneath an already inflated view and returns a new binding, or
     * throws NullPointerException naming the first id that is missing.
     */
    @NonNull
    public static CustomerShopActivityReturnsGoodsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. When the block is left early it still holds the id that
        // failed, which is how the error message knows what to name.
        int id;
        // A labeled block used as an early exit: each failed lookup breaks to the throw below,
        // while full success returns from inside, so the code after the block runs only on
        // failure.
        missingId: {
            // Lookups stop at the first miss. If both col_explain and tv_goods_name were absent,
            // only col_explain would be reported, because it is checked first.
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

            id = R.id.col_reason_for_returns;
            ConstraintLayout colReasonForReturns = ViewBindings.findChildViewById(rootView, id);
            if (colReasonForReturns == null) {
                break missingId;
            }

            id = R.id.col_received_condition;
            ConstraintLayout colReceivedCondition = ViewBindings.findChildViewById(rootView, id);
            if (colReceivedCondition == null) {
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

            id = R.id.tv_reason_for_returns;
            AppCompatTextView tvReasonForReturns = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonForReturns == null) {
                break missingId;
            }

            id = R.id.tv_received_condition;
            AppCompatTextView tvReceivedCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvReceivedCondition == null) {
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

            // This is the last lookup; reaching the return means all 22 ids resolved to non-null
            // views.
            id = R.id.via_title;
            ViaTitleBar viaTitle = ViewBindings.findChildViewById(rootView, id);
            if (viaTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; a root of any other type fails
            // here with ClassCastException even when every child id was found.
            return new CustomerShopActivityReturnsGoodsBinding((ConstraintLayout) rootView, btnCommit,
                    btnUploadExpressInfo, colAfterSale, colExplain, colGoodsInfo, colReasonForReturns,
                    colReceivedCondition, etAfterSaleExplain, ivGoodsImg, recyclerPhoto, tvAfterSaleExplain,
                    tvExplainNum, tvExpressInfo, tvGoodsName, tvGoodsPrice, tvGoodsSubName,
                    tvReasonForReturns, tvReceivedCondition, tvReceiverAddress, tvReceiverMobile,
                    tvReceiverNickname, viaTitle);
        }
        // Reached only through break. getResourceName turns the numeric id back into its
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null makes a layout that lacks any required id fail at
        // bind time rather than later, when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Runs the screen for requesting a return of goods. It shows the current order's goods from
 * ShopLocalRepository, then gathers the received condition, return reason, explanation text,
 * picked photos and express details into ReturnsGoodsViewModel through dialog callbacks and
 * listeners. Commit hands off to the view model, and completion arrives separately as an
 * "after_sale_event_commit" bus event, which opens UploadSuccessActivity and closes this screen.
 * The reason can only be chosen after a received condition, and changing the condition clears the
 * reason.
 */
package com.dalveto.customer.shop.aftersale.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melranor.base.activity.BaseImageMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.extension.put
import com.melranor.base.extension.size
import com.melranor.base.extension.photo
import com.melranor.base.extension.dp2px
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.glideRequestBuilder
import com.melranor.image.ViaGlideApp
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.network.http.with
import com.melranor.network.upload.Category
import com.dalveto.customer.shop.aftersale.dialog.AfterSaleDialog
import com.dalveto.customer.shop.aftersale.dialog.FullExpressInfoDialog
import com.dalveto.customer.shop.aftersale.viewmodel.ReturnsGoodsViewModel
import com.dalveto.customer.shop.databinding.CustomerShopActivityReturnsGoodsBinding
import com.dalveto.customer.shop.repository.ShopLocalRepository
import java.util.ArrayList

class ReturnsGoodsActivity :
    BaseImageMvvmActivity<CustomerShopActivityReturnsGoodsBinding, ReturnsGoodsViewModel>() {

    companion object {
        /**
         * Only the type byte travels in the intent, under the key "type"; the goods shown are read
         * from ShopLocalRepository, not from the extras.
         */
        fun open(
            context: Context,
            type: Byte,
        ) {
            val bundle = Bundle()
            bundle.put("type" with type)
            start(context, bundle)
        }

        private fun start(context: Context, massage: Bundle) {
            val intent = Intent(context, ReturnsGoodsActivity::class.java)
            intent.putExtras(massage)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding() = CustomerShopActivityReturnsGoodsBinding.inflate(layoutInflater)

    override fun statusBarDarkFont() = true

    /**
     * Picked media go straight to the view model with Category.ORDER; cancelling does nothing, so
     * images already chosen are kept.
     */
    override fun getImageResultCallback(): OnResultCallbackListener<LocalMedia> {
        return object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                mViewModel.imageResult(self, result, Category.ORDER)
            }

            override fun onCancel() {}
        }
    }

    override fun initView() {
        super.initView()
        // The adapter is bound with the view model's maxImageSize as its limit.
        mBinding?.recyclerPhoto?.photo(imagesAdapter, mViewModel.maxImageSize)
        imagesAdapter.addPhotoData("")

        // When curOrder() returns null the goods views keep their layout defaults.
        ShopLocalRepository.curOrder()?.run {
            mBinding?.tvGoodsName?.text = goodsName.invalid()
            // invalid is given "0" as the fallback argument for the price, unlike the name and
            // image URL calls, which pass none.
            mBinding?.tvGoodsPrice?.text = "￥ ${goodsTotalPrice.invalid("0")}"
            mBinding?.ivGoodsImg?.let { imageView ->
                val url = goodsMainDrawing.invalid()
                // The 8dp radius is converted to pixels, because the rounded-corner transformation
                // works in pixels.
                val radius = dp2px(8f)
                val context = imageView.context
                // Center-cropped image with all corners rounded
                val options = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                )
                // The thumbnail request reuses the same options, so the placeholder image is
                // cropped and rounded like the full image.
                ViaGlideApp.with(context).load(url).apply(options)
                    .thumbnail(glideRequestBuilder(context, options, null))
                    .into(imageView)
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitle?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })

        // This is captured once, before any selection, so later resets restore the layout's
        // original reason placeholder rather than a previously chosen reason.
        val defaultReasonText = mBinding?.tvReasonForReturns?.text
        mBinding?.colReceivedCondition?.doOnClick {
            AfterSaleDialog.showReceivedCondition {
                fm = supportFragmentManager
                identityType = mViewModel.receivedConditionType
                callback = object : AfterSaleDialog.IdentityTypeCallback {
                    override fun identityType(type: Pair<Int, String>) {
                        mBinding?.tvReceivedCondition?.text = type.second
                        // The reason list depends on the received condition, so a different
                        // condition voids the old reason. For example, with condition 1 and reason
                        // 3 chosen, picking condition 2 resets the label, sets returnsReasonType
                        // to -1 and empties applyReason. Picking condition 1 again keeps reason 3.
                        if (mViewModel.receivedConditionType != type.first) {
                            mBinding?.tvReasonForReturns?.text = defaultReasonText
                            mViewModel.returnsReasonType = -1
                            mViewModel.applyReason = ""
                        }
                        mViewModel.receivedConditionType = type.first
                    }
                }
            }
        }

        mBinding?.colReasonForReturns?.doOnClick {
            // -1 means no received condition has been chosen, so the reason dialog is blocked and
            // an error is posted instead.
            if (mViewModel.receivedConditionType == -1) {
                mViewModel.errorLiveData.postValue("请选择收货状态")
            } else {
                AfterSaleDialog.showRefundOrReturnsReason(
                    mViewModel.afterSaleType,
                    mViewModel.receivedConditionType
                ) {
                    fm = supportFragmentManager
                    // Passing the current reason type lets the dialog preselect the previous
                    // choice; it is -1 when nothing has been picked yet.
                    identityType = mViewModel.returnsReasonType
                    callback = object : AfterSaleDialog.IdentityTypeCallback {
                        override fun identityType(type: Pair<Int, String>) {
                            mBinding?.tvReasonForReturns?.text = type.second
                            mViewModel.returnsReasonType = type.first
                            mViewModel.applyReason = type.second
                        }
                    }
                }
            }

        }

        mBinding?.etAfterSaleExplain?.addTextChangedListener(object : TextWatcher {
            // Each edit stores the whole text in the view model and refreshes the counter, such as
            // "12/200"; this listener does not enforce the 200 limit.
            override fun afterTextChanged(text: Editable?) {
                mViewModel.afterSaleExplain = text.toString()
                mBinding?.tvExplainNum?.text = "${mViewModel.afterSaleExplain.size()}/200"
            }

            override fun beforeTextChanged(
                text: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
        })

        mBinding?.btnUploadExpressInfo?.doOnClick {
            FullExpressInfoDialog.show {
                fm = supportFragmentManager
                callback = object : FullExpressInfoDialog.IFullExpressCallback {
                    override fun fullExpress(
                        logisticsCompany: String,
                        expressOrderNo: String
                    ) {
                        // The label joins company and order number with a space, while the view
                        // model keeps the two values separately for submission.
                        mBinding?.tvExpressInfo?.text = "$logisticsCompany $expressOrderNo"
                        mViewModel.logisticsCompany = logisticsCompany
                        mViewModel.expressOrderNo = expressOrderNo
                    }
                }
            }
        }

        mBinding?.btnCommit?.doOnClick {
            // Validation and the request itself happen in the view model; this screen reacts only
            // to the bus event observed below.
            mViewModel.returns()
        }
    }

    override fun addObserver() {
        super.addObserver()
        // The observer ignores the Boolean payload, so any post on this key opens the success
        // screen and finishes this one. It is bound to this activity's lifecycle.
        LiveEventBus.get("after_sale_event_commit", Boolean::class.java)
            .observe(this) {
                UploadSuccessActivity.open(self)
                finish()
            }
    }

}

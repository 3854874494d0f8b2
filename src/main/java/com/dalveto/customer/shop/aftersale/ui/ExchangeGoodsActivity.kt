/*
 * Lets a customer apply to exchange goods from the current order. The goods card is filled from
 * ShopLocalRepository's current order. Photos, a received-condition choice, an exchange reason and
 * a free-text explanation are collected into ExchangeGoodsViewModel, and the commit button hands
 * off to its exchange method. The screen waits for a LiveEventBus event on
 * "after_sale_event_commit", then opens UploadSuccessActivity and closes itself.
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
import com.melranor.base.extension.put
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.invalid
import com.melranor.base.extension.photo
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.size
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.network.http.with
import com.melranor.network.upload.Category
import com.dalveto.customer.shop.aftersale.dialog.AfterSaleDialog
import com.dalveto.customer.shop.aftersale.viewmodel.ExchangeGoodsViewModel
import com.dalveto.customer.shop.databinding.CustomerShopActivityExchangeGoodsBinding
import com.dalveto.customer.shop.repository.ShopLocalRepository
import java.util.ArrayList

/**
 * 申请换货
 */
class ExchangeGoodsActivity : BaseImageMvvmActivity<CustomerShopActivityExchangeGoodsBinding, ExchangeGoodsViewModel>() {

    companion object {
        /**
         * The type byte is paired with the key "type" and put into the bundle, which start
         * attaches to the launch intent as extras.
         */
        fun open(context: Context, type: Byte) {
            val bundle = Bundle()
            bundle.put("type".with(type))
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            context.startActivity(Intent(context, ExchangeGoodsActivity::class.java).apply {
                putExtras(bundle)
            })
        }
    }

    override fun getViewBinding(): CustomerShopActivityExchangeGoodsBinding {
        return CustomerShopActivityExchangeGoodsBinding.inflate(layoutInflater)
    }

    override fun getImageResultCallback(): OnResultCallbackListener<LocalMedia> {
        return object : OnResultCallbackListener<LocalMedia> {
            /**
             * Picked media, which may be null, go straight to the view model as order-category
             * uploads. Cancelling the picker changes nothing.
             */
            override fun onResult(result: ArrayList<LocalMedia>?) {
                mViewModel.imageResult(self, result, Category.ORDER)
            }

            override fun onCancel() {}
        }
    }

    override fun initView() {
        super.initView()

        // Binds the photo grid to imagesAdapter, capped at the view model's maxImageSize.
        mBinding?.recyclerPhoto?.photo(imagesAdapter, mViewModel.maxImageSize)
        imagesAdapter.addPhotoData("")

        // 填充订单信息
        val order = ShopLocalRepository.curOrder()
        // With no current order, the goods card keeps its layout defaults.
        order?.run {
            mBinding?.tvGoodsName?.text = order.goodsName.invalid()
            // A missing total falls back to "0", so the label reads "￥ 0".
            mBinding?.tvGoodsPrice?.text = "￥ ${order.goodsTotalPrice.invalid("0")}"
            mBinding?.ivGoodsImg?.let { imageView ->
                // centre-cropped image with 8dp rounded corners
                val url = order.goodsMainDrawing.invalid()
                // Converts 8dp to pixels for the corner transformation.
                val radius = dp2px(8f)
                val context = imageView.context
                val options = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                )
                // The thumbnail request reuses the same options, so the preview has the same crop
                // and corners as the final image.
                ViaGlideApp.with(context).load(url)
                    .apply(options)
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
        // The dialog opens with the stored receivedConditionType preselected. A choice updates
        // both the visible label and the stored id.
        mBinding?.colReceivedCondition?.doOnClick {
            AfterSaleDialog.showReceivedCondition {
                fm = supportFragmentManager
                identityType = mViewModel.receivedConditionType
                callback = object : AfterSaleDialog.IdentityTypeCallback {
                    override fun identityType(type: Pair<Int, String>) {
                        mBinding?.tvReceivedCondition?.text = type.second
                        mViewModel.receivedConditionType = type.first
                    }
                }
            }
        }
        mBinding?.colReasonForExchange?.doOnClick {
            AfterSaleDialog.showExchangeReason {
                fm = supportFragmentManager
                identityType = mViewModel.exchangeReasonType
                callback = object : AfterSaleDialog.IdentityTypeCallback {
                    override fun identityType(type: Pair<Int, String>) {
                        mBinding?.tvReasonForExchange?.text = type.second
                        mViewModel.exchangeReasonType = type.first
                        // The reason's label is kept as applyReason alongside its id, so both are
                        // held for the request.
                        mViewModel.applyReason = type.second
                    }
                }
            }
        }
        mBinding?.etAfterSaleExplain?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit copies the text into the view model and refreshes the counter. For
            // example, 12 characters show "12/200".
            override fun afterTextChanged(s: Editable?) {
                mViewModel.afterSaleExplain = s.toString()
                mBinding?.tvExplainNum?.text = "${mViewModel.afterSaleExplain.size()}/200"
            }
        })
        mBinding?.btnCommit?.doOnClick {
            // The result of the submission is not returned here. Success arrives through the event
            // bus observed in addObserver.
            mViewModel.exchange()
        }
    }

    override fun addObserver() {
        super.addObserver()
        // The observer is bound to this activity's lifecycle. Any posted value, true or false,
        // opens the success screen and finishes this one.
        LiveEventBus.get("after_sale_event_commit", Boolean::class.java).observe(this) {
            UploadSuccessActivity.open(self)
            finish()
        }
    }

    /**
     * 状态栏字体颜色
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }
}

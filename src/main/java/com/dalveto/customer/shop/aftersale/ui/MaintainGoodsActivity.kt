/*
 * Lets the user file a repair after-sale request for the order held in ShopLocalRepository. The
 * screen shows that order's goods name, price and rounded image. The reason from AfterSaleDialog,
 * the explanation text, the express details from FullExpressInfoDialog and the picked photos are
 * each written into fields of MaintainGoodsViewModel. The commit button only calls maintain() on
 * the view model. The screen closes when an "after_sale_event_commit" event arrives on
 * LiveEventBus, which opens UploadSuccessActivity and finishes this activity.
 */
package com.dalveto.customer.shop.aftersale.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melranor.base.activity.BaseImageMvvmActivity
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.extension.photo
import com.melranor.base.extension.put
import com.melranor.base.extension.size
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.network.http.with
import com.melranor.network.upload.Category
import com.dalveto.customer.shop.aftersale.dialog.AfterSaleDialog
import com.dalveto.customer.shop.aftersale.dialog.FullExpressInfoDialog
import com.dalveto.customer.shop.aftersale.viewmodel.MaintainGoodsViewModel
import com.dalveto.customer.shop.databinding.CustomerShopActivityMaintainGoodsBinding
import com.dalveto.customer.shop.repository.ShopLocalRepository

/**
 * 退换货：维修
 */
class MaintainGoodsActivity :
    BaseImageMvvmActivity<CustomerShopActivityMaintainGoodsBinding, MaintainGoodsViewModel>() {

    companion object {
        /**
         * Entry point for callers: the type byte goes into the extras under the key "type" before
         * the activity is started.
         */
        fun open(context: Context, type: Byte) {
            Bundle().apply {
                put(with("type", type))
                start(context, this)
            }
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, MaintainGoodsActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }


    override fun getViewBinding(): CustomerShopActivityMaintainGoodsBinding =
        CustomerShopActivityMaintainGoodsBinding.inflate(layoutInflater)

    /**
     * Picked images are passed to the view model along with this activity and the ORDER upload
     * category; cancelling the picker leaves everything unchanged.
     */
    override fun getImageResultCallback() = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            mViewModel.imageResult(self, result, Category.ORDER)
        }

        override fun onCancel() {
        }
    }

    override fun initView() {
        super.initView()
        // The photo list uses the shared images adapter, capped at the view model's maxImageSize.
        mBinding?.recyclerPhoto?.photo(imagesAdapter, mViewModel.maxImageSize)
        imagesAdapter.addPhotoData("")
        // When no current order is stored, the goods name, price and image views keep their layout
        // defaults.
        val order = ShopLocalRepository.curOrder()
        if (order != null) {
            mBinding?.tvGoodsName?.text = order.goodsName.invalid()
            mBinding?.tvGoodsPrice?.text = "￥ " + order.goodsTotalPrice.invalid("0")
            mBinding?.ivGoodsImg?.also {
                val url = order.goodsMainDrawing.invalid()
                // Despite its name, this value is the corner radius: 8dp converted to pixels for
                // this screen's density.
                val drawable = this.dp2px(8f)

                // The image is center-cropped first and then rounded on all four corners with zero
                // margin; the thumbnail request reuses these options, so the preview and the final
                // image share one shape.
                val radian =  RequestOptions()
                    .transform(CenterCrop(),RoundedCornersTransformation(drawable, 0, RoundedCornersTransformation.CornerType.ALL))

                ViaGlideApp.with(it.context)
                    .load(url)
                    .apply(radian)
                    .thumbnail(
                        glideRequestBuilder(it.context, radian, null)
                    )
                    .into(it)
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
        // The dialog is given the currently chosen reason type; its callback stores both the id
        // and the label in the view model and shows the label in the row.
        mBinding?.colReasonForExchange?.doOnClick {
            AfterSaleDialog.showMaintainReason {
                fm = supportFragmentManager
                identityType = mViewModel.exchangeReasonType
                callback = object : AfterSaleDialog.IdentityTypeCallback {
                    override fun identityType(type: Pair<Int, String>) {
                        mBinding?.tvReasonForExchange?.text = type.second
                        mViewModel.exchangeReasonType = type.first
                        mViewModel.applyReason = type.second

                    }

                }
            }
        }
        mBinding?.etAfterSaleExplain?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit copies the whole text into the view model and refreshes the counter,
            // shown as the current size out of 200.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.afterSaleExplain = s.toString()
                mBinding?.tvExplainNum?.text = "${mViewModel.afterSaleExplain.size()}/200"
            }

        })
        mBinding?.btnUploadExpressInfo?.doOnClick {
            FullExpressInfoDialog.show {
                fm = supportFragmentManager
                callback = object : FullExpressInfoDialog.IFullExpressCallback {
                    override fun fullExpress(logisticsCompany: String, expressOrderNo: String) {
                        // The label joins the company and the number with a space, while the view
                        // model keeps them as two separate fields.
                        mBinding?.tvExpressInfo?.text = "$logisticsCompany $expressOrderNo"
                        mViewModel.logisticsCompany = logisticsCompany
                        mViewModel.expressOrderNo = expressOrderNo
                    }
                }
            }
        }
        // Committing does not close the screen; closing waits for the bus event observed in
        // addObserver.
        mBinding?.btnCommit?.doOnClick {
            mViewModel.maintain()
        }
    }

    override fun addObserver() {
        super.addObserver()
        // Observed with this activity as the lifecycle owner, so events stop being delivered once
        // it is destroyed; any delivered value, true or false, opens the success screen.
        LiveEventBus.get("after_sale_event_commit", Boolean::class.java).observe(this) {
            UploadSuccessActivity.open(self)
            finish()
        }
    }

    /**
     * Asks for dark status bar icons on this screen.
     */
    override fun statusBarDarkFont(): Boolean = true
}

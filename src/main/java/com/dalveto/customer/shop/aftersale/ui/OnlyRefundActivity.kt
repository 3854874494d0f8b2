/*
 * Shows a refund-only after-sale form for the order returned by ShopLocalRepository.curOrder() and
 * copies that order's goods name, price and image into the header. The received-condition and
 * refund-reason dialogs, the explanation field and the photo picker each write their result into
 * OnlyRefundViewModel, and the commit button then calls onlyRefund on it. Picked photos come back
 * through getImageResultCallback and go to the view model under Category.ORDER. The screen ends
 * when a Boolean arrives on the "after_sale_event_commit" bus channel: it opens
 * UploadSuccessActivity and finishes itself.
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
import com.melranor.base.extension.invalid
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.photo
import com.melranor.base.extension.put
import com.melranor.base.extension.size
import com.melranor.base.extension.dp2px
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.network.http.with
import com.melranor.network.upload.Category
import com.dalveto.customer.shop.aftersale.dialog.AfterSaleDialog
import com.dalveto.customer.shop.aftersale.viewmodel.OnlyRefundViewModel
import com.dalveto.customer.shop.databinding.CustomerShopActivityOnlyRefundBinding
import com.dalveto.customer.shop.repository.ShopLocalRepository

class OnlyRefundActivity : BaseImageMvvmActivity<CustomerShopActivityOnlyRefundBinding,OnlyRefundViewModel>() {

    companion object {
        /**
         * Callers enter through here because start is private; the type byte goes into the extras
         * under the key "type".
         */
        fun open(context: Context, type: Byte) {
            val bundle = Bundle()
            bundle.put("type" with type)
            start(context,bundle)
        }

        private fun start(context: Context, bundle: Bundle){
            val start = Intent(context, OnlyRefundActivity::class.java)
            start.putExtras(bundle)
            context.startActivity(start)
        }
    }

    override fun getViewBinding(): CustomerShopActivityOnlyRefundBinding  = CustomerShopActivityOnlyRefundBinding.inflate(layoutInflater)

    override fun getImageResultCallback(): OnResultCallbackListener<LocalMedia> {
        return object :OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Hands the picked media to the view model with Category.ORDER, so any upload is
                // filed under that category.
                mViewModel.imageResult(self,result,Category.ORDER)
            }

            /**
             * Cancelling the picker does nothing here, so the photos already chosen stay as they
             * are.
             */
            override fun onCancel() {

            }

        }
    }

    override fun initView() {
        super.initView()
        // The photo grid gets the view model's maxImageSize as its limit.
        mBinding?.recyclerPhoto?.photo(imagesAdapter,mViewModel.maxImageSize)
        imagesAdapter.addPhotoData("")
        // If there is no current order, the goods views keep whatever the layout shows.
        val order = ShopLocalRepository.curOrder()
        order?.also {
            mBinding?.tvGoodsName?.text = it.goodsName.invalid()
            mBinding?.tvGoodsPrice?.text = "￥ ${it.goodsTotalPrice.invalid("0")}"
            // Both price lines show goodsTotalPrice, so the refund shown always equals the goods
            // total, with "0" passed to invalid.
            mBinding?.tvRefundPrice?.text = "￥ ${it.goodsTotalPrice.invalid("0")}"
            mBinding?.ivGoodsImg?.apply {
                val url = it.goodsMainDrawing.invalid()
                // Eight density-independent pixels are converted to pixels, because the corner
                // transformation takes a pixel radius.
                val radius = dp2px(8f)
                val placeholder: Drawable? = null
                // center-crop first, then round all corners
                val options = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                )
                // The thumbnail request reuses the same options and a null placeholder, so the
                // thumbnail gets the same crop and rounding.
                ViaGlideApp.with(context).load(url).apply(options)
                    .thumbnail(glideRequestBuilder(context, options, placeholder)).into(this)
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

        mBinding?.colReceivedCondition?.doOnClick {
            AfterSaleDialog.showReceivedCondition {
                fm = supportFragmentManager
                // The dialog receives the previously chosen type from the view model.
                identityType = mViewModel.receivedConditionType
                callback = object : AfterSaleDialog.IdentityTypeCallback {
                    override fun identityType(type: Pair<Int, String>) {
                        mBinding?.tvReceivedCondition?.text = type.second
                        // The numeric id is kept for the condition, while the text is only
                        // displayed.
                        mViewModel.receivedConditionType = type.first
                    }
                }
            }
        }

        mBinding?.colReasonForApplying?.doOnClick {
            AfterSaleDialog.showRefundReason {
                fm = supportFragmentManager
                callback = object : AfterSaleDialog.IdentityTypeCallback {
                    override fun identityType(type: Pair<Int, String>) {
                        mBinding?.tvReasonForApplying?.text = type.second
                        // For the reason, the view model keeps the text (second) rather than the
                        // id.
                        mViewModel.refundReasonString = type.second
                    }
                }
            }
        }
        mBinding?.etAfterSaleExplain?.apply {
            object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                /**
                 * Only this callback does any work; it runs after every edit.
                 */
                override fun afterTextChanged(s: Editable?) {
                    mViewModel.afterSaleExplain = s.toString()
                    // Updates the counter; for example, a size of 15 displays "15/200".
                    mBinding?.tvExplainNum?.text = "${mViewModel.afterSaleExplain.size()}/200"
                }

            }.also {
                addTextChangedListener(it)
            }

        }

        mBinding?.btnCommit?.doOnClick {
            // onlyRefund works from the values the listeners above stored in the view model; the
            // outcome comes back through the bus observer below.
            mViewModel.onlyRefund()
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun addObserver() {
        super.addObserver()
        // The observer is tied to this activity's lifecycle, and any posted Boolean, including
        // false, opens the success screen.
        LiveEventBus.get("after_sale_event_commit",Boolean::class.java).observe(this){
            UploadSuccessActivity.open(self)
            finish()
        }
    }
}

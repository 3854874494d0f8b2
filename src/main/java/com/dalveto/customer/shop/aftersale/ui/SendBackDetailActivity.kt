/*
 * Screen where a customer fills in return-shipping details for an order: it loads the order and
 * shows its image, name, price and lease term, then collects a courier company, a tracking number
 * and one photo. The view model holds the shared state. initData asks it to load the order,
 * addObserver renders what orderInfoData emits, and the click handlers write logisticsCompany,
 * expressOrderNo and imgUrl back to it. Photos come through a reusable chooser dialog that sends
 * both camera and album results to one callback.
 */
package com.dalveto.customer.shop.aftersale.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.put
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.SelectImageDialog
import com.melranor.image.displayRadiusImage
import com.melranor.image.singlePictureSelector
import com.melranor.image.takePhoto
import com.melranor.network.http.with
import com.dalveto.customer.shop.aftersale.dialog.FullExpressInfoDialog
import com.dalveto.customer.shop.aftersale.viewmodel.SendBackDetailViewModel
import com.dalveto.customer.shop.databinding.CustomerActivitySendBackDetailBinding

/**
 * @description:寄回详情，填写寄回信息-上传寄回商品
 * @className:SendBackDetailActivity
 */
class SendBackDetailActivity :
    BaseMvvmActivity<CustomerActivitySendBackDetailBinding, SendBackDetailViewModel>() {

    companion object {
        /**
         * Starts this screen with the order id and order number placed in the intent extras under
         * the keys orderId and orderNo.
         */
        fun open(context: Context, orderId: String, orderNo: String) {
            val bundle = Bundle().apply {
                put("orderId" with orderId, "orderNo" with orderNo)
            }
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, SendBackDetailActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): CustomerActivitySendBackDetailBinding {
        return CustomerActivitySendBackDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // This only starts the load; the order arrives later through orderInfoData, which
        // addObserver renders.
        mViewModel.getOrderDetailInfo()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.orderInfoData.observe(this) { orderData ->
            mBinding?.run {
                // The image is set only when goodsMainDrawing is non-null, so an order without one
                // leaves the view unchanged; its corners are rounded by 8dp converted to pixels.
                orderData.goodsMainDrawing?.let {
                    acivGoodsImg.displayRadiusImage(
                        it,
                        dp2px(8f)
                    )
                }
                actvGoodsName.text = orderData.goodsName
                // The price is shown as the yuan sign, a space, then the value, so a purchasePrice
                // of 99 reads as ￥ 99.
                actvGoodsPrice.text = "￥" + " " + orderData.purchasePrice
                actvLease.text = "租期：" + orderData.amount
            }

        }
    }


    override fun setListener() {
        super.setListener()
        mBinding?.run {
            viaTitle.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }

            })
            sbInput.doOnClick {
                FullExpressInfoDialog.show {
                    fm = supportFragmentManager
                    callback = object : FullExpressInfoDialog.IFullExpressCallback {
                        override fun fullExpress(
                            logisticsCompany: String,
                            expressOrderNo: String
                        ) {
                            // Both values are stored on the view model, but only the tracking
                            // number is displayed; the courier company is kept in the view model
                            // alone.
                            mViewModel.logisticsCompany = logisticsCompany
                            mViewModel.expressOrderNo = expressOrderNo
                            actvLogisticsNo.text = expressOrderNo
                        }

                    }
                }

            }
            acivUpload.doOnClick {
                choosePhoto()
            }
        }
    }

    private fun choosePhoto() {
        // The dialog is built on the first tap and reused on later taps, always with the same
        // selectPhotoCallback.
        if (selectPhotoDialog == null) {
            selectPhotoDialog = SelectImageDialog.newInstances(selectPhotoCallback)
        }
        selectPhotoDialog?.showDialog(supportFragmentManager)
    }

    private var selectPhotoDialog: SelectImageDialog? = null

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    private val imageResultCallback = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A null or empty selection returns early and keeps any earlier imgUrl. Otherwise only
            // the first item is used, and its compressed path, not the original, is stored.
            if (result.isNullOrEmpty()) {
                return
            }
            mViewModel.imgUrl = result[0].compressPath
        }

        // Cancelling changes nothing, so a photo chosen earlier is kept.
        override fun onCancel() {
        }
    }
    /**
     * Camera and album both report through imageResultCallback, so either source ends in the same
     * imgUrl update.
     */
    private val selectPhotoCallback = object : SelectImageDialog.ISelectImageCallback {
        //拍照
        override fun takePhoto() {
            this@SendBackDetailActivity.takePhoto(callback = imageResultCallback)
        }

        //相册
        override fun selectFromAlbum() {
            this@SendBackDetailActivity.singlePictureSelector(
                true,
                false,
                imageResultCallback
            )
        }
    }
}

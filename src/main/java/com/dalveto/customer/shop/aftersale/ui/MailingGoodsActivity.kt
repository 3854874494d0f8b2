/*
 * Runs the screen where a customer mails goods back for an after-sale request, collecting a
 * reason, an explanation, photos and courier details before asking MailingGoodsViewModel to
 * submit. Dialogs, a text watcher and the photo picker callback each write their input straight
 * into view model fields, so a submit sees whatever was last entered. The product header is drawn
 * from ShopLocalRepository.curOrder() each time orderInfoData emits. Success comes back through
 * the LiveEventBus key after_sale_event_commit rather than from mailing(), and it shows a toast
 * and closes the screen.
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
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.invalid
import com.melranor.base.extension.put
import com.melranor.base.extension.size
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.photo
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImageExampleActivity
import com.melranor.network.http.with
import com.melranor.network.upload.Category
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.aftersale.dialog.AfterSaleDialog
import com.dalveto.customer.shop.aftersale.dialog.FullExpressInfoDialog
import com.dalveto.customer.shop.aftersale.viewmodel.MailingGoodsViewModel
import com.dalveto.customer.shop.data.OrderInfoData
import com.dalveto.customer.shop.databinding.CustomerShopActivityMailingGoodsBinding
import com.dalveto.customer.shop.repository.ShopLocalRepository

// 邮寄物流
class MailingGoodsActivity : BaseImageMvvmActivity<CustomerShopActivityMailingGoodsBinding, MailingGoodsViewModel>() {

    companion object {

        /**
         * 售后邮寄物流信息页面
         * @param context 上下文
         * @param orderId 订单号
         * @param afterSaleCode 售后代码
         */
        fun open(context: Context, orderId: String, afterSaleCode: String) {
            val bundle = Bundle()
            // The after-sale code is stored under the key saleCode, not afterSaleCode, so anything
            // reading these extras must use the keys written here.
            bundle.put("orderId" with orderId, "saleCode" with afterSaleCode)
            start(context, bundle)
        }

        /**
         * 启动页面
         *
         * @param context 上下文
         * @param bundle 参数
         */
        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, MailingGoodsActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): CustomerShopActivityMailingGoodsBinding {
        return CustomerShopActivityMailingGoodsBinding.inflate(layoutInflater)
    }

    override fun getImageResultCallback(): OnResultCallbackListener<LocalMedia> {
        return object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // Picked images go to the view model together with this activity and
                // Category.ORDER, and onCancel does nothing, so cancelling leaves the current
                // photo list as it was.
                mViewModel.imageResult(self, result, Category.ORDER)
            }

            override fun onCancel() {}
        }
    }

    override fun initView() {
        super.initView()
        // 初始化图片选择列表
        mBinding?.recyclerPhoto?.photo(imagesAdapter, mViewModel.getMaxImageSize())
        // 添加一张空图表示可选择图片
        imagesAdapter.addPhotoData("")
    }

    override fun initData() {
        super.initData()
        // 获取订单详情信息
        mViewModel.getOrderDetailInfo()
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitle?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })

        mBinding?.colReasonForExchange?.doOnClick {
            // 展示选择售后原因
            AfterSaleDialog.showMailingReason {
                fm = supportFragmentManager
                // The stored reason type is handed to the dialog, and the callback saves the
                // chosen pair's Int as the new type and shows its String as the label.
                identityType = mViewModel.exchangeReasonType
                callback = object : AfterSaleDialog.IdentityTypeCallback {
                    override fun identityType(type: Pair<Int, String>) {
                        mBinding?.tvReasonForExchange?.text = type.second
                        mViewModel.exchangeReasonType = type.first
                    }
                }
            }
        }

        // 售后说明内容改变
        mBinding?.etAfterSaleExplain?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The view model is overwritten on every edit, so it always holds the full current
                // text. The counter is size() over a fixed 200, so for example a value of 12 shows
                // 12/200.
                mViewModel.afterSaleExplain = s.toString()
                mBinding?.tvExplainNum?.text = "${mViewModel.afterSaleExplain.size()}/200"
            }
        })

        // 上传填写物流信息
        mBinding?.btnUploadExpressInfo?.doOnClick {
            FullExpressInfoDialog.show {
                fm = supportFragmentManager
                callback = object : FullExpressInfoDialog.IFullExpressCallback {
                    override fun fullExpress(logisticsCompany: String, expressOrderNo: String) {
                        // Company and number are shown joined by one space, so for example SF and
                        // 123 shows as SF 123, while the view model keeps the two parts
                        // separately.
                        mBinding?.tvExpressInfo?.text = "$logisticsCompany $expressOrderNo"
                        mViewModel.logisticsCompany = logisticsCompany
                        mViewModel.expressOrderNo = expressOrderNo
                    }
                }
            }
        }

        // 提交按钮点击
        mBinding?.btnCommit?.doOnClick {
            // The outcome is not returned here, and the screen closes only when the commit event
            // arrives on the bus.
            mViewModel.mailing()
        }

        // 示例标题点击
        mBinding?.actvExampleTitle?.doOnClick {
            // This opens the image viewer on the bundled example picture.
            ImageExampleActivity.open(self, R.mipmap.zl_example)
        }

    }

    override fun addObserver() {
        super.addObserver()
        // The header is rebuilt on every emission, but its content comes from ShopLocalRepository,
        // not from the emitted value.
        mViewModel.orderInfoData.observe(this) {
            onOrderInfoChanged(it)
        }

        // The posted Boolean is not checked, so any post on this key while this screen is
        // observing closes it as a success.
        LiveEventBus.get("after_sale_event_commit", Boolean::class.java)
            .observe(this) {
                onCommitSuccess()
            }
    }

    private fun onOrderInfoChanged(orderInfoData: OrderInfoData) {
        // When there is no current order, the method returns early and leaves the header views
        // untouched.
        val curOrder = ShopLocalRepository.curOrder() ?: return
        // 售后商品名称
        mBinding?.tvGoodsName?.text = curOrder.goodsName.invalid()
        // 售后商品价格
        mBinding?.tvGoodsPrice?.text = "\uffe5 ${curOrder.goodsTotalPrice.invalid("0")}"
        // 售后商品图片，居中裁剪并加圆角
        mBinding?.ivGoodsImg?.run {
            val url = curOrder.goodsMainDrawing.invalid()
            // Converting 8dp to pixels keeps the corner size the same on screens of any density.
            val radius = this@MailingGoodsActivity.dp2px(8f)
            // CenterCrop runs before the rounding, so the corners are cut on the final cropped
            // frame; in the other order, cropping would cut the rounded corners away.
            val options = RequestOptions().transform(
                CenterCrop(),
                RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
            )
            // The thumbnail request is built with the same options, so the early preview is also
            // cropped and rounded.
            ViaGlideApp.with(context).load(url).apply(options)
                .thumbnail(glideRequestBuilder(context, options, null)).into(this)
        }
    }

    private fun onCommitSuccess() {
        // 申请售后成功
        ViaToasty.success(self, "提交成功").show()
        // The screen closes straight after the toast, which returns the user to the screen that
        // opened it.
        finish()
    }

    // 状态栏文字深色
    override fun statusBarDarkFont(): Boolean {
        // Returning true asks the base activity to draw dark status bar text.
        return true
    }

}

/*
 * Shows an after-sale application screen for a lease or a purchase order. The two companion entry
 * points put a type byte plus the order id and order number into the intent extras, then start the
 * screen. initView fills the service-option list from the view model, and initData asks the view
 * model for the order details. Each orderInfoData emission fills the goods name, the quantity or
 * lease term, the price and a rounded image from the order held in ShopLocalRepository. The screen
 * closes on the title bar's left button or when an after-sale commit event arrives.
 */
package com.dalveto.customer.shop.aftersale.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.extension.put
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.network.http.with
import com.dalveto.customer.shop.aftersale.adapter.AfterSaleServiceAdapter
import com.dalveto.customer.shop.aftersale.viewmodel.ApplyForAfterSaleViewModel
import com.dalveto.customer.shop.databinding.CustomerShopActivityApplyForAfterSaleBinding
import com.dalveto.customer.shop.repository.ShopLocalRepository

class ApplyForAfterSaleActivity : BaseMvvmActivity<CustomerShopActivityApplyForAfterSaleBinding, ApplyForAfterSaleViewModel>() {

    /**
     * Assigned only in initView, so it must not be touched before initView has run.
     */
    private lateinit var adapter: AfterSaleServiceAdapter

    companion object {

        /** 打开租赁售后申请 */
        fun openLease(context: Context, orderId: String, orderNo: String) {
            val bundle = Bundle()
            // Type byte 0 marks a lease request, while openPurchase sends 1 under the same key.
            // Both calls use the same three keys.
            bundle.put(
                "type" with 0.toByte(),
                "orderId" with orderId,
                "orderNo" with orderNo
            )
            start(context, bundle)
        }

        /** 打开采购售后申请 */
        fun openPurchase(context: Context, orderId: String, orderNo: String) {
            val bundle = Bundle()
            bundle.put(
                "type" with 1.toByte(),
                "orderId" with orderId,
                "orderNo" with orderNo
            )
            start(context, bundle)
        }

        /**
         * Shared by both entry points, so the extras built there reach the screen unchanged.
         */
        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ApplyForAfterSaleActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): CustomerShopActivityApplyForAfterSaleBinding =
        CustomerShopActivityApplyForAfterSaleBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()

        // The adapter receives the view model itself. The list content is set once here and is not
        // refreshed by the order observer below.
        adapter = AfterSaleServiceAdapter(mViewModel)
        mBinding?.afterSaleServiceList?.linear(adapter)
        adapter.setList(mViewModel.afterSaleServiceList())
    }

    override fun initData() {
        super.initData()
        mViewModel.getOrderDetailInfo()
    }

    override fun statusBarDarkFont(): Boolean = true

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitle?.addListener(object : IViaTitleBarListener {

            override fun leftClick() {
                finish()
            }

        })
    }

    override fun addObserver() {
        super.addObserver()

        mViewModel.orderInfoData.observe(this) {
            // The emitted value is ignored, and the current order is read from the repository
            // instead. If that order is null, no view is updated.
            ShopLocalRepository.curOrder()?.let { order ->

                mBinding?.tvGoodsName?.text = order.goodsName.invalid()
                // 0: 数量, 1: 租期（天）
                mBinding?.tvGoodsSubName?.text = when (order.orderType) {
                    0 -> {
                        "数量: " + order.amount
                    }
                    // For example, orderType 1 with amount 30 shows "租期: 30天".
                    1 -> {
                        "租期: " + order.amount + "天"
                    }
                    else -> {
                        ""
                    }
                }
                mBinding?.tvGoodsPrice?.text = "￥ " + order.goodsTotalPrice.invalid("0")
                mBinding?.ivGoodsImg?.let { imageView ->
                    val url = order.goodsMainDrawing.invalid()
                    // The radius is converted from 8 dp to pixels. CenterCrop runs first, so the
                    // corners are rounded on the cropped bounds with zero margin.
                    val radius = dp2px(8f)
                    val context = imageView.context
                    // 居中裁剪后四角圆角
                    val options = RequestOptions().transform(
                        CenterCrop(),
                        RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                    )
                    // The thumbnail request is built with the same options as the main load.
                    ViaGlideApp.with(context).load(url).apply(options)
                        .thumbnail(glideRequestBuilder(context, options, null)).into(imageView)
                }
            }
        }

        // The payload is ignored, so any value posted on this key, true or false, finishes the
        // screen.
        LiveEventBus.get("after_sale_event_commit", Boolean::class.java).observe(this) {
            finish()
        }

    }
}

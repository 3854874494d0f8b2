/*
 * Shows one shop order's details and offers the actions its state allows. open puts the id under
 * "order_id" and starts the screen. initData asks the view model to load the order, and the
 * observer on orderInfoData fills the text, the image and the bottom buttons each time a value
 * arrives. bindOrderStatus turns the numeric status into a label, and bindOrderBtnStatus decides
 * which buttons show and writes a string tag on the cancel and pay buttons. The click handlers set
 * in initView read those tags back to choose an action, and several handlers take the order from
 * ShopLocalRepository.curOrder() rather than from the binding.
 */
package com.dalveto.customer.shop.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.invalid
import com.melranor.base.extension.put
import com.melranor.base.extension.then
import com.melranor.base.extension.doOnClick
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.glideRequestBuilder
import com.melranor.image.ViaGlideApp
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.network.http.with
import com.dalveto.customer.service.router.ICustomerServiceService
import com.dalveto.customer.shop.aftersale.ui.ApplyForAfterSaleActivity
import com.dalveto.customer.shop.databinding.ActivityShopDeatailBinding
import com.dalveto.customer.shop.repository.ShopLocalRepository
import com.dalveto.customer.shop.router.ICustomerShopService
import com.dalveto.customer.shop.viewmodel.OrderDetailInfoViewModel
import com.dalveto.im.ZckfIM

/**
 * Des:购物模块-订单详情Activity
 */
class OrderDetailInfoActivity : BaseMvvmActivity<ActivityShopDeatailBinding, OrderDetailInfoViewModel>() {

    companion object {
        /**
         * The id passed here is stored under the "order_id" key; start only wraps the bundle in an
         * explicit intent for this activity.
         */
        fun open(context: Context, doctorId: String) {
            val bundle = Bundle()
            bundle.put("order_id" with doctorId)
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, OrderDetailInfoActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Inflated from the activity's own layoutInflater with no parent view.
     */
    override fun getViewBinding() = ActivityShopDeatailBinding.inflate(layoutInflater)


    override fun initView() {
        super.initView()
        mBinding?.run {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
            // Each repository-based handler does nothing when curOrder() returns null, so these
            // buttons stay inert until the repository holds an order.
            stvCheckTheLogistics.doOnClick {
                ShopLocalRepository.curOrder()?.let {
                    RecruitmentActivity.open(self, it.orderNo.invalid())
                }
            }
            stvCancelOrder.doOnClick {
                // The tag is the one bindOrderBtnStatus last wrote: "cancel", "delete" or
                // "afterSale". Any other string matches no branch, so nothing happens.
                when (stvCancelOrder.tag as String) {
                    //取消订单
                    "cancel" -> mViewModel.navCancel(self, supportFragmentManager)
                    //删除订单
                    "delete" -> mViewModel.navDeleteOrder(self, supportFragmentManager)
                    //申请售后
                    "afterSale" -> ShopLocalRepository.curOrder()?.let {
                        // orderType 0 opens the purchase after-sale form and 1 opens the lease
                        // form; any other value only shows a toast. The id is turned into a string
                        // with a template.
                        if (it.orderType == 0) {
                            ApplyForAfterSaleActivity.openPurchase(self, "${it.id}", it.orderNo.invalid())
                        } else if (it.orderType == 1) {
                            ApplyForAfterSaleActivity.openLease(self, "${it.id}", it.orderNo.invalid())
                        } else {
                            ViaToasty.error(self, "不支持售后").show()
                        }
                    }
                }
            }
            stvSendBack.doOnClick {
                ShopLocalRepository.curOrder()?.let {
                    // The service is looked up by its route path and cast to the interface; id and
                    // orderNo are passed as strings.
                    val service = ARouter.getInstance().build("/customerShop/service").navigation() as ICustomerShopService
                    service.navMailingGoods(self, "${it.id}", "${it.orderNo}")
                }
            }

            stvEstimate.doOnClick {
                ShopLocalRepository.curOrder()?.let {
                    val service = ARouter.getInstance().build("/customerService/service").navigation() as ICustomerServiceService
                    service.navEvaluate(self, "${it.id}" ,4)
                }
            }

            stvToPayFor.doOnClick {
                // The pay button's tag is "pay" or "receipt", as set by bindOrderBtnStatus; for
                // status 2 it becomes "receipt", so the same button confirms receipt.
                when (stvToPayFor.tag as String) {
                    //去支付
                    "pay" -> mViewModel.navPay(self)
                    //确认收货
                    "receipt" -> mViewModel.receipt(self, supportFragmentManager)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Only starts the load; the result reaches the screen through the orderInfoData observer
        // in addObserver.
        mViewModel.getOrderDetailInfo()
    }

    override fun setListener() {
        super.setListener()
        // Set in setListener rather than initView; the ?. chain skips it when mBinding is null.
        mBinding?.acivService?.doOnClick {
            ZckfIM.navDefaultService(self)
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.orderInfoData.observe(this) {

            // Copied onto the view model with null becoming -1, whereas the bind calls below treat
            // null as 0. A null orderTypeStatus therefore shows "待付款" and the unpaid buttons.
            mViewModel.orderTypeStatus = it.orderTypeStatus ?: -1
            mViewModel.orderType = it.orderType ?: -1
            mViewModel.orderPrice = "${it.goodsTotalPrice}"
            mBinding?.run {
                // Only the part before the first dot is kept, so a timeRemaining of "12.5" shows
                // as 剩余：12天.
                tvDay.text = "剩余：${it.timeRemaining?.split(".")?.get(0) }天"

                // Shown only for leases (orderType 1) in status 6 or 7. For example, type 1 with
                // status 6 shows it, while type 0 with status 6 hides it.
                tvDay.visibility =
                    ((it.orderTypeStatus == 6 || it.orderTypeStatus == 7) && it.orderType == 1).then(View.VISIBLE, View.GONE)
                // Any type other than 1, including null, labels amount as a quantity; only leases
                // label it as the lease term.
                actvLease.text = if(it.orderType != 1){
                    "数量: ${it.amount}"
                }else{
                    "租期: ${it.amount}"
                }
                bindOrderStatus(actvOrderStatus, it.orderType ?: 0, it.orderTypeStatus ?: 0)

                // canComment is true only when isComment equals 0, so a null isComment gives false
                // and hides the evaluate button.
                bindOrderBtnStatus(stvCheckTheLogistics, stvCancelOrder, stvSendBack, stvEstimate, stvToPayFor, it.orderType
                    ?: 0, it.orderTypeStatus ?: 0, it.afterSaleType ?: 0, it.afterSaleStatus ?: 0, it.isComment == 0)

                clPeopleName.setText(it.consigneeName)
                clPeopleAddress.setText("${it.consigneeAddress}")
                clPeopleMobile.setText(it.consigneeMobile)
                actvGoodsName.setText(it.goodsName)
                actvGoodsPrice.setText("¥ ${it.goodsPrice}")
                stv1.setRightString("¥ ${it.goodsPrice}")
                actvPayPrice.setText("¥ ${it.purchasePrice}")
                stv2.setRightString("+ ¥ ${it.shippingPrice.invalid("0.00")}")
                stv3.setRightString("- ¥ ${it.couponInfo?.couponPrice.invalid("0.00")}")
                stv4.setRightString("${it.id}")
                stv5.setRightString(it.createTime)
                stv6.setRightString("${it.leaveMessage.invalid("-")}")
                stv7.setRightString(it.payMethod)

                stv8.setRightString(it.payTime)
                //商品图：居中裁剪加8dp圆角
                val radius = this@OrderDetailInfoActivity.dp2px(8f)
                val imageContext = acivGoodsImg.context
                // The transforms run in order: the image is first cropped to the view's bounds,
                // then all four corners are rounded by radius pixels (8dp converted) with no
                // margin. The thumbnail request reuses the same options so the preview matches.
                val options = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                )
                ViaGlideApp.with(imageContext).load(it.goodsMainDrawing.invalid()).apply(options)
                    .thumbnail(glideRequestBuilder(imageContext, options, null)).into(acivGoodsImg)
                // This checks orderStatus, a different field from the orderTypeStatus used above.
                // INVISIBLE rather than GONE keeps its space in the layout.
                actvOrderStatusDesc.visibility = (it.orderStatus == 0).then(View.VISIBLE, View.INVISIBLE)
            }
        }
    }


    /**
     * 订单状态显示
     * @param textView TextView
     * @param type Int 订单类型
     * @param status Int 订单状态
     */
    private fun bindOrderStatus(textView: AppCompatTextView, type: Int, status: Int) {
        // type is not read here; the label depends on status alone, and both 3 and 9 read 已完成. Any
        // status outside 0 to 9 shows 未知.
        when (status) {
            0 -> {
                textView.text = "待付款"
            }

            1 -> {
                textView.text = "待发货"
            }
            //已发货
            2 ->{
                textView.text = "待收货"
            }

            3 -> {
                textView.text = "已完成"
            }

            4 ->{
                textView.text = "已签收"
            }

            5 -> {
                textView.text = "已取消"
            }

            6 -> {
                textView.text = "使用中"
            }
            //待原物归还
            7 ->{
                textView.text = "待寄回"
            }

            8 -> {
                textView.text = "已寄回"
            }

            9 -> {
                textView.text = "已完成"
            }

            else -> {
                textView.text = "未知"
            }
        }
    }


    /**
     * 设置底部按钮显示
     * @param cancelBtn SuperTextView
     * @param type Int 订单类型 0：购买 1：租赁
     * @param status Int 1：待发货 2：发货中 3：已完成 5：已取消
     * @param canComment Boolean 是否可评论
     */
    private fun bindOrderBtnStatus(
        logisticsBtn: SuperTextView,
        cancelBtn: SuperTextView,
        sendBack: SuperTextView,
        commentBtn: SuperTextView,
        payBtn: SuperTextView,
        type: Int,
        status: Int,
        afterSaleType: Int,
        afterSaleStatus: Int,
        canComment: Boolean = true
    ) {

        //查看物流
        logisticsBtn.visibility = View.GONE
        //取消订单
        cancelBtn.visibility = View.GONE
        //待归还 寄回商品
        sendBack.visibility = View.GONE
        //取消订单标识
        cancelBtn.tag = "cancel"
        //立即评价
        commentBtn.visibility = View.GONE
        //去支付
        payBtn.visibility = View.GONE
        //去支付标识
        payBtn.tag = "pay"
        // Every button is hidden and both tags are reset before the when, because the observer can
        // run again with another status and must not keep buttons or tags from the previous one.
        mBinding?.clOperation?.visibility = View.VISIBLE
        when (status) {
            //待付款
            0 -> {
                //显示取消订单
                cancelBtn.visibility = View.VISIBLE
                //修改为取消订单
                cancelBtn.setCenterString("取消订单")
                //显示去支付按钮
                payBtn.visibility = View.VISIBLE
                payBtn.tag = "pay"
                payBtn.setCenterString("去支付")
            }
            //待发货
            1 -> {
                //显示取消订单
                cancelBtn.visibility = View.VISIBLE
                //修改为取消订单
                cancelBtn.setCenterString("取消订单")
            }
            //发货中
            2 -> {
                logisticsBtn.visibility = View.VISIBLE
                payBtn.visibility = View.VISIBLE
                // Switching the tag to "receipt" makes the same pay button confirm receipt instead
                // of paying; the logistics button becomes visible alongside it.
                payBtn.tag = "receipt"
                payBtn.setCenterString("确认收货")
            }
            //已完成
            3 -> {
                //按售后状态显示申请售后
                cancelBtn.visibility = ((type == 0 && afterSaleStatus != 12) || afterSaleType == 1 || afterSaleType == 3).then(View.VISIBLE, View.GONE)
                //修改为申请售后
                cancelBtn.setCenterString("申请售后")
                // The visibility above shows the button for purchases unless afterSaleStatus is
                // 12, or for any type when afterSaleType is 1 or 3. For example, type 0 with
                // afterSaleStatus 12 and afterSaleType 0 hides it, while type 1 with afterSaleType
                // 3 shows it. The tag is set even when the button is hidden.
                cancelBtn.tag = "afterSale"
                //显示立即评价
                commentBtn.visibility = canComment.then(View.VISIBLE, View.GONE)
            }

            //已签收
            4 ->{
                //显示取消订单
                cancelBtn.visibility = View.VISIBLE
                //修改为取消订单
                cancelBtn.setCenterString("取消订单")
            }

            //已取消
            5 -> {
                // Only this status switches the left button to deleting; the tag routes its click
                // to navDeleteOrder.
                cancelBtn.visibility = View.VISIBLE
                cancelBtn.setCenterString("删除订单")
                cancelBtn.tag = "delete"
            }

            //使用中
            6 -> {
                // Status 6 offers after-sale with no afterSaleType or afterSaleStatus check,
                // unlike 3 and 9.
                cancelBtn.visibility = View.VISIBLE
                cancelBtn.setCenterString("申请售后")
                cancelBtn.tag = "afterSale"
            }

            //待寄回
            7 -> {
                // Only status 7 shows the send-back button, whose click goes to navMailingGoods.
                sendBack.visibility = View.VISIBLE
            }

            //已寄回
            8 -> {
                logisticsBtn.visibility = View.VISIBLE
            }

            //已完成
            9 -> {
                // Same rule as status 3, so both completed states give identical buttons.
                cancelBtn.visibility = ((type == 0 && afterSaleStatus != 12) || afterSaleType == 1 || afterSaleType == 3).then(View.VISIBLE, View.GONE)
                cancelBtn.setCenterString("申请售后")
                cancelBtn.tag = "afterSale"
                //显示立即评价
                commentBtn.visibility = canComment.then(View.VISIBLE, View.GONE)
            }
            else -> {
                // Only this branch hides clOperation; the reset above shows it again on the next emission.
                mBinding?.clOperation?.visibility = View.GONE
            }
        }

    }

    /**
     * Asks the base activity for dark status-bar text and icons.
     */
    override fun statusBarDarkFont() = true
}

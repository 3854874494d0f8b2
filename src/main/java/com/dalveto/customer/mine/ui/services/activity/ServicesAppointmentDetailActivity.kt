/*
 * Shows one service appointment order in detail and lets the user dial the provider or store,
 * cancel the order, evaluate it or go to payment, depending on its status. initData asks the view
 * model for the order, and the result comes back through orderInfoData, which addObserver watches.
 * That observer copies the id, order number, price, type and phone number into fields, fills the
 * header, status text, action buttons and contact card, and then calls bindBtn to show the detail
 * rows that fit the order's type and status. The click handlers set up in setListener read those
 * fields only when tapped, so they act on the most recently observed order.
 */
package com.dalveto.customer.mine.ui.services.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.melranor.base.extension.put
import com.melranor.base.util.SysUtil
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.network.http.with
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.data.OrderInfoData
import com.dalveto.customer.mine.databinding.CustomerAcitivityServicesAppointmentDetailBinding
import com.dalveto.customer.mine.ui.services.model.ServicesAppointmentDetailViewModel
import com.dalveto.customer.shop.router.ICustomerShopService

/**
 * Screen for a single appointment order, backed by ServicesAppointmentDetailViewModel; every view
 * update happens in the orderInfoData observer or in bindBtn, which it calls.
 */
class ServicesAppointmentDetailActivity :
    BaseMvvmActivity<CustomerAcitivityServicesAppointmentDetailBinding, ServicesAppointmentDetailViewModel>() {

    /**
     * Order type from the last observed order; it keeps its old value when the server sends no
     * type. Until the first order arrives it is 0, which the evaluate click ignores.
     */
    private var mOrderType = 0
    /**
     * Order number used by the cancel dialog; empty until the observer sets it.
     */
    var curOrderNo = ""
    /**
     * Unmasked phone number passed to the dialer; the on-screen label shows only its hidePhoneNum
     * form.
     */
    private var curMobile = ""
    /**
     * Purchase price as text, shared by the total line and the pay button; empty until the first
     * order arrives.
     */
    private var price = ""
    /**
     * Server id of the order, used by evaluate and pay. It stays -1 until an order with a non-null
     * id is observed, so a tap before that passes -1 (or "-1" as text).
     */
    private var orderId : Long = -1

    /**
     * Inflated with the activity's own layoutInflater, so the binding has no parent view.
     */
    override fun getViewBinding(): CustomerAcitivityServicesAppointmentDetailBinding {
        return CustomerAcitivityServicesAppointmentDetailBinding.inflate(layoutInflater)
    }

    /**
     * Only starts the request; nothing is bound here, because the result is delivered to the
     * orderInfoData observer.
     */
    override fun initData() {
        super.initData()
        mViewModel.orderInfo()
    }

    /**
     * The handlers are registered once, but each reads the fields only when tapped, so they pick
     * up values set later by the observer.
     */
    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            // Only the left title bar button is handled, and it just closes the screen.
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })

            // Dials curMobile, which is the provider's number or the order's own number, depending
            // on which contact block the observer filled last.
            clActvMobile.doOnClick {
                SysUtil.callPhone(self, curMobile)
            }

            //取消订单
            tvOrderCancel.doOnClick {
                // The dialog's buttons are swapped in meaning: the negative button, labelled 取消,
                // confirms the cancellation, and the positive button, 再想想, only closes the dialog.
                ViaNoticeDialog.show {
                    setFm(supportFragmentManager)
                    setTitle("提示")
                    setContent("确认取消此订单服务吗?")
                    setNegativeText("取消")
                    setPositiveText("再想想")
                    setClickListener(object : IViaNoticeClickListener {
                        // The dialog closes before the request is sent, and curOrderNo is read at
                        // this moment, not when the dialog opened.
                        override fun negativeClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                            mViewModel.cancelOrder(self, curOrderNo)
                        }

                        override fun positiveClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }

                        override fun subClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }
                    })
                }
            }

            //评价
            tvOrderEvaluate.doOnClick {
                // Home visits (type 2) and in-store orders (type 3) are evaluated by order id. Any
                // other type makes this click do nothing.
                when(mOrderType ){
                    2-> mViewModel.orderEvaluate(self, orderId.toString())
                    3-> mViewModel.orderEvaluate(self, orderId.toString())
                    else ->{}
                }
            }

            //去支付
            tvSaveOrder.doOnClick {
                // The shop module's service is found by its route path through ARouter and cast to
                // ICustomerShopService, so this screen needs no direct reference to the
                // implementing class.
                val shopService = ARouter.getInstance().build("/customerShop/service").navigation() as ICustomerShopService
                // Passes the numeric order id, the price text and the fixed value 1; both id and
                // price come from the last observed order.
                shopService.navSelectPayActivity(self,orderId,price,1)

            }
        }

    }

    override fun addObserver() {
        super.addObserver()
        // Runs each time orderInfoData emits. Field updates come first, so that the bound views
        // and later clicks agree with the same order.
        mViewModel.orderInfoData.observe(this) {
            // A string template always yields text, so the view model gets a string form of the
            // store id whatever its value.
            mViewModel.storeId = "${it.storeId}"
            curOrderNo = it.orderNo.invalid()
            // If the id is null, orderId keeps its earlier value, which is -1 on the first load.
            if (it.id != null) {
                orderId = it.id
            }
            // The same price string feeds clActvServiceTotal below and the pay button.
            price = it.purchasePrice.invalid("0")
            if (it.orderType != null) {
                mOrderType = it.orderType!!
            }
            // Maps order type 0 to 3 to a title: purchase, rental, home visit or in-store. Any
            // other value, null included, shows 未知订单.
            mBinding?.actvServiceDetailTitle?.text = when (it.orderType) {
                0 -> {
                    "购买订单"
                }
                1 -> {
                    "租赁订单"
                }
                2 -> {
                    "上门订单"
                }
                3 -> {
                    "到店订单"
                }
                else -> {
                    "未知订单"
                }
            }

            // Status 0 to 5 read as awaiting confirmation, awaiting payment, awaiting service, in
            // service, completed and cancelled; anything else shows 未知.
            mBinding?.actvServiceDetailStatus?.text = when (it.orderTypeStatus) {
                0 -> {
                    "待确认"
                }
                1 -> {
                    "待付款"
                }
                2 -> {
                    "待服务"
                }
                3 -> {
                    "服务中"
                }
                4 -> {
                    "已完成"
                }
                5 -> {
                    "已取消"
                }
                else -> {
                    "未知"
                }
            }

            // Statuses 0 and 2 show the cancel button, 1 shows cancel and pay, and 4 shows
            // evaluate. Statuses 3, 5 and unknown values hide the whole llcTwoBtn row. No branch
            // sets a button back to hidden.
            when (it.orderTypeStatus) {
                0 -> {
                    mBinding?.tvOrderCancel?.isVisible = true
                }
                1 -> {
                    mBinding?.tvOrderCancel?.isVisible = true
                    mBinding?.tvSaveOrder?.isVisible = true
                }
                2 -> {
                    mBinding?.tvOrderCancel?.isVisible = true
                }
                3 -> {
                    mBinding?.llcTwoBtn?.isGone = true
                }
                4 -> {
                    mBinding?.tvOrderEvaluate?.isVisible = true
                }
                5 -> {
                    mBinding?.llcTwoBtn?.isGone = true
                }
                else -> {
                    mBinding?.llcTwoBtn?.isGone = true
                }
            }

            // Both lines fill a string resource with one argument; the total uses the price field
            // set above, not the raw purchasePrice.
            mBinding?.clActvServiceTime?.text =
                getString(R.string.service_service_detail_time, it.makeTime)
            mBinding?.clActvServiceTotal?.text =
                getString(R.string.service_service_detail_total, price)

            // Provider card: avatar, nickname, address, phone and distance all come from
            // providerInformation.
            if (it.providerInformation != null) {
                mBinding?.clAcivHead?.let { head ->
                    // 居中裁剪后裁成圆形头像
                    val options = RequestOptions().transform(CenterCrop(), CircleCrop())
                    // The thumbnail request uses the same crop options, so the placeholder and the
                    // final image get the same circular shape.
                    ViaGlideApp.with(head.context)
                        .load(it.providerInformation.avatar.invalid())
                        .apply(options)
                        .thumbnail(glideRequestBuilder(head.context, options, null))
                        .into(head)
                }
                mBinding?.clActvStoreName?.text = it.providerInformation.nickname.invalid()
                mBinding?.clActvStoreAddress?.text = it.providerInformation.address.invalid()
                // The raw number goes into curMobile for dialing, and the label gets the
                // hidePhoneNum version.
                curMobile = it.providerInformation.mobile.invalid()
                mBinding?.clActvMobile?.text = it.providerInformation.mobile.invalid().hidePhoneNum()
                // Distance is shown followed by the unit 米, for example "350米".
                mBinding?.clActvDistance?.text = "${it.providerInformation.distance.invalid()}米"
            }

            // Runs after the provider block, so when both blocks are present the store's avatar,
            // name, address, phone and distance win.
            if (it.storeInformation != null) {
                mBinding?.clAcivHead?.let { head ->
                    // 居中裁剪后裁成圆形头像
                    val options = RequestOptions().transform(CenterCrop(), CircleCrop())
                    ViaGlideApp.with(head.context)
                        .load(it.storeInformation.avatar.invalid())
                        .apply(options)
                        .thumbnail(glideRequestBuilder(head.context, options, null))
                        .into(head)
                }
                // The store address is the region and the address joined with no separator.
                mBinding?.clActvStoreName?.text = it.storeInformation.name.invalid()
                mBinding?.clActvStoreAddress?.text =
                    "${it.storeInformation.region.invalid()}${it.storeInformation.address.invalid()}"
                // Unlike the provider block, phone and distance here come from the order itself,
                // not from storeInformation.
                curMobile = it.mobile.invalid()
                mBinding?.clActvMobile?.text = it.mobile.invalid().hidePhoneNum()
                mBinding?.clActvDistance?.text = "${it.distance.invalid()}米"
            }

            // A null orderType or orderTypeStatus is passed as -1, which shows no detail rows,
            // in line with the 未知 fallback used for the title and status text above.
            bindBtn(it.orderType ?: -1,it.orderTypeStatus ?: -1,it)

            // Set after the views are bound. A null orderType keeps the previous evaluateType.
            mViewModel.evaluateType = it.orderType ?: mViewModel.evaluateType
        }

    }

    /**
     * type 0商品 1租用 2上门服务 3到店服务
     * status 0待确认 1待付款 2待服务 3 服务中 4 已完成 5 已取消
     */
    private fun bindBtn(type: Int, status: Int, bean: OrderInfoData) {
        // Every detail row is hidden first, so each call shows only the rows chosen below, even
        // when the order is observed again with a new status.
        mBinding?.apply {
            stvNo.isVisible = false
            stvCancelCause.isVisible = false
            stvCreateTime.isVisible = false
            stvConfirmTime.isVisible = false
            stvServerEndTime.isVisible = false
            stvPayType.isVisible = false
            stvPayTime.isVisible = false
            stvStartServerTime.isVisible = false
            clStartServerSign.isVisible = false
            stvEndServerTime.isVisible = false
            clEndServerSign.isVisible = false
            // Only types 2 and 3 show any rows; for types 0 and 1, or -1 from a null type,
            // everything stays hidden.
            when (type) {
                2 -> {
                    when (status) {
                        // For type 2 the rows build up with status: 0 shows number and creation
                        // time; 1 adds confirm time; 2 adds payment method and pay time; 3 adds
                        // start time and start photo; 4 adds end time and end photo.
                        0 -> {
                            with(stvNo) {
                                isVisible = true
                                setRightString((bean.orderNo.invalid("无")))
                            }
                            with(stvCreateTime) {
                                isVisible = true
                                setRightString((bean.createTime.invalid("无")))
                            }
                        }
                        1 -> {
                            with(stvNo) {
                                isVisible = true
                                setRightString((bean.orderNo.invalid("无")))
                            }
                            with(stvCreateTime) {
                                isVisible = true
                                setRightString((bean.createTime.invalid("无")))
                            }
                            with(stvConfirmTime) {
                                isVisible = true
                                setRightString(bean.serviceConfirmTime.invalid("无"))
                            }
                        }
                        2 -> {
                            with(stvNo) {
                                isVisible = true
                                setRightString((bean.orderNo.invalid("无")))
                            }
                            with(stvCreateTime) {
                                isVisible = true
                                setRightString((bean.createTime.invalid("无")))
                            }
                            with(stvConfirmTime) {
                                isVisible = true
                                setRightString(bean.serviceConfirmTime.invalid("无"))
                            }
                            with(stvPayType) {
                                isVisible = true
                                setRightString(bean.payMethod.invalid("无"))
                            }
                            with(stvPayTime) {
                                isVisible = true
                                setRightString(bean.payTime.invalid("无"))
                            }
                        }
                        // Example: type 2, status 3 shows number, creation, confirm, payment
                        // method, pay time, start time and the start photo block, while the end
                        // time row and end photo stay hidden.
                        3 -> {
                            with(stvNo) {
                                isVisible = true
                                setRightString((bean.orderNo.invalid("无")))
                            }
                            with(stvCreateTime) {
                                isVisible = true
                                setRightString((bean.createTime.invalid("无")))
                            }
                            with(stvConfirmTime) {
                                isVisible = true
                                setRightString(bean.serviceConfirmTime.invalid("无"))
                            }
                            with(stvPayType) {
                                isVisible = true
                                setRightString(bean.payMethod.invalid("无"))
                            }
                            with(stvPayTime) {
                                isVisible = true
                                setRightString(bean.payTime.invalid("无"))
                            }

                            with(stvStartServerTime){
                                isVisible = true
                                setRightString(bean.serviceStartTime.invalid("无"))
                            }
                            clStartServerSign.isVisible = true
                            val requestOption = RequestOptions()
                            requestOption.centerCrop()
                            // The start photo is loaded with center crop only, unlike the circular
                            // avatar in the observer.
                            ViaGlideApp.with(acivStartServer.context)
                                .load("${bean.startProviderPicture}")
                                .apply(
                                    requestOption
                                )
                                .into(acivStartServer)
                        }
                        // Completed home visit: the start rows and photo from status 3, plus the
                        // end time and end photo.
                        4 -> {
                            with(stvNo) {
                                isVisible = true
                                setRightString((bean.orderNo.invalid("无")))
                            }
                            with(stvCreateTime) {
                                isVisible = true
                                setRightString((bean.createTime.invalid("无")))
                            }
                            with(stvConfirmTime) {
                                isVisible = true
                                setRightString(bean.serviceConfirmTime.invalid("无"))
                            }
                            with(stvPayType) {
                                isVisible = true
                                setRightString(bean.payMethod.invalid("无"))
                            }
                            with(stvPayTime) {
                                isVisible = true
                                setRightString(bean.payTime.invalid("无"))
                            }

                            with(stvStartServerTime){
                                isVisible = true
                                setRightString(bean.serviceStartTime.invalid("无"))
                            }
                            clStartServerSign.isVisible = true
                            val requestOption = RequestOptions()
                            requestOption.centerCrop()
                            ViaGlideApp.with(acivStartServer.context)
                                .load("${bean.startProviderPicture}")
                                .apply(
                                    requestOption
                                )
                                .into(acivStartServer)

                            with(stvEndServerTime){
                                isVisible = true
                                setRightString(bean.serviceEndTime.invalid("无"))
                            }
                            clEndServerSign.isVisible = true
                            val requestOption1 = RequestOptions()
                            requestOption1.centerCrop()
                            ViaGlideApp.with(acivEndServer.context)
                                .load("${bean.endProviderPicture}")
                                .apply(
                                    requestOption1
                                )
                                .into(acivEndServer)
                        }
                        // Cancelled: the creation time row is relabelled 取消时间 and shows
                        // createTime, followed by the cancellation cause.
                        5 -> {
                            with(stvNo) {
                                isVisible = true
                                setRightString((bean.orderNo.invalid("无")))
                            }
                            with(stvCreateTime) {
                                isVisible = true
                                // This label change is not undone by the reset at the top of
                                // bindBtn, which only changes visibility.
                                setLeftString("取消时间")
                                setRightString((bean.createTime.invalid("无")))
                            }
                            with(stvCancelCause) {
                                isVisible = true
                                setRightString((bean.cancelCause.invalid("无")))
                            }
                        }
                        else -> {
                        }
                    }
                }
                // Type 3 follows type 2 for statuses 0, 1, 2 and 5. Status 3 has no branch here,
                // so every row stays hidden. Status 4 shows start and end times with no photos.
                3 -> {
                    when (status) {
                        0 -> {
                            with(stvNo) {
                                isVisible = true
                                setRightString((bean.orderNo.invalid("无")))
                            }
                            with(stvCreateTime) {
                                isVisible = true
                                setRightString((bean.createTime.invalid("无")))
                            }
                        }
                        1 -> {
                            with(stvNo) {
                                isVisible = true
                                setRightString((bean.orderNo.invalid("无")))
                            }
                            with(stvCreateTime) {
                                isVisible = true
                                setRightString((bean.createTime.invalid("无")))
                            }
                            with(stvConfirmTime) {
                                isVisible = true
                                setRightString(bean.serviceConfirmTime.invalid("无"))
                            }
                        }
                        2 -> {
                            with(stvNo) {
                                isVisible = true
                                setRightString((bean.orderNo.invalid("无")))
                            }
                            with(stvCreateTime) {
                                isVisible = true
                                setRightString((bean.createTime.invalid("无")))
                            }
                            with(stvConfirmTime) {
                                isVisible = true
                                setRightString(bean.serviceConfirmTime.invalid("无"))
                            }
                            with(stvPayType) {
                                isVisible = true
                                setRightString(bean.payMethod.invalid("无"))
                            }
                            with(stvPayTime) {
                                isVisible = true
                                setRightString(bean.payTime.invalid("无"))
                            }

                        }
                        // Completed in-store order: the same time rows as a completed home visit,
                        // but clStartServerSign and clEndServerSign stay hidden.
                        4 -> {
                            with(stvNo) {
                                isVisible = true
                                setRightString((bean.orderNo.invalid("无")))
                            }
                            with(stvCreateTime) {
                                isVisible = true
                                setRightString((bean.createTime.invalid("无")))
                            }
                            with(stvConfirmTime) {
                                isVisible = true
                                setRightString(bean.serviceConfirmTime.invalid("无"))
                            }
                            with(stvPayType) {
                                isVisible = true
                                setRightString(bean.payMethod.invalid("无"))
                            }
                            with(stvPayTime) {
                                isVisible = true
                                setRightString(bean.payTime.invalid("无"))
                            }

                            with(stvStartServerTime){
                                isVisible = true
                                setRightString(bean.serviceStartTime.invalid("无"))
                            }
                            with(stvEndServerTime){
                                isVisible = true
                                setRightString(bean.serviceEndTime.invalid("无"))
                            }

                        }
                        5 -> {
                            with(stvNo) {
                                isVisible = true
                                setRightString((bean.orderNo.invalid("无")))
                            }
                            with(stvCreateTime) {
                                isVisible = true
                                setLeftString("取消时间")
                                setRightString((bean.createTime.invalid("无")))
                            }
                            with(stvCancelCause) {
                                isVisible = true
                                setRightString((bean.cancelCause.invalid("无")))
                            }

                        }
                        else -> {

                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    companion object {

        /**
         * Entry point for other screens. The id is packed into a Bundle under the key "orderId"
         * with the put and with helpers, then handed to start.
         */
        fun open(context: Context, orderId: String) {
            val bundle = Bundle().apply {
                put(
                    with("orderId", orderId)
                )

            }
            start(context, bundle)
        }

        @Suppress("SameParameterValue")
        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ServicesAppointmentDetailActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }


    /**
     * Returns true to the base activity's status bar font hook for this screen.
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }

}

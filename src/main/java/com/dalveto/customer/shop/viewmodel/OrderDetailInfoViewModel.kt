/*
 * Drives an order detail screen: it reads an order id from the arguments, loads that order,
 * publishes it to observers and caches it in ShopLocalRepository. The cancel, delete, receipt and
 * send-back actions show a dialog first, then call ShopRepository with the orderNo or id of that
 * cached order. After a successful call they reload the order or, for delete, close the screen.
 * init must run before getOrderDetailInfo, navPay or nextClick, because those read orderId. The
 * dialog actions also rely on a load having succeeded so the cached order is present.
 */
package com.dalveto.customer.shop.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.invalid
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.shop.aftersale.dialog.FullExpressInfoDialog
import com.dalveto.customer.shop.data.OrderInfoData
import com.dalveto.customer.shop.repository.ShopLocalRepository
import com.dalveto.customer.shop.repository.ShopRepository
import com.dalveto.customer.shop.router.ICustomerShopService
import com.dalveto.customer.shop.ui.activity.RecruitmentActivity
import com.dalveto.login.LoginDataRepository

class OrderDetailInfoViewModel : BaseViewModel() {
    private var orderId = ""
    /**
     * The screen sets these public fields and nextClick and navPay read them; the default -1
     * matches no branch in nextClick.
     */
    var orderTypeStatus = -1
    var orderType = -1
    var orderPrice = ""

    /**
     * Single-event holder that getOrderDetailInfo fills; it is exposed below as read-only LiveData
     * so only this class can post to it.
     */
    private val _orderInfoData by lazy { SingleLiveData<OrderInfoData>() }

    val orderInfoData: LiveData<OrderInfoData> = _orderInfoData

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // Takes the id from the "order_id" extra; navPay and nextClick later call toLong() on it,
        // so it must be numeric.
        orderId = arguments.stringExtra("order_id")
    }

    fun getOrderDetailInfo() {
        // Gives _orderInfoData as the target for the result, and caches the loaded order in
        // ShopLocalRepository. Cancel, delete, receipt and send-back read their order number from
        // that cache.
        launchRequestWithFlow(liveData = _orderInfoData, success = {
            ShopLocalRepository.curOrder(it)
        }) {
            ShopRepository.repository.orderInfo(orderId)
        }
    }

    fun navCancel(context: Context, fragmentManager: FragmentManager) {
        ViaNoticeDialog.show {
            setFm(fragmentManager)
            setTitle("确认取消此订单吗?")
            setNegativeText("再想想")
            setPositiveText("取消订单")
            setClickListener(object : IViaNoticeClickListener {
                override fun negativeClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }

                override fun positiveClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                    // On success the order is reloaded so the screen shows its new status.
                    launchRequestWithFlow(success = {
                        ViaToasty.success(context, "取消成功").show()
                        getOrderDetailInfo()
                    }) {
                        // The cancel request uses the cached orderNo after passing it through
                        // invalid(), not the orderId from the arguments.
                        ShopRepository.repository.cancelOrder(ShopLocalRepository.curOrder()?.orderNo.invalid())
                    }
                }

                override fun subClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }

            })
        }
    }

    fun navDeleteOrder(self: AppCompatActivity, fragmentManager: FragmentManager) {
        ViaNoticeDialog.show {
            setFm(fragmentManager)
            setTitle("确认删除此订单吗?")
            setNegativeText("再想想")
            setPositiveText("删除订单")
            setClickListener(object : IViaNoticeClickListener {
                override fun negativeClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }

                override fun positiveClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                    // The deleted order can no longer be shown, so the activity finishes instead
                    // of reloading.
                    launchRequestWithFlow(success = {
                        ViaToasty.success(self, "删除成功").show()
                        self.finish()
                    }) {
                        // Delete is keyed by the cached order's id, while cancel and receipt use
                        // orderNo.
                        ShopRepository.repository.deleteOrder(ShopLocalRepository.curOrder()?.id.toString())
                    }
                }

                override fun subClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }

            })
        }
    }

    /**
     * Looks up the shop service through ARouter by its path, casts it, and opens payment with the
     * numeric order id and orderPrice.
     */
    fun navPay(context: Context) {
        (ARouter.getInstance()
            .build("/customerShop/service").navigation() as ICustomerShopService).navSelectPayActivity(
            context, orderId.toLong(),
            orderPrice
        )
    }

    fun receipt(context: Context, fragmentManager: FragmentManager) {
        ViaNoticeDialog.show {
            setFm(fragmentManager)
            setTitle("是否确认商品已收到？")
            setNegativeText("没收到")
            setPositiveText("确认收到")
            setClickListener(object : IViaNoticeClickListener {
                override fun negativeClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }

                // The dialog is dismissed before the request starts, so the request runs whether
                // or not the dialog is still open.
                override fun positiveClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()

                    launchRequestWithFlow(success = {
                        ViaToasty.success(context, "收货成功").show()
                        getOrderDetailInfo()
                    }) {
                        ShopRepository.repository.confirmReceipt(ShopLocalRepository.curOrder()?.orderNo.invalid())
                    }
                }

                override fun subClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }

            })
        }
    }

    fun nextClick(context: Context) {
        // Acts only when orderType is 0. Status 0 opens payment, the same as navPay, and status 2
        // opens RecruitmentActivity. Any other type or status does nothing.
        if (orderType == 0) {
            when (orderTypeStatus) {
                0 -> {
                    //待付款
                    (ARouter.getInstance()
                        .build("/customerShop/service")
                        .navigation() as ICustomerShopService).navSelectPayActivity(
                        context, orderId.toLong(),
                        orderPrice
                    )
                }
                2 -> {
                    RecruitmentActivity.open(context, orderId)
                }
            }
        }
    }

    fun postFullExpressInfo(fragmentManager: FragmentManager) {
        FullExpressInfoDialog.show {
            fm = fragmentManager
            callback = object : FullExpressInfoDialog.IFullExpressCallback {
                // Receives the logistics company and tracking number entered in the dialog, then
                // sends them with the cached order number and the logged-in user id.
                override fun fullExpress(logisticsCompany: String, expressOrderNo: String) {
                    val mailing = hashMapOf<String, Any>()
                    mailing["orderNo"] = ShopLocalRepository.curOrder()?.orderNo.invalid()
                    mailing["userId"] = LoginDataRepository.userId()
                    mailing["logisticsCompanies"] = logisticsCompany
                    mailing["logisticsNo"] = expressOrderNo
                    // Sent as a fixed status value; the order's current orderTypeStatus is not
                    // read here.
                    mailing["orderTypeStatus"] = 8
                    // No toast here; on success the order is only reloaded so the screen reflects
                    // the send-back.
                    launchRequestWithFlow(success = {
                        getOrderDetailInfo()
                    }) {
                        ShopRepository.repository.orderSendBack(mailing)
                    }
                }
            }
        }
    }
}

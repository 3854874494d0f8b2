/*
 * Loads the customer's order list filtered by the order type passed in the arguments, and runs the
 * actions a user can take on one order: cancel, pay, confirm receipt, delete, submit return
 * shipping details, and a more-options popup for logistics or deletion. init must run before
 * refresh, because refresh copies orderType into the query map. Each server-side action goes
 * through launchRequestWithFlow and, on success, calls refresh, so the list reloads with the same
 * filter. Payment and logistics hand off by resolving the shop service at the ARouter path
 * "/customerShop/service" and calling its navigation methods.
 */
package com.dalveto.customer.mine.ui.order.fragment.model

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.invalid
import com.melranor.base.extension.stringExtra
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.OrderRecord
import com.dalveto.customer.mine.ui.dialog.FullExpressInfoDialog
import com.dalveto.customer.mine.ui.dialog.MoreOptionsPopup
import com.dalveto.customer.shop.router.ICustomerShopService
import com.dalveto.login.LoginDataRepository

class MineOrderViewModel : BaseListViewModel<OrderRecord>() {

    /**
     * Sent as the "params" query value. It stays empty until init reads the "order_type" argument.
     */
    var orderType: String = ""

    override fun init(arguments: Bundle) {
        super.init(arguments)
        orderType = arguments.stringExtra("order_type")
    }

    override fun refresh() {
        super.refresh()
        // These keys are written on every refresh after the base call, so both values are in
        // queryMap when the request below reads it.
        queryMap["params"] = orderType
        // The "orderType" key is always 10. It is separate from the orderType field, which goes
        // under "params".
        queryMap["orderType"] = 10
        launchRefreshRequest {
            MineRepository.repository.customerOrderList(queryMap)
        }
    }

    /**
     * 处理订单状态
     */
    fun operationOrderStatus(
        context: Context,
        fragmentManager: FragmentManager,
        bean: OrderRecord,
        type: Int
    ) {
        // type selects the action: 0 cancels, 1 pays, 2 confirms receipt and 3 deletes. Any other
        // value does nothing. Cases 0, 2 and 3 ask the user to confirm before sending a request.
        when (type) {
            //取消订单
            0 -> {
                //二次确认
                ViaNoticeDialog.show {
                    setFm(fragmentManager)
                    setTitle("确认取消此订单吗?")
                    setNegativeText("再想想")
                    setPositiveText("取消订单")
                    setClickListener(object : IViaNoticeClickListener {
                        override fun negativeClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }

                        // The dialog closes before the request starts. The toast and the list
                        // refresh happen only in the success callback.
                        override fun positiveClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                            // Cancel sends orderNo with "-" as the invalid() fallback, the same
                            // fallback the overload without a dialog uses.
                            launchRequestWithFlow(request = {
                                MineRepository.repository.cancelOrder(bean.orderNo.invalid("-"))
                            }, success = {
                                ViaToasty.success(context, "取消成功").show()
                                refresh()
                            })
                        }

                        // subClick is a third callback of the listener. It only dismisses the
                        // dialog.
                        override fun subClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }
                    })
                }
            }
            //订单支付
            1 -> {
                val shopService =
                    ARouter.getInstance().build("/customerShop/service").navigation() as ICustomerShopService
                // When id is null, no navigation happens and nothing is shown. The price is passed
                // as goodsPrice.toString().
                bean.id?.let {
                    shopService.navSelectPayActivity(context, it, bean.goodsPrice.toString())
                }
            }
            //确认收货
            2 -> {
                ViaNoticeDialog.show {
                    setFm(fragmentManager)
                    setTitle("是否确认商品已收到？")
                    setNegativeText("没收到")
                    setPositiveText("确认收到")
                    setClickListener(object : IViaNoticeClickListener {
                        override fun negativeClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }

                        override fun positiveClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                            // Unlike cancel, confirming receipt uses an empty string as the
                            // orderNo fallback.
                            launchRequestWithFlow(request = {
                                MineRepository.repository.confirmReceipt(bean.orderNo.invalid(""))
                            }, success = {
                                ViaToasty.success(context, "收货成功").show()
                                refresh()
                            })
                        }

                        override fun subClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }
                    })
                }
            }
            //删除订单
            3 -> {
                //二次确认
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
                            // Deletion is keyed by id through toString(), while cancel and receipt
                            // use orderNo.
                            launchRequestWithFlow(request = {
                                MineRepository.repository.deleteOrder(bean.id.toString())
                            }, success = {
                                ViaToasty.success(context, "删除成功").show()
                                refresh()
                            })
                        }

                        override fun subClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }
                    })
                }
            }
        }
    }

    /**
     * This overload takes no FragmentManager. It shows no confirmation dialog or toast, handles
     * only type 0 (cancel) and type 1 (pay), and ignores every other type.
     */
    fun operationOrderStatus(
        context: Context,
        bean: OrderRecord,
        type: Int
    ) {
        when (type) {
            //取消订单
            0 -> {
                launchRequestWithFlow(request = {
                    MineRepository.repository.cancelOrder(bean.orderNo.invalid("-"))
                }, success = {
                    refresh()
                })
            }
            //订单支付
            1 -> {
                val shopService =
                    ARouter.getInstance().build("/customerShop/service").navigation() as ICustomerShopService
                bean.id?.let {
                    shopService.navSelectPayActivity(context, it, bean.goodsPrice.toString())
                }
            }
        }
    }

    /**
     * 提交退件快递信息
     */
    fun postFullExpressInfo(fragmentManager: FragmentManager, orderNo: String) {
        // The request is built only when the dialog calls fullExpress with the company and
        // tracking number the user entered.
        FullExpressInfoDialog.show {
            fm = fragmentManager
            callback = object : FullExpressInfoDialog.IFullExpressCallback {
                override fun fullExpress(logisticsCompany: String, expressOrderNo: String) {
                    // orderTypeStatus is fixed at 8. userId is read from LoginDataRepository when
                    // the details are submitted, not when the dialog opens.
                    val mailing = hashMapOf<String, Any>().apply {
                        put("orderNo", orderNo)
                        put("userId", LoginDataRepository.userId())
                        put("logisticsCompanies", logisticsCompany)
                        put("logisticsNo", expressOrderNo)
                        put("orderTypeStatus", 8)
                    }
                    // On success the list only refreshes; no toast is shown.
                    launchRequestWithFlow(
                        request = {
                            MineRepository.repository.orderSendBack(mailing)
                        }, success = {
                            refresh()
                        }
                    )
                }
            }
        }
    }

    fun showMoreOptionsPopup(
        context: Context,
        imageView: AppCompatImageView,
        fragmentManager: FragmentManager,
        bean: OrderRecord
    ) {
        // The popup callbacks capture context, fragmentManager and bean, so each popup acts on the
        // order it was opened for.
        val optionsPopup = MoreOptionsPopup(context, object : MoreOptionsPopup.IMoreOptionsClickListener {
            override fun queryLogistics() {
                val shopService =
                    ARouter.getInstance().build("/customerShop/service").navigation() as ICustomerShopService
                // invalid() without an argument uses that extension's default fallback for a
                // missing order number.
                shopService.navOrderRecruitment(context, bean.orderNo.invalid())
            }

            // Reuses the confirming overload with type 3, so deleting from the popup also asks the
            // user first.
            override fun deleteOrder() {
                operationOrderStatus(
                    context = context,
                    fragmentManager = fragmentManager,
                    bean = bean,
                    type = 3
                )
            }
        })
        optionsPopup.popupGravity = Gravity.RIGHT
        // imageView is the anchor the popup is shown against, using the gravity set above.
        optionsPopup.showPopupWindow(imageView)
    }
}

/*
 * Runs a paged list of after-sale records, optionally filtered by a status read from the
 * arguments, and handles the actions a row can trigger. Refresh and load-more both query the
 * repository with the shared queryMap. Submitting return shipping details or confirming a
 * cancellation sends a request and reloads the list on success. The payment action opens the pay
 * screen for an order.
 */
package com.dalveto.customer.shop.aftersale.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.intExtra
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.BaseListViewModel
import com.melranor.network.http.with
import com.melranor.track.TrackInit
import com.dalveto.customer.shop.aftersale.data.AfterSaleData
import com.dalveto.customer.shop.aftersale.dialog.FullExpressInfoDialog
import com.dalveto.customer.shop.repository.OrderRepository
import com.dalveto.customer.shop.ui.pay.SelectPayActivity

class AfterSaleListViewModel : BaseListViewModel<AfterSaleData>() {

    private val repository by lazy {
        OrderRepository.repository
    }

    /**
     * Stays -1 until init reads the "status" argument, so init must run before refresh for the
     * filter to take effect.
     */
    private var status = -1

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        status = arguments.intExtra("status", -1)
    }

    override fun refresh() {
        super.refresh()
        // Writing the key and then removing it for -1 means queryMap ends with no status key in
        // that case, whatever it held before.
        queryMap["status"] = status
        // -1 means no status filter
        if (status == -1) {
            queryMap.remove("status")
        }
        launchRefreshRequest { repository.afterSaleList(queryMap) }
    }

    override fun loadMore() {
        super.loadMore()
        // Reuses the queryMap built by the last refresh, so every page keeps the same status
        // filter.
        launchLoadMoreRequest { repository.afterSaleList(queryMap) }
    }

    fun postFullExpressInfo(fragmentManager: FragmentManager, code: String) {
        FullExpressInfoDialog.show {
            fm = fragmentManager
            callback = object : FullExpressInfoDialog.IFullExpressCallback {
                override fun fullExpress(logisticsCompany: String, expressOrderNo: String) {
                    // The dialog supplies the company and tracking number, and the request pairs
                    // them with the after-sales code and a fixed status of 2.
                    val mailing = HashMap<String, Any>()
                    mailing["afterSalesCode"] = code
                    mailing["logisticsCompanies"] = logisticsCompany
                    mailing["logisticsNo"] = expressOrderNo
                    mailing["status"] = 2
                    // On success the list is refreshed so the row shows its new state.
                    launchRequestWithFlow(success = {
                        refresh()
                    }) { repository.afterSaleBackGoods(mailing) }
                }
            }
        }
    }

    fun cancelAfterSale(fragmentManager: FragmentManager, code: String) {
        ViaNoticeDialog.show {
            setFm(fragmentManager)
            setTitle("确认取消售后吗?")
            setNegativeText("再想想")
            setPositiveText("取消售后")
            setClickListener(object :IViaNoticeClickListener{
                override fun negativeClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }

                override fun positiveClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                    // The dialog closes before the request starts, and on success a toast is shown
                    // before the list reloads.
                    launchRequestWithFlow(success = {
                        ViaToasty.success(TrackInit.context, "取消成功").show()
                        refresh()
                    }) { repository.cancelAfterSale(hashMapOf(
                        "status" with 7,
                        "afterSalesCode" with code
                    )) }
                }

                // The third button only closes the dialog, just like the negative one.
                override fun subClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }
            })
        }
    }

    fun gotoPay(context: Context, orderId: Long, price: String) {
        val intent = Intent(context, SelectPayActivity::class.java)
        intent.putExtra("orderId", orderId)
        intent.putExtra("price", price)
        // The pay screen gets the order id, the price string and a fixed type of 3 as extras.
        intent.putExtra("type", 3)
        context.startActivity(intent)
    }

}

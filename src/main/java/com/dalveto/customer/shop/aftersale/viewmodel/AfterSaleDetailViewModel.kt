/*
 * ViewModel behind an after-sale detail screen. init reads orderId and afterSaleId from the
 * arguments. afterSaleDetail loads the record into detailData and caches its repair price. The
 * express dialog submits logistics and then reloads the detail. The cancel dialog posts a cancel
 * request whose result lands in cancelAfterSale. gotoPay hands orderId and the cached price to the
 * payment screen, so a successful detail load should come first.
 */
package com.dalveto.customer.shop.aftersale.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseImageViewModel
import com.dalveto.customer.shop.aftersale.data.AfterSaleDetailData
import com.dalveto.customer.shop.aftersale.dialog.FullExpressInfoDialog
import com.dalveto.customer.shop.repository.OrderRepository
import com.dalveto.customer.shop.ui.pay.SelectPayActivity

/*****************************************************************
 *
 * 售后详情ViewModel
 *
 ******************************************************************/
class AfterSaleDetailViewModel : BaseImageViewModel() {

    private val repository by lazy {
        OrderRepository.repository
    }

    private val _detailInfo by lazy {
        SingleLiveData<AfterSaleDetailData>()
    }

    val detailData: LiveData<AfterSaleDetailData> = _detailInfo

    private val _cancelAfterSale by lazy {
        SingleLiveData<Boolean>()
    }

    val cancelAfterSale: LiveData<Boolean> = _cancelAfterSale

    /**
     * Must hold a numeric string by the time gotoPay runs, because toLong throws
     * NumberFormatException on anything else, including this empty default.
     */
    var orderId = ""

    /**
     * Nothing in this class assigns it, so the caller must set it before postFullExpressInfo,
     * which sends it as afterSalesCode.
     */
    var afterSaleCode = ""

    private var afterSaleId = ""

    /**
     * Filled only by a successful afterSaleDetail, and becomes "0" when the result or its
     * repairPrice is null. Until then gotoPay passes an empty string.
     */
    private var repairPrice = ""

    override fun init(arguments: Bundle) {
        super.init(arguments)
        orderId = arguments.stringExtra("orderId")
        afterSaleId = arguments.stringExtra("afterSaleId")
    }

    override fun getPlusEnable(): Boolean = false

    fun afterSaleDetail() {
        // The loaded record is published through _detailInfo, so observers of detailData see it.
        launchRequestWithFlow(
            liveData = _detailInfo,
            success = {
                repairPrice = it?.repairPrice ?: "0"
            },
            request = {
                repository.afterSaleDetail(afterSaleId)
            }
        )
    }

    /**
     *  上传快递信息
     */
    fun postFullExpressInfo(fragmentManager: FragmentManager) {
        FullExpressInfoDialog.show {
            fm = fragmentManager
            callback = object : FullExpressInfoDialog.IFullExpressCallback {
                override fun fullExpress(logisticsCompany: String, expressOrderNo: String) {
                    val mailing = hashMapOf<String, Any>().also {
                        it["afterSalesCode"] = afterSaleCode
                        it["logisticsCompanies"] = logisticsCompany
                        it["logisticsNo"] = expressOrderNo
                        it["status"] = 2
                    }

                    // No liveData is passed here, so the submit result itself is not published.
                    // Success instead triggers a fresh afterSaleDetail, so detailData reflects the
                    // mailed goods.
                    launchRequestWithFlow(
                        success = {
                            afterSaleDetail()
                        },
                        request = {
                            repository.afterSaleBackGoods(mailing)
                        }
                    )
                }
            }
        }
    }

    /**
     *  取消售后
     */
    fun cancelAfterSale(fragmentManager: FragmentManager, code: String) {
        ViaNoticeDialog.show {
            setFm(fragmentManager)
            setTitle("确认取消售后吗?")
            setNegativeText("再想想")
            setPositiveText("取消售后")
            setClickListener(object : IViaNoticeClickListener {
                override fun negativeClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }

                // The sub button behaves like the negative one and only closes the dialog.
                override fun subClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }

                override fun positiveClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                    // The dialog is closed before the request starts. The request uses the code
                    // argument, not the afterSaleCode field, and its result is published through
                    // cancelAfterSale.
                    launchRequestWithFlow(
                        liveData = _cancelAfterSale,
                        request = {
                            val request = hashMapOf<String,Any>()
                            request["status"] = 7
                            request["afterSalesCode"] = code
                            repository.cancelAfterSale(request)
                        }
                    )
                }
            })
        }
    }

    /**
     *  售后第三方支付
     */
    fun gotoPay(context: Context) {
        val intent = Intent(context, SelectPayActivity::class.java)
        intent.putExtra("orderId", orderId.toLong())
        // The price is sent as a string, exactly as cached.
        intent.putExtra("price", repairPrice)
        intent.putExtra("type", 3)
        context.startActivity(intent)
    }

}

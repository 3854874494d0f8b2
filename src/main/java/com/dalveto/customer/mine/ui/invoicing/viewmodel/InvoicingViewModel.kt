/*
 * Holds the invoice form as mutable fields that the screen fills in, then submits them as one
 * request. init takes the order number from the arguments under "order_no".
 * customerSaveOrderInvoice copies every field into RequestInvoicingParams and launches the save
 * through MineRepository, delivering the result on saveInvoice. addressPicker opens a province,
 * city and district wheel and writes the joined names into consigneeAddress and a given text view,
 * so a pick made before submitting is part of the request.
 */
package com.dalveto.customer.mine.ui.invoicing.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.reqeust.RequestInvoicingParams
import com.dalveto.login.LoginDataRepository

/*
 *   desc   : 需要字段
 */
class InvoicingViewModel : BaseViewModel() {

    //入参
    var bankAccount = "" //开户行账号
    var checkTaker = "" //收票人姓名
    var checkTakerMobile = "" //手机号码
    var city = "" //市
    var depositBank = "" //开户行名称
    var detailedAddress = "" //详细地址
    var district = "" //区
    /**
     * Passed to the request as -1 unless the screen assigns another value.
     */
    var id = -1
    var invoiceContent = "商品明细"
    var invoiceType: String = ""
    var lookInvoiceName = "" //发票抬头
    var lookInvoiceType: Int = 0
    var orderNo = "" //订单编号
    var province = "" //省
    var registeredAddress = "" // 注册地址
    var registeredMobile = "" // 注册电话
    var unitNumber = "" // 单位税号
    var consigneeAddress = "" // 收票人地址
    /**
     * Read once when the view model is created, not at submit time.
     */
    var userId = LoginDataRepository.userId() //用户ID

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // A missing Bundle or a missing key leaves orderNo as an empty string.
        orderNo = arguments?.getString("order_no") ?: ""
    }

    private val _saveInvoice: SingleLiveData<String> by lazy { SingleLiveData() }
    /**
     * Exposed read-only, so only this class can post save results.
     */
    val saveInvoice: LiveData<String> = _saveInvoice

    fun customerSaveOrderInvoice(context: Context) {
        ViaLog.e("---------------发票信息，订单号：${orderNo}")
        // The arguments are positional and must follow the constructor's order; note that
        // consigneeAddress comes right after detailedAddress.
        val requestInvoicingParams = RequestInvoicingParams(
            bankAccount,
            checkTaker,
            checkTakerMobile,
            city,
            depositBank,
            detailedAddress,
            consigneeAddress,
            id,
            invoiceContent,
            invoiceType,
            lookInvoiceName,
            lookInvoiceType,
            orderNo,
            province,
            registeredAddress,
            registeredMobile,
            unitNumber,
            userId
        )

        ViaLog.e(requestInvoicingParams.toString())

        // The save's outcome is posted to _saveInvoice, which observers read through saveInvoice.
        launchRequestWithFlow(false, _saveInvoice,request = {
        MineRepository.repository.customerSaveOrderInvoice(requestInvoicingParams)
    })
    }


    fun addressPicker(activity: Activity, tvAddress: AppCompatTextView) {
        val addressPicker = AddressPicker(activity)
        addressPicker.setAddressMode(0)
        // The wheel opens with these three names preselected.
        addressPicker.setDefaultValue("贵州省", "贵阳市", "观山湖区")
        addressPicker.setOnAddressPickedListener { province, city, county ->
            consigneeAddress = province.name + city.name + county.name
            // The text view gets the same string, so what is shown matches what will be submitted.
            tvAddress.text = consigneeAddress
        }
        addressPicker.show()
    }
}

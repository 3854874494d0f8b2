/*
 * Collects an address and a date-time for a service in a popup, then passes them to the listener
 * as a map together with a price. Binding the view in onViewCreated also starts a location request
 * that pre-fills the address field. setShowContent should be called next: it sets the service-type
 * label, shows the address section for type 1, stores the stripped price and opens the popup.
 * Submit checks the fields, builds the map and dismisses.
 */
package com.dalveto.customer.service.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.size
import com.melranor.base.toasty.ViaToasty
import com.melranor.location.ILocationResultCallback
import com.melranor.location.LocationManager
import com.melranor.location.data.LocationData
import com.dalveto.customer.service.R
import com.dalveto.customer.service.databinding.PopupInputServiceInfoBinding
import razerdp.basepopup.BasePopupWindow

@SuppressLint("SetTextI18n")
class StoreInputServiceInfoPopup(context: Context, private val listener: (HashMap<String, String>) -> Unit = {}) : BasePopupWindow(context) {

    private lateinit var mBinding: PopupInputServiceInfoBinding

    init {
        setContentView(R.layout.popup_input_service_info)
        setListener()
    }

    fun setListener() {
        mBinding.acivClose.doOnClick {
            dismiss()
        }
        mBinding.actvSubmit.doOnClick {
            // The address is required unless the type label is the one setShowContent uses for
            // every type other than 1.
            if (mBinding.actvServiceTypeContent.text != "到店服务") {
                if (mBinding.acetAddress.text.isNullOrEmpty()) {
                    ViaToasty.normal(context,"请输入地址").show()
                    return@doOnClick
                }
            }
            if (mBinding.actvSelectTime.text.length == 0) {
                ViaToasty.normal(context,"请选择选择日期").show()
                return@doOnClick
            }

            // The price is the stripped totalPrice, which is empty if setShowContent never ran.
            val dataMap = HashMap<String, String>()
            dataMap["makeLocation"] = mBinding.acetAddress.text.toString()
            dataMap["makeTime"] = mBinding.actvSelectTime.text.toString()
            dataMap["price"] = totalPrice

            listener(dataMap)

            dismiss()
        }

        mBinding.actvSelectTime.doOnClick {
            val picker = DatimePicker(context)
            val wheelLayout = picker.wheelLayout
            // No zero padding is added, so month 3, day 5, hour 9 and minute 7 come out as "-3-5
            // 9:7:" followed by the second.
            picker.setOnDatimePickedListener { year, month, day, hour, minute, second ->
                mBinding.actvSelectTime.text = "${year}-${month}-${day} ${hour}:${minute}:${second}"
            }

            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
            wheelLayout.setTimeMode(TimeMode.HOUR_24_NO_SECOND)
            // Only times from now up to ten years ahead can be picked.
            wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10))
            wheelLayout.setDateLabel("年", "月", "日")
            wheelLayout.setTimeLabel("时", "分", "秒")

            picker.show()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupInputServiceInfoBinding.bind(contentView)

        // The address is requested as soon as the content view is built, before the popup is
        // shown.
        doLocationData()
    }

    // 请求定位信息
    @SuppressLint("UnsafeOptInUsageError", "SetTextI18n")
    private fun doLocationData() {
        // Only success is handled: on an error or a denied permission, the address field stays as
        // it is for the user to type.
        LocationManager.doLocation(context, object : ILocationResultCallback {
            override fun result(location: LocationData) {
                mBinding.acetAddress.setText(location.address)
            }

            override fun error(err: String) {

            }

            override fun locationPermissionDenied(never: Boolean) {

            }
        })
    }

    private var totalPrice: String = ""

    fun setShowContent(type: Int, total: String) {
        // Only type 1 makes the address section visible; other types leave the visibility set by
        // the layout.
        mBinding.actvServiceTypeContent.text = if (type == 1) {
            mBinding.clAddress.visibility = View.VISIBLE
            "上门服务"
        } else {
            "到店服务"
        }
        mBinding.actvServiceTotalContent.text = total
        // For example, "￥ 128.00 " becomes " 128.00 " and then "128.00".
        totalPrice = total.replace("￥", "").trim()

        // This call, not construction, is what opens the popup.
        showPopupWindow()
    }
}

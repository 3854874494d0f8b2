/*
 * Holds the form state for adding or editing a consignee address, validates it, and sends it
 * through MineRepository inside launchRequestWithFlow. Each request's success flips its own
 * single-shot LiveData to true. The address picker fills consigneeAddress and countryCode, so it
 * should run before a save or update for those fields to be set.
 */
package com.dalveto.customer.mine.ui.addaddress.model

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.melranor.base.extension.isMobileSimple
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.login.LoginDataRepository

class AddOrUpAddressViewModel : BaseViewModel() {
    var consigneeAddress: String = ""

    var consigneeMobile: String = ""

    var consigneeName: String = ""

    var detailAddress: String = ""

    /**
     * Flag passed unchanged to both save and update requests.
     */
    var isDefault = 0

    /**
     * Set from the picked county's code and sent with save and update; it stays empty until an
     * address is picked.
     */
    var countryCode = ""
    /**
     * Each status is created lazily and exposed as a read-only LiveData view.
     */
    private val _saveAddressStatus by lazy { SingleLiveData<Boolean>() }
    var saveAddressStatus: LiveData<Boolean> = _saveAddressStatus
    private val _updateAddressStatus by lazy { SingleLiveData<Boolean>() }
    var updateAddressStatus: LiveData<Boolean> = _updateAddressStatus
    private val _deleteAddressStatus by lazy { SingleLiveData<Boolean>() }
    var deleteAddressStatus: LiveData<Boolean> = _deleteAddressStatus

    fun customerAddressSave(context: Context) {
        // Save reports validation failures through errorLiveData, whereas update shows a toast
        // directly.
        if (!isInputStatus()) {
            errorLiveData.postValue("请补全信息")
            return
        }
        // Only save checks the mobile format; update skips this check.
        if (!consigneeMobile.isMobileSimple()) {
            errorLiveData.postValue("请输入正确的手机号")
            return
        }

        launchRequestWithFlow(success = {
            _saveAddressStatus.value = true
        }) {
            MineRepository.repository.customerAddressSave(
                consigneeAddress,
                consigneeMobile,
                consigneeName,
                detailAddress,
                LoginDataRepository.userId(),
                isDefault,
                countryCode
            )
        }

    }

    fun customerAddressUpdate(context: Context, id: Int) {
        if (!isInputStatus()) {
            ViaToasty.normal(context, "请补全信息").show()
            return
        }
        launchRequestWithFlow(success = {
            _updateAddressStatus.value = true
        }) {
            MineRepository.repository.customerAddressUpdate(
                consigneeAddress,
                consigneeMobile,
                consigneeName,
                detailAddress,
                LoginDataRepository.userId(),
                id,
                isDefault,
                countryCode
            )
        }
    }

    /**
     * An empty string fails the check, but whitespace-only text passes, because TextUtils.isEmpty
     * only tests for null or zero length. countryCode and isDefault are not checked.
     */
    private fun isInputStatus(): Boolean {
        if (TextUtils.isEmpty(consigneeAddress) ||
            TextUtils.isEmpty(consigneeMobile) ||
            TextUtils.isEmpty(consigneeName) ||
            TextUtils.isEmpty(detailAddress)
        ) {
            return false
        }
        return true
    }

    fun customerAddressDelete(ids: String) {
        launchRequestWithFlow(success = {
            _deleteAddressStatus.value = true
        }) {
            // The ids string is forwarded as given, with no validation.
            MineRepository.repository.customerAddressDelete(ids)
        }
    }

    fun addressPicker(activity: Activity, tvAddress: AppCompatTextView) {
        val addressPicker = AddressPicker(activity)
        // 0: province, city and county
        addressPicker.setAddressMode(0)
        // Sets the picker's initial selection.
        addressPicker.setDefaultValue("贵州省", "贵阳市", "观山湖区")
        addressPicker.setOnAddressPickedListener { province, city, county ->
            try {
                // Names are joined with no separator, so province "A", city "B" and county "C"
                // give "ABC".
                consigneeAddress = province.name + city.name + county.name
                tvAddress.text = consigneeAddress
                countryCode = county.code
                ViaLog.e("province选择的地区：${province.name}，province编码：${province.code}，countryCode地区：${county.name}，countryCode编码：${county.code}")
            } catch (e: Exception) {
                // Any exception in the listener ends up here, and any fields already assigned
                // before the failure keep their new values.
                ViaToasty.normal(activity.applicationContext, "暂不支持该地区").show()
            }

        }
        addressPicker.show()
    }


}

/*
 * Drives device binding: the caller sets deviceNo and may upload a photo of the device's back,
 * then calls bindCustomerHomeTherapy or getTherapyById. The upload callback stores the returned
 * URL in deviceImgUrl, and binding sends that URL with deviceNo and the user id. Each result
 * reaches observers through its own single-event LiveData.
 */
package com.dalveto.customer.home.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.extension.invalid
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.upload.Category
import com.melranor.network.upload.UploadCallback
import com.melranor.network.upload.UploadManager
import com.dalveto.customer.home.data.DeviceDetailInfoData
import com.dalveto.customer.home.data.TherapyData
import com.dalveto.customer.home.repo.CustomerHomeRepository
import com.dalveto.login.LoginDataRepository
import java.io.File

class DeviceEmptyViewModel : BaseViewModel() {

    private val _bindDeviceSuccess: SingleLiveData<TherapyData> by lazy { SingleLiveData() }
    val bindDeviceSuccess: LiveData<TherapyData> = _bindDeviceSuccess

    /** 条框码**/
    var deviceNo: String = ""

    /** 设备反面图片url**/
    var deviceImgUrl: String = ""

    private val _uploadUrl: SingleLiveData<String> by lazy { SingleLiveData() }
    val uploadUrl: LiveData<String> = _uploadUrl

    private val _deviceDetailInfoSuccess: SingleLiveData<DeviceDetailInfoData> by lazy {
        SingleLiveData()
    }
    val deviceDetailInfoSuccess: LiveData<DeviceDetailInfoData> = _deviceDetailInfoSuccess


    /**
     * Reads deviceNo and deviceImgUrl at call time, so the upload's onFinish must run first or the
     * image URL is still its empty initial value.
     */
    fun bindCustomerHomeTherapy(context: Context) {
        this.launchRequestWithFlow(liveData = _bindDeviceSuccess, request = {
            CustomerHomeRepository.repository
                .bindCustomerHomeTherapy(deviceNo, LoginDataRepository.userId(), deviceImgUrl)
        })
    }

    /**
     * Only a finished upload changes state, because the progress, error and cancel callbacks have
     * empty bodies.
     */
    fun uploadDeviceImgReverse(context: Context, path: String) {
        UploadManager.uploadSingleFile(context,
            "修改用户端头像",
            Category.ID_CARD,
            LoginDataRepository.userId(),
            File(path),
            object : UploadCallback {
                override fun onProgress(tag: String, percent: Int) {
                }

                // Stores the url.invalid() result in deviceImgUrl for a later bind and also
                // publishes it through uploadUrl.
                override fun onFinish(tag: String, url: String?, fileId: String?) {
                    deviceImgUrl = url.invalid()
                    _uploadUrl.value = url.invalid()
                }

                override fun onError(tag: String, error: String) {
                }

                override fun onCancel(tag: String, isCanceled: Boolean, error: String) {
                }
            })
    }

    /**
     * Looks up details for the current deviceNo alone, with no user id, and the result arrives
     * through deviceDetailInfoSuccess.
     */
    fun getTherapyById(context: Context) {
        this.launchRequestWithFlow(liveData = _deviceDetailInfoSuccess, request = {
            CustomerHomeRepository.repository
                .getTherapyById(deviceNo)
        })
    }


}

/*
 * Drives the provider's order list and its status actions. refresh loads orders for the logged-in
 * user, filtered by orderTypeStatus. Accepting ("1"), refusing ("5") and stopping ("4") each build
 * an id/status map and go through updateConfirmOrCancel, which reloads the list on success. The
 * start and end popups are requested by emitting the order id on their SingleLiveData and storing
 * it in changeOrderId. A photo upload saves its url in startServerImgUrl and emits a tag/url map,
 * and updateStartOrEndService reports its result on its own LiveData.
 */
package com.dalveto.server.mine.module

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.extension.invalid
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.util.KeyboardUtil
import com.melranor.base.viewmodel.BaseListViewModel
import com.melranor.network.upload.Category
import com.melranor.network.upload.UploadCallback
import com.melranor.network.upload.UploadManager
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.mine.entity.ServerMineOrderRecord
import com.dalveto.server.mine.popup.CancelServerPopup
import com.dalveto.server.mine.repo.ServerMineRepository
import java.io.File

class ServerAllViewModel : BaseListViewModel<ServerMineOrderRecord>() {

    /**
     * Status filter sent with the list query; a null value is passed on unchanged.
     */
    var orderTypeStatus: Int? = null

    private var refuseDesc: String = ""

    var startServerImgUrl = ""

    var changeOrderId = ""

    private val _updateConfirmOrCancel by lazy { SingleLiveData<String>() }

    val updateConfirmOrCancel: LiveData<String> = _updateConfirmOrCancel

    private val _showStartServerPopupStatus by lazy { SingleLiveData<String>() }

    val showStartServerPopupStatus: LiveData<String> = _showStartServerPopupStatus

    private val _showEndServerPopupStatus by lazy { SingleLiveData<String>() }

    val showEndServerPopupStatus: LiveData<String> = _showEndServerPopupStatus

    private val _uploadUrl by lazy { SingleLiveData<MutableMap<String, String>>() }

    val uploadUrl: LiveData<MutableMap<String, String>> = _uploadUrl

    private val _updateStartOrEndService by lazy { SingleLiveData<String>() }

    val updateStartOrEndService: LiveData<String> = _updateStartOrEndService

    /**
     * Runs the base refresh first, then queries orders for the current user id and
     * orderTypeStatus.
     */
    override fun refresh() {
        super.refresh()
        launchRefreshRequest {
            ServerMineRepository.repository.queryProviderOrderService(
                LoginDataRepository.userId(),
                orderTypeStatus
            )
        }
    }

    fun showCancelPopup(context: Context, id: String) {

        // Runs with the reason typed into the popup: toggles the soft keyboard, keeps the reason
        // in refuseDesc and sends status 5 with it as cancelCause.
        val mPopup = CancelServerPopup(context) {
            KeyboardUtil.toggleSoftInput(context)
            refuseDesc = it

            val params = hashMapOf<String, String>()
            params["id"] = id
            params["orderTypeStatus"] = "5"//拒绝（不能服务）
            params["cancelCause"] = refuseDesc

            updateConfirmOrCancel(params)
        }
        // Taps outside the popup do not close it.
        mPopup.setOutSideDismiss(false)
        mPopup.showPopupWindow()
    }
    //确定
    fun confirmOrder(context: Context, id: String) {
        val params = hashMapOf<String, String>()
        params["id"] = id
        params["orderTypeStatus"] = "1"//接单

        updateConfirmOrCancel(params)
    }

    /**
     * Shared by confirm, refuse and stop; no result is emitted here, and the list is reloaded
     * through refresh() when the request succeeds.
     */
    private fun updateConfirmOrCancel(params: HashMap<String, String>) {
        launchRequestWithFlow(
            request = { ServerMineRepository.repository.updateConfirmOrCancel(params) },
            success = { refresh() }
        )
    }

    /**
     * Also records the id in changeOrderId; showEndServerPopup does the same, so the field holds
     * whichever popup was requested last.
     */
    fun showStartServerPopup(id: String) {
        _showStartServerPopupStatus.value = id
        changeOrderId = id
    }

    fun showEndServerPopup(id: String) {
        _showEndServerPopupStatus.value = id
        changeOrderId = id
    }

    fun stopOrder(context: Context, id: String) {
        val params = hashMapOf<String, String>()
        params["id"] = id
        params["orderTypeStatus"] = "4"//结束

        updateConfirmOrCancel(params)
    }


    fun uploadDeviceImgReverse(context: Context, path: String, tag: String) {
        UploadManager.uploadSingleFile(
            context,
            tag,
            Category.OTHER,
            LoginDataRepository.userId(),
            File(path),
            object : UploadCallback {
                override fun onProgress(tag: String, percent: Int) {

                }

                // Each finished upload overwrites startServerImgUrl; the tag in the emitted map
                // lets observers match the url to its upload.
                override fun onFinish(tag: String, url: String?, fileId: String?) {
                    startServerImgUrl = url.invalid()
                    val map = hashMapOf<String, String>()
                    map["tag"] = tag
                    map["url"] = url.invalid()
                    //接收照片成功
                    _uploadUrl.value = map
                }

                override fun onError(tag: String, error: String) {

                }

                override fun onCancel(tag: String, isCanceled: Boolean, error: String) {

                }
            }
        )
    }

    /**
     * Unlike the other updates, this emits its result on updateStartOrEndService and does not
     * reload the list.
     */
    fun updateStartOrEndService(params: HashMap<String, String>) {
        launchRequestWithFlow(
            liveData = _updateStartOrEndService,
            request = { ServerMineRepository.repository.updateStartOrEndService(params) })
    }
}

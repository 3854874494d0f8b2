/*
 * Backs a paged list of ServerOrderRecord entries and the actions taken on them. refresh and
 * loadMore put the logged-in user id and the status filter into queryMap, then fetch from the
 * store or the provider query, chosen by orderType. Confirm and cancel go through
 * updateConfirmOrCancel, and stop goes through updateStartOrEndService; each posts its reply to
 * its own single-shot LiveData. Popup requests reach the view as order ids, and photo uploads
 * report back through uploadUrl.
 */
package com.dalveto.server.service.model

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
import com.dalveto.server.service.entitty.ServerOrderRecord
import com.dalveto.server.service.popup.CancelServerPopup
import com.dalveto.server.service.repo.ServerRepository
import java.io.File

class StoreOrderViewModel : BaseListViewModel<ServerOrderRecord>() {
    /**
     * Set by the two popup methods, so that later steps can tell which order the open popup
     * concerns.
     */
    var changeOrderId: String = ""
    var orderType = 1 //1是门店
    var orderTypeStatus = -1
    private var refuseDesc = ""
    var startServerImgUrl = ""
    /**
     * Each private SingleLiveData is written only inside this class and is exposed read-only
     * through the LiveData on the line below it.
     */
    private val _showStartServerPopupStatus by lazy { SingleLiveData<String>() }
    val showStartServerPopupStatus: LiveData<String> = _showStartServerPopupStatus
    private val _updateConfirmOrCancel by lazy { SingleLiveData<String>() }
    val updateConfirmOrCancel: LiveData<String> = _updateConfirmOrCancel
    private val _showEndServerPopupStatus by lazy { SingleLiveData<String>() }
    val showEndServerPopupStatus: LiveData<String> = _showEndServerPopupStatus
    private val _uploadUrl by lazy { SingleLiveData<Map<String, String>>() }
    val uploadUrl: LiveData<Map<String, String>> = _uploadUrl
    private val _updateStartOrEndService by lazy { SingleLiveData<String>() }
    val updateStartOrEndService: LiveData<String> = _updateStartOrEndService

    /**
     * super.refresh() runs first, then providerId and orderTypeStatus are written into queryMap,
     * so every request carries the current filter; the default of -1 is sent as is. Only orderType
     * 1 uses the store query, and any other value, such as 2, uses the provider query.
     */
    override fun refresh() {
        super.refresh()
        queryMap["providerId"] = LoginDataRepository.userId()
        queryMap["orderTypeStatus"] = orderTypeStatus
        if (orderType == 1) {
            launchRefreshRequest { ServerRepository.repository.queryStoreOrderService(queryMap) }
        } else {
            launchRefreshRequest { ServerRepository.repository.queryProviderOrderService(queryMap) }
        }
    }

    /**
     * Uses the same filter and the same endpoint choice as refresh, but asks for the next page
     * through launchLoadMoreRequest.
     */
    override fun loadMore() {
        super.loadMore()
        queryMap["providerId"] = LoginDataRepository.userId()
        queryMap["orderTypeStatus"] = orderTypeStatus
        if (orderType == 1) {
            launchLoadMoreRequest { ServerRepository.repository.queryStoreOrderService(queryMap) }
        } else {
            launchLoadMoreRequest { ServerRepository.repository.queryProviderOrderService(queryMap) }
        }
    }

    /**
     * The popup's callback receives the entered reason. It toggles the soft keyboard, keeps the
     * reason in refuseDesc and sends it as cancelCause together with orderTypeStatus "5".
     * Dismissing the popup by tapping outside it is switched off before it is shown.
     */
    fun showCancelPopup(context: Context, id: String) {
        val popup = CancelServerPopup(context) {
            KeyboardUtil.toggleSoftInput(context)
            refuseDesc = it
            val params = HashMap<String, String>()
            params["id"] = id
            params["orderTypeStatus"] = "5"
            params["cancelCause"] = refuseDesc
            updateConfirmOrCancel(params)
        }
        popup.setOutSideDismiss(false).showPopupWindow()
    }

    fun confirmOrder(context: Context, id: String) {
        val params = HashMap<String, String>()
        params["id"] = id
        params["orderTypeStatus"] = "1"
        updateConfirmOrCancel(params)
    }

    /**
     * The id is emitted first and only then stored in changeOrderId.
     */
    fun showStartServerPopup(id: String) {
        _showStartServerPopupStatus.value = id
        changeOrderId = id
    }

    /**
     * The reply lands in updateConfirmOrCancel, which confirm and cancel share, so the channel
     * alone does not show which of the two actions ran.
     */
    fun updateConfirmOrCancel(params: HashMap<String, String>) {
        launchRequestWithFlow(false, _updateConfirmOrCancel) {
            ServerRepository.repository.updateConfirmOrCancel(params)
        }
    }

    fun showEndServerPopup(id: String) {
        _showEndServerPopupStatus.value = id
        changeOrderId = id
    }

    /**
     * Unlike confirm and cancel, this status change goes through updateStartOrEndService.
     */
    fun stopOrder(context: Context, id: String) {
        val params = HashMap<String, String>()
        params["id"] = id
        params["orderTypeStatus"] = "4"
        updateStartOrEndService(params)
    }

    /**
     * 上传设备照片，完成后通过 uploadUrl 发出 tag 和 url
     */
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

                override fun onError(tag: String, error: String) {
                }

                // Only a finished upload emits anything, because the progress, error and cancel
                // callbacks are empty. The tag that was passed in comes back in the map, so the
                // view can match each reply to its upload.
                override fun onFinish(tag: String, url: String?, fileId: String?) {
                    startServerImgUrl = url.invalid()
                    val map = HashMap<String, String>()
                    map["tag"] = tag
                    map["url"] = url.invalid()
                    _uploadUrl.value = map
                }

                override fun onCancel(tag: String, isCanceled: Boolean, error: String) {
                }

            })

    }

    /**
     * The reply is posted to updateStartOrEndService, and the first argument to
     * launchRequestWithFlow is false here as well.
     */
    fun updateStartOrEndService(params: HashMap<String, String>) {
        launchRequestWithFlow(false, _updateStartOrEndService) {
            ServerRepository.repository.updateStartOrEndService(params)
        }
    }
}

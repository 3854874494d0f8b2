/*
 * ViewModel for one service order's detail screen: it reads the order id from its arguments, loads
 * the order through ServerRepository and publishes each result once through orderDetailData.
 * Confirm, cancel and end actions send a status code with the order id, and every success reloads
 * the detail. The start and end popups hand back a local image path, which is uploaded and
 * published as a tag/url map in uploadUrl. init must run before any request, because every call
 * sends orderId.
 */
package com.dalveto.server.service.model

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.melranor.base.extension.invalid
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.util.KeyboardUtil
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.upload.Category
import com.melranor.network.upload.UploadCallback
import com.melranor.network.upload.UploadManager
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.service.entitty.ServerOrderDetailEntity
import com.dalveto.server.service.popup.CancelServerPopup
import com.dalveto.server.service.popup.EndServerPopup
import com.dalveto.server.service.popup.StartServerPopup
import com.dalveto.server.service.repo.ServerRepository
import com.dalveto.server.service.ui.activity.ServerOrderDetailActivity
import java.io.File
import java.util.HashMap

class ServerOrderDetailViewModel : BaseViewModel() {

    /**
     * Last cancel reason typed in the cancel popup; it is sent as cancelCause.
     */
    private var refuseDesc = ""
    /**
     * Empty until init runs; every repository call in this class sends it as "id".
     */
    private var orderId = ""
    var startImg = ""
    var endImg = ""
    /**
     * Overwritten by every finished upload, whether it was started from the start popup or the end
     * popup.
     */
    var startServerImgUrl = ""
    var price = ""
    /**
     * Lazily created single-event holder, so a reloaded detail reaches observers as one event
     * rather than as a replayed state.
     */
    private val _orderDetailData: SingleLiveData<ServerOrderDetailEntity> by lazy { SingleLiveData() }
    val orderDetailData: LiveData<ServerOrderDetailEntity> get() = _orderDetailData

    /**
     * Each value has exactly two keys, "tag" (the upload tag) and "url".
     */
    private val _uploadUrl: SingleLiveData<Map<String, String>> by lazy { SingleLiveData() }
    val uploadUrl: LiveData<Map<String, String>> get() = _uploadUrl

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // Reads "order_id" from the Bundle, which may be null here.
        orderId = arguments.stringExtra("order_id")
    }

    fun queryOrderDetail() {
        // The repository result is delivered straight into _orderDetailData; the leading true is
        // passed through to BaseViewModel.
        launchRequestWithFlow(true, _orderDetailData) {
            ServerRepository.repository.queryOrderDetail(orderId)
        }
    }

    fun showCancelPopup(context: Context) {
        // Runs with the reason text once the popup is submitted; it toggles the soft keyboard
        // before sending status "5" with that reason.
        val mPopup1 = CancelServerPopup(context) {
            KeyboardUtil.toggleSoftInput(context)
            refuseDesc = it
            val params = HashMap<String, String>()
            params["id"] = orderId
            params["orderTypeStatus"] = "5"
            params["cancelCause"] = refuseDesc
            updateConfirmOrCancel(params)
        }

        mPopup1.apply {
            setOutSideDismiss(false)
            showPopupWindow()
        }
    }

    fun confirmOrder(context: Context) {
        val params = HashMap<String, String>()
        params["id"] = orderId
        params["orderTypeStatus"] = "1"
        updateConfirmOrCancel(params)
    }

    /**
     * Shared by confirm and cancel; on success it reloads the detail so the screen shows the new
     * status.
     */
    private fun updateConfirmOrCancel(params: HashMap<String, String>) {
        launchRequestWithFlow(success = {
            queryOrderDetail()
        }) {
            ServerRepository.repository.updateConfirmOrCancel(params)
        }
    }

    fun endStoreServerOrder() {
        val params = HashMap<String, String>()
        params["id"] = orderId
        // Status "4" goes through the start/end endpoint, not through updateConfirmOrCancel.
        params["orderTypeStatus"] = "4"
        launchRequestWithFlow(success = {
            queryOrderDetail()
        }) {
            ServerRepository.repository.updateStartOrEndService(params)
        }
    }

    fun showStartServerPopup(
        context: Context,
        activity: ServerOrderDetailActivity,
        fragmentManager: FragmentManager
    ) {
        val mPopup = StartServerPopup(context, activity, fragmentManager)

        // The popup passes back a local file path, which is uploaded under this popup's fixed tag.
        val callBack1 = object : StartServerPopup.IStartServeCallback {
            override fun submit(url: String) {
                uploadDeviceImgReverse(context, url, "开始服务")
            }
        }

        mPopup.apply {
            setOutSideDismiss(false)
            setCallback(callBack1)
            showPopupWindow()
        }
    }

    fun showEndServerPopup(
        context: Context,
        activity: ServerOrderDetailActivity,
        fragmentManager: FragmentManager
    ) {
        val mPopup = EndServerPopup(context, activity, fragmentManager)

        val callBack1 = object : EndServerPopup.IStartServeCallback {
            override fun submit(url: String) {
                uploadDeviceImgReverse(context, url, "结束服务")
            }
        }

        mPopup.apply {
            setOutSideDismiss(false)
            setCallback(callBack1)
            showPopupWindow()
        }
    }

    /**
     * Uploads the file under the logged-in user's id with Category.OTHER; only onFinish acts, so
     * progress, error and cancel emit nothing to uploadUrl.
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

                override fun onFinish(tag: String, url: String?, fileId: String?) {
                    // The same processed url is stored in startServerImgUrl and put in the map.
                    startServerImgUrl = url.invalid()
                    val map: MutableMap<String, String> = HashMap()
                    map["tag"] = tag
                    map["url"] = url.invalid()
                    _uploadUrl.value = map
                }

                override fun onError(tag: String, error: String) {
                }

                override fun onCancel(tag: String, isCanceled: Boolean, error: String) {
                }
            })
    }

    fun updateStartOrEndService(params: HashMap<String, String>) {
        // Sets "id" to orderId, replacing any id the caller put in params; the caller supplies the
        // other fields.
        params["id"] = orderId
        launchRequestWithFlow(success = {
            queryOrderDetail()
        }) {
            ServerRepository.repository.updateStartOrEndService(params)
        }
    }
}

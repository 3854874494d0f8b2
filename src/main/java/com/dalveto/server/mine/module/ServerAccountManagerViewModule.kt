/*
 * Uploads a picked image file as the server-side avatar, then sends the returned URL to the
 * account update request, and separately loads provider detail info. Control runs from
 * uploadAvatarReverse through the upload callback's onFinish into updateUserInfo, whose success
 * block reads the avatarUrl field and the last value posted to _uploadUrl. Results reach observers
 * through one-shot SingleLiveData values exposed as read-only LiveData.
 */
package com.dalveto.server.mine.module

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.extension.invalid
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.upload.Category
import com.melranor.network.upload.UploadCallback
import com.melranor.network.upload.UploadManager
import com.melranor.track.log.ViaLog
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.mine.entity.ProviderDetailInfoEntity
import com.dalveto.server.mine.repo.ServerMineRepository
import java.io.File
import java.util.HashMap

class ServerAccountManagerViewModule : BaseViewModel() {

    /**
     * Set only by an upload's onFinish and read again when the update request succeeds, so a later
     * upload finishing first changes what is saved.
     */
    var avatarUrl: String = ""

    private val _uploadUrl: SingleLiveData<String> by lazy { SingleLiveData() }
    val uploadUrl: LiveData<String> = _uploadUrl

    private val _updateUserInfo: SingleLiveData<String> by lazy { SingleLiveData() }
    val updateUserInfo: LiveData<String> = _updateUserInfo

    private val _providerDetailInfo: SingleLiveData<ProviderDetailInfoEntity> by lazy { SingleLiveData() }
    val providerDetailInfo: LiveData<ProviderDetailInfoEntity> = _providerDetailInfo

    fun uploadAvatarReverse(context: Context, path: String) {
        UploadManager.uploadSingleFile(
            context,
            "\u4fee\u6539\u670d\u52a1\u8005\u7aef\u5934\u50cf",
            Category.SERVER_AVATAR,
            LoginDataRepository.userId(),
            File(path),
            object : UploadCallback {
                override fun onProgress(tag: String, percent: Int) {

                }

                // The result is stored, posted to uploadUrl, then sent with the user id under the
                // "id" and "userAvatar" keys to updateUserInfo.
                override fun onFinish(tag: String, url: String?, fileId: String?) {
                    avatarUrl = url.invalid()
                    _uploadUrl.value = avatarUrl
                    val params: HashMap<String, String> = HashMap()
                    params["id"] = LoginDataRepository.userId()
                    params["userAvatar"] = avatarUrl
                    updateUserInfo(params)
                }

                override fun onError(tag: String, error: String) {

                }

                override fun onCancel(tag: String, isCanceled: Boolean, error: String) {
                }
            })
    }

    fun updateUserInfo(params: HashMap<String, String>) {
        // On success this posts the value held in _uploadUrl rather than anything from params, so
        // a call with other params still emits and saves the last uploaded avatar URL.
        launchRequestWithFlow(
            success = {
                _updateUserInfo.value = _uploadUrl.value
                LoginDataRepository.saveUserAvatar(avatarUrl)
            },
            handleEx = {
                ViaLog.e("------更新失败------" + it.msg)
            }
        ) {
            ServerMineRepository.repository.updateAccountManage(params)
        }
    }

    fun getProviderInfo() {
        // The response is posted straight into _providerDetailInfo; no success or error handler is
        // passed here.
        launchRequestWithFlow(
            liveData = _providerDetailInfo,
        ) {
            ServerMineRepository.repository.getProviderInfo(LoginDataRepository.userId())
        }
    }
}

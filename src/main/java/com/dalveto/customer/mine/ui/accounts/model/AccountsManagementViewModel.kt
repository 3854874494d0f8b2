/*
 * Holds account-management state: fetches customer info into gainInFo, and for an avatar change
 * uploads a local file, then sends the returned URL as userAvatar in an account update. The upload
 * callback sets both avatarUrl and _uploadUrl before starting that update. On success,
 * updateUserInfo republishes the uploaded URL and stores avatarUrl as the user's avatar. The UI
 * sees results only through read-only LiveData getters backed by private SingleLiveData fields.
 */
package com.dalveto.customer.mine.ui.accounts.model

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.extension.invalid
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.upload.Category
import com.melranor.network.upload.UploadCallback
import com.melranor.network.upload.UploadManager
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.UserIoFoBean
import com.dalveto.login.LoginDataRepository
import java.io.File
import java.util.HashMap

class AccountsManagementViewModel : BaseViewModel() {

    /**
     * Set only in the upload's onFinish; updateUserInfo's success step saves whatever value it
     * holds at that moment.
     */
    var avatarUrl = ""//头像地址

    //***************    获取个人信息  ****************/
    private val _gainInFo: SingleLiveData<UserIoFoBean> by lazy { SingleLiveData() }
    val gainInFo: LiveData<UserIoFoBean> get() = _gainInFo

    /**
     * Passes the customer-info request for this id to launchRequestWithFlow, with _gainInFo as the
     * target for its result.
     */
    fun gainInFo(id: String) {
        launchRequestWithFlow(
            liveData = _gainInFo,
            request = { MineRepository.repository.customerInFo(id) })
    }

    //***************    上传图片  ****************/
    private val _uploadUrl: SingleLiveData<String> by lazy { SingleLiveData() }
    val uploadUrl: LiveData<String> get() = _uploadUrl

    //**** 上传客户端头像 ****//
    fun uploadAvatarReverse(context: Context, path: String) {
        // Uploads the file under the current user id; the callback below is told when it
        // progresses, finishes, fails or is cancelled.
        UploadManager.uploadSingleFile(
            context,
            "修改用户端头像",
            Category.ID_CARD,
            LoginDataRepository.userId(),
            file = File(path),
            object : UploadCallback {
                override fun onProgress(tag: String, percent: Int) {
                }

                override fun onFinish(tag: String, url: String?, fileId: String?) {
                    // Must be set before updateUserInfo runs, so that its success step saves the
                    // new URL rather than an older one.
                    avatarUrl = url.invalid()
                    _uploadUrl.value = avatarUrl
                    val params = hashMapOf<String, String>()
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

    //***************    修改头像,昵称等个人信息  ****************/
    private val _updateUserInfo: SingleLiveData<String> by lazy { SingleLiveData() }
    val updateUserInfo: LiveData<String> get() = _updateUserInfo

    /**
     * On success, the value emitted to updateUserInfo is the last uploaded URL, not anything from
     * params. avatarUrl is then saved as the user's avatar. Failures are only logged with their
     * message.
     */
    fun updateUserInfo(params: HashMap<String, String>) {
        launchRequestWithFlow(
            request = { MineRepository.repository.updateAccountManage(params) },
            success = {
                _updateUserInfo.value = _uploadUrl.value
                LoginDataRepository.saveUserAvatar(avatarUrl)
            },
            handleEx = {
                ViaLog.e("------更新失败------${it.msg}")
            })
    }

}

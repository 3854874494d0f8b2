/*
 * Loads the current doctor's profile and changes their avatar. An upload sends the image file;
 * when it finishes, the returned URL is stored in avatarUrl, published, and sent to the server as
 * a profile update. Each result goes out through a private SingleLiveData that is exposed as a
 * read-only LiveData. updateUserInfo reads avatarUrl and the last _uploadUrl value, so it should
 * follow a finished upload.
 */
package com.dalveto.doctor.mine.module

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.extension.invalid
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.upload.Category
import com.melranor.network.upload.UploadCallback
import com.melranor.network.upload.UploadManager
import com.melranor.track.log.ViaLog
import com.dalveto.doctor.mine.entity.DoctorInfoEntity
import com.dalveto.doctor.mine.repository.MineRepository
import com.dalveto.login.LoginDataRepository
import java.io.File
import java.util.HashMap

class DoctorActivityUserDetailViewModule : BaseViewModel() {

    /**
     * 头像路径
     */
    var avatarUrl = ""

    private val _doctorInfo: SingleLiveData<DoctorInfoEntity> by lazy { SingleLiveData<DoctorInfoEntity>() }
    val doctorInfo: LiveData<DoctorInfoEntity>
        get() = _doctorInfo

    fun getDoctor() {
        launchRequestWithFlow(
            liveData = _doctorInfo
        ) {
            MineRepository.repository.getDoctorById()
        }
    }

    private val _uploadUrl: SingleLiveData<String> by lazy { SingleLiveData<String>() }
    val uploadUrl: LiveData<String>
        get() = _uploadUrl

    // 上传头像
    fun uploadAvatarReverse(context: Context, path: String) {
        // Uploads under the logged-in user's id. Progress, errors and cancellation are ignored, so
        // only onFinish has any effect.
        UploadManager.uploadSingleFile(context, "修改医生头像", Category.DOCTOR_AVATAR, LoginDataRepository.userId(), File(path), object :
            UploadCallback {
            override fun onProgress(tag: String, percent: Int) {
            }

            override fun onFinish(tag: String, url: String?, fileId: String?) {
                avatarUrl = url.invalid()
                ViaLog.e("图片上传成功：$avatarUrl")
                // Publishes the URL first, then builds the update map keyed by the same user id
                // used for the upload.
                _uploadUrl.value = avatarUrl
                val params = HashMap<String, String>()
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

    private val _updateUserInfo: SingleLiveData<String> by lazy { SingleLiveData<String>() }
    val updateUserInfo: LiveData<String>
        get() = _updateUserInfo

    /**
     * 更新用户信息
     */
    fun updateUserInfo(params: HashMap<String, String>) {
        ViaLog.e("$params")
        launchRequestWithFlow(
            success = {
                _updateUserInfo.value = _uploadUrl.value
                // 保存头像
                LoginDataRepository.saveUserAvatar(avatarUrl)
            },
            handleEx = {
                ViaLog.e("------更新失败------${it.msg}")}
        ) {
            // Sends the params map unchanged; a failure is only logged.
            MineRepository.repository.updateAccountManage(params)
        }
    }
}

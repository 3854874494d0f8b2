/*
 * Holds the doctor registration form and uploads the two certificate images. It also decides when
 * the form may be sent and sends it. init must run first: it reads from, mobile and openid from
 * the arguments. Each upload's finish callback stores the returned URL and calls checkRegister.
 * checkRegister posts to registerEnable whether every required field, a title type and both URLs
 * are present. register turns the button off, sends the form and saves the returned user. It turns
 * the button back on only when the request fails.
 */
package com.dalveto.login.doctor.viewmodel

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.extension.then
import com.melranor.base.extension.stringExtra
import com.melranor.base.extension.invalid
import com.melranor.base.extension.size
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.upload.Category
import com.melranor.network.upload.UploadCallback
import com.melranor.network.upload.UploadManager
import com.dalveto.doctor.home.api.router.IDoctorHomeService
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.api.LoginRepository
import com.dalveto.login.data.DepartmentListData
import com.dalveto.login.data.IdentityTypeData
import com.dalveto.login.data.LoginUserData

import java.io.File

class RegisterDoctorViewModel : BaseViewModel() {
    /**
     * checkRegister treats -1 as no title chosen and keeps registration disabled.
     */
    var doctorTitleType = -1
    var mobile = ""
    private var openid = ""
    /**
     * Only the value "wechat" makes mobile a required field in checkRegister. Any other value
     * skips that check.
     */
    var from = "phone"
    var name = ""
    var nickname = ""
    var sex = ""
    var hospital = ""
    var department = ""
    var title = ""
    var adept = ""
    /**
     * Set only by the upload finish callbacks. It must start with "http" before checkRegister
     * enables registration.
     */
    private var credentialsUrl = ""
    private var signatureUrl = ""
    /**
     * getDepartList_2 appends entries to this list on each success. Nothing in this class clears
     * it.
     */
    val departList = ArrayList<IdentityTypeData> ()

    fun identityList(): List<IdentityTypeData> {
        // The entry with code 4 carries the one title string that register swaps for a different
        // label before sending.
        return listOf(
            IdentityTypeData("主任医师", 0),
            IdentityTypeData("副主任医师", 1),
            IdentityTypeData("主治医师", 2),
            IdentityTypeData("知名专家", 3),
            IdentityTypeData("百全毫米波首席医学官", 4),
        )
    }

    //上传资源
    fun uploadCredentialsImage(context: Context, path: String) {
        // Both uploads use Category.ID_CARD and the stored user id. Only the tag string tells them
        // apart.
        UploadManager.uploadSingleFile(
            context,
            "执业医师资格证书",
            Category.ID_CARD,
            LoginDataRepository.userId(),
            File(path),
            object : UploadCallback {
                override fun onProgress(tag: String, percent: Int) {

                }

                override fun onFinish(tag: String, url: String?, fileId: String?) {
                    // checkRegister runs after the URL is stored, so the enabled state is worked
                    // out with the new value.
                    credentialsUrl = url.invalid()
                    checkRegister()
                }

                override fun onError(tag: String, error: String) {
                    // postValue can be called from any thread, so the callback need not run on the
                    // main thread.
                    errorLiveData.postValue(error.invalid("上传失败"))
                }

                override fun onCancel(tag: String, isCanceled: Boolean, error: String) {

                }
            }
        )
    }

    //上传签名图片
    fun uploadSignatureImage(context: Context, path: String) {
        UploadManager.uploadSingleFile(
            context,
            "医生签名图片",
            Category.ID_CARD,
            LoginDataRepository.userId(),
            File(path),
            object : UploadCallback {
                override fun onProgress(tag: String, percent: Int) {

                }

                override fun onFinish(tag: String, url: String?, fileId: String?) {
                    signatureUrl = url.invalid()
                    checkRegister()
                }

                override fun onError(tag: String, error: String) {
                    errorLiveData.postValue(error.invalid("上传失败"))
                }

                override fun onCancel(tag: String, isCanceled: Boolean, error: String) {

                }
            }
        )
    }

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // These three values must be set before checkRegister or register runs. from picks the
        // validation branch, and mobile and openid are sent with the request.
        from = arguments.stringExtra("from")
        mobile = arguments.stringExtra("mobile")
        openid = arguments.stringExtra("openid")
    }

    fun checkRegister() {
        // The two branches differ only in the mobile check. Each when tests its conditions in
        // order, and the first failing field yields false.
        if (from == "wechat") {
            _registerEnable.postValue(
                when {
                    mobile.size() <= 0 -> false
                    name.size() <= 0 -> false
                    nickname.size() <= 0 -> false
                    sex.size() <= 0 -> false
                    hospital.size() <= 0 -> false
                    department.size() <= 0 -> false
                    adept.size() <= 0 -> false

                    // An empty URL from an unfinished upload fails this prefix check as well, so
                    // registration waits for both uploads.
                    !credentialsUrl.startsWith("http") -> false
                    !signatureUrl.startsWith("http") -> false
                    doctorTitleType == -1 -> false
                    else -> true
                }
            )
        } else {
            _registerEnable.postValue(
                when {
                    name.size() <= 0 -> false
                    nickname.size() <= 0 -> false
                    sex.size() <= 0 -> false
                    hospital.size() <= 0 -> false
                    department.size() <= 0 -> false
                    adept.size() <= 0 -> false

                    !credentialsUrl.startsWith("http") -> false
                    !signatureUrl.startsWith("http") -> false
                    doctorTitleType == -1 -> false
                    else -> true
                }
            )
        }
    }

    /**
     * 注册按钮是可点击状态
     */
    private val _registerEnable by lazy {
        SingleLiveData<Boolean>()
    }
    /**
     * The public read-only view of the button state. Only this class posts to it.
     */
    val registerEnable: LiveData<Boolean> = _registerEnable

    fun register() {
        // Turning the button off before the request blocks a second submit while one is in flight.
        // On success it stays off; only handleEx turns it back on.
        _registerEnable.postValue(false)
        // On success the returned user, if any, is saved, and the IM id is stored as "d" followed
        // by mobile. For example, mobile "123" gives the IM id "d123".
        launchRequestWithFlow(
            showLoading = true,
            liveData = _registerSuccess,
            success = {
                it?.let { LoginDataRepository.saveLoginUser(it) }
                LoginDataRepository.saveUserIMId("d" + mobile)
            },
            handleEx = {
                errorLiveData.postValue(it.msg.invalid("出错了～"))
                _registerEnable.postValue(true)
            },
            request = {
                LoginRepository.repository.doctorRegister(
                    mobile, openid,
                    name, nickname,
                    sex, hospital, department,
                    then(
                        title == "百全毫米波首席医学官",
                        "毫米波专家",
                        title
                    ),
                    adept, credentialsUrl, signatureUrl
                )
            }
        )
    }

    private val _registerSuccess by lazy {
        SingleLiveData<LoginUserData>()
    }
    /**
     * Delivers the LoginUserData from a successful register call to observers.
     */
    val registerSuccess: LiveData<LoginUserData> = _registerSuccess

    fun navNext(context: Context) {
        val doctorService =
            ARouter.getInstance().build("/doctorHome/service").navigation() as IDoctorHomeService
        doctorService.navDoctorStatus(context)
    }

    fun getDepartList_2(){
        launchRequestWithFlow(
            liveData = _departListState,
            success = {
                it?.forEach {
                    // A department is kept only when both dictLabel and id are non-null. Items
                    // missing either are skipped rather than added with defaults.
                    val bean = if (it.dictLabel!=null&&it.id!=null) IdentityTypeData(it.dictLabel.toString(),it.id.toInt())
                    else null
                    bean?.let { departList.add(it) }
                }
            },
            request = { LoginRepository.repository.getDepartmentList() }
        )
    }

    /**
     * getDepartList_2 passes this as its target LiveData. The department data itself is read from
     * departList.
     */
    private val _departListState by lazy { SingleLiveData<List<DepartmentListData>>() }
}

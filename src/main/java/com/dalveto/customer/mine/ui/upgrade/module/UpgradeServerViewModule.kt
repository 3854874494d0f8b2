/*
 * Backs a provider application form: it holds the applicant's text fields, uploads three ID photos
 * and sends the application through MineRepository. Each upload callback stores the returned URL
 * in a private field, and providerApply checks that field before it submits, so all three uploads
 * must finish first. Each query method passes a repository call to launchRequestWithFlow with its
 * own SingleLiveData, and the screen observes the matching read-only LiveData. Upload and
 * validation failures are reported through errorLiveData. init sets the mobile that
 * customerGetStatus later sends.
 */
package com.dalveto.customer.mine.ui.upgrade.module

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.LiveData

import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.melranor.base.extension.invalid
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.upload.Category
import com.melranor.network.upload.UploadCallback
import com.melranor.network.upload.UploadManager
import com.dalveto.customer.mine.data.BecomeProviderData
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.ProviderBaseContentBean
import com.dalveto.customer.mine.ui.data.ProviderStatusBean
import com.dalveto.login.LoginDataRepository

import java.io.File

class UpgradeServerViewModule : BaseViewModel() {


    var btnState = false
    var sex = 0//性别
    var age = 0//年龄
    /**
     * The public val below reads this lazy delegate while the object is being built, so the
     * instance is created along with the view model.
     */
    private val _providerApplyData by lazy { SingleLiveData<Boolean>() }
    val providerApplyData: LiveData<Boolean> = _providerApplyData
//	当前 mobile
    var mobile = ""
    /**
     * Sent as both name and nickName by providerApply, and never validated there.
     */
    var name = ""						//姓名
    /**
     * Written only by selectCity's listener and sent as region.
     */
    var selectCityStr = ""              //选择城市
    var detailAddress = ""              //详细地址
    /**
     * These three fields are written only by the upload callbacks. They stay empty until an upload
     * finishes, so providerApply rejects them.
     */
    private var handIdCard = ""         //手持身份证照片
    private var idCardFront = ""        //身份证照片正面
    private var idCardReverse = ""      //身份证照片反面

    private val _providerBaseContent by lazy { SingleLiveData<ProviderBaseContentBean>() }
    val providerBaseContent: LiveData<ProviderBaseContentBean> = _providerBaseContent

    /**
     * 查询按钮显示
     */
    private val _queryBtnStatus by lazy { SingleLiveData<BecomeProviderData>() }
    val queryBtnStatus: LiveData<BecomeProviderData> = _queryBtnStatus


    /**
     * 服务商认证审核状态，默认 -1
     */
    var providerState = "-1"
    /**
     * 查询服务监审核状态
     */
    private val _queryProviderStatus by lazy { SingleLiveData<ProviderStatusBean>() }
    val queryProviderStatus : LiveData<ProviderStatusBean> = _queryProviderStatus


    /**
     * Falls back to an empty mobile when arguments is null or has no "mobile" key, so
     * customerGetStatus would then query with "".
     */
    override fun init(arguments: Bundle?) {
        super.init(arguments)
        mobile=arguments?.getString("mobile")?:""




    }


    /**
     * 身份证正面
     */
    fun uploadCardFront(context: Context, path: String) {

        // The label string is the callback tag, and the file is filed under Category.ID_CARD for
        // the current userId. A missing path is not checked here and surfaces only through the
        // callbacks.
        UploadManager.uploadSingleFile(
            context,
            "身份证照片正面",
            Category.ID_CARD,

            LoginDataRepository.userId(),
            File(path),
            object : UploadCallback {
                override fun onProgress(tag: String, percent: Int) {
                }

                override fun onFinish(tag: String, url: String?, fileId: String?) {
                    // A finished upload writes this field and an error clears it. Progress and
                    // cancel leave the previous value, and a photo never uploaded or failed is
                    // rejected by the "http" check in providerApply.
                    this@UpgradeServerViewModule.idCardFront = url.invalid()
                }

                override fun onError(tag: String, error: String) {
                    this@UpgradeServerViewModule.idCardFront = ""
                    errorLiveData.postValue("身份证照片正面上传失败，请重新上传...")
                }

                override fun onCancel(tag: String, isCanceled: Boolean, error: String) {
                }

            })

    }

    /**
     * 身份证反面
     */
    fun uploadCardReverse(context: Context, path: String) {

        // Same flow as uploadCardFront, but it writes idCardReverse.
        UploadManager.uploadSingleFile(
            context,
            "身份证照片反面",
            Category.ID_CARD,
            LoginDataRepository.userId(),
            File(path),
            object : UploadCallback {
                override fun onProgress(tag: String, percent: Int) {
                }

                override fun onFinish(tag: String, url: String?, fileId: String?) {
                    // Same rule as the front photo: onFinish writes this field, onError clears it,
                    // and the "http" check in providerApply guards it.
                    this@UpgradeServerViewModule.idCardReverse = url.invalid()
                }

                override fun onError(tag: String, error: String) {
                    this@UpgradeServerViewModule.idCardReverse = ""
                    errorLiveData.postValue("身份证照片反面上传失败，请重新上传...")
                }

                override fun onCancel(tag: String, isCanceled: Boolean, error: String) {

                }

            })

    }

    /**
     * 手持身份证照片
     */
    fun uploadHandIdCard(context: Context, path: String) {


        // Same flow as uploadCardFront, but it writes handIdCard.
        UploadManager.uploadSingleFile(
            context,
            "手持身份证照片",
            Category.ID_CARD,
            LoginDataRepository.userId(),
            File(path),
            object : UploadCallback {
                override fun onProgress(tag: String, percent: Int) {
                }

                override fun onFinish(tag: String, url: String?, fileId: String?) {
                    // Same rule as the front photo: onFinish writes this field, onError clears it,
                    // and the "http" check in providerApply guards it.
                    this@UpgradeServerViewModule.handIdCard = url.invalid()
                }

                override fun onError(tag: String, error: String) {
                    this@UpgradeServerViewModule.handIdCard = ""
                    errorLiveData.postValue("手持身份证照片上传失败，请重新上传...")
                }

                override fun onCancel(tag: String, isCanceled: Boolean, error: String) {
                }

            })

    }



    /**
     * 选择城市
     */
    fun selectCity(activity: Activity, tvCity: TextView) {
        val picker = AddressPicker(activity)
        picker.setAddressMode(0) //0表示省市区模式

        // The picker opens on this province, city and district until the user changes them.
        picker.setDefaultValue("贵州省", "贵阳市", "观山湖区");
        // Joins the three names with no separator, for example 贵州省 + 贵阳市 + 观山湖区 gives 贵州省贵阳市观山湖区,
        // then shows that text in tvCity directly.
        picker.setOnAddressPickedListener { province, city, county ->
            selectCityStr = "${province.name}${city.name}${county.name}"
            tvCity.text = selectCityStr
        }
        picker.show()
    }



    /**
     * 提交（暂未实现）
     */
    fun submit() {
    }



    /**
     * Fetches the provider base content into _providerBaseContent. No field is read or written
     * here.
     */
    fun getProviderBaseContent_2(){
        launchRequestWithFlow(liveData = _providerBaseContent) {
            MineRepository.repository.getProviderBaseContent()
        }
    }

    /**
     * 服务监申请认证
     */
    fun providerApply() {

        // The checks run in the order hand-held, front, then reverse. The first failure posts one
        // message and returns, so with no photos uploaded only the hand-held prompt appears.
        if (!handIdCard.startsWith("http")) {
            errorLiveData.postValue("请上传手持身份证照片...")
            return
        }
        if (!idCardFront.startsWith("http")) {
            errorLiveData.postValue("请上传身份证照片正面...")
            return
        }
        if (!idCardReverse.startsWith("http")) {
            errorLiveData.postValue("请上传身份证照片反面...")
            return
        }
        // Runs only when all three URLs start with "http". sex and age go out as they are, so 0 is
        // sent when they were never set.
        launchRequestWithFlow(liveData = _providerApplyData) {
            // substring(1) drops the first character of the IM id before sending it as mobile. An
            // empty id would throw StringIndexOutOfBoundsException here.
            MineRepository.repository.providerApply(
                address = detailAddress,
                age = age,
                handIdCard = handIdCard,
                idCardFront =idCardFront,
                idCardReverse = idCardReverse,
                name = name,
                nickName = name,
                region = selectCityStr,
                sex = sex,
                mobile = LoginDataRepository.userIMId().substring(1)
            )

        }
    }

    /**
     * 	查询按钮显示
     */
    fun getBecomeProvider() {
        // Publishes the repository's BecomeProviderData through queryBtnStatus.
        launchRequestWithFlow(liveData = _queryBtnStatus) {

            MineRepository.repository.getBecomeProvider()

        }

    }

    /**
     * 查询服务监审核状态
     */
    fun customerGetStatus(){
        // Unlike providerApply, this query sends the mobile taken from the arguments in init, not
        // the IM id.
        launchRequestWithFlow(liveData = _queryProviderStatus){
            MineRepository.repository.customerGetStatus(mobile)
        }
    }



}

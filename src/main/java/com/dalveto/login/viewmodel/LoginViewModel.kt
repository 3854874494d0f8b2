/*
 * Drives the phone-and-code login screen for three identity types: customer (1), doctor (2) and
 * service provider (3). The view writes phoneNumber and verifyCode, then calls triggerLoginEnable
 * and triggerPrivacy, and observes the LiveData flags. gainCode sends an SMS request and starts a
 * 60-second countdown when it succeeds. login, wxLogin and phoneBind each send the request that
 * matches identityType. On success they store the user and a chat id that is the identity letter
 * plus the phone number. Some server error messages are not shown as errors but redirect the user
 * to registration, phone binding, audit screens or provider status screens.
 */
package com.dalveto.login.viewmodel

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.extension.intExtra
import com.melranor.base.extension.invalid
import com.melranor.base.extension.isBlank
import com.melranor.base.extension.isMobileSimple
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.size
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.ActivityManager
import com.melranor.base.util.SPUtil
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.home.router.ICustomerHomeService
import com.dalveto.customer.mine.router.ICustomerMineService
import com.dalveto.doctor.home.api.router.IDoctorHomeService
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.api.LoginRepository
import com.dalveto.login.customer.ui.RegisterCustomerActivity
import com.dalveto.login.data.LoginUserData
import com.dalveto.login.doctor.ui.AuditDoctorActivity
import com.dalveto.login.doctor.ui.RegisterDoctorActivity
import com.dalveto.login.tools.CaptchaCountDownTimer
import com.dalveto.login.ui.PhoneBindActivity
import com.dalveto.login.ui.UserAgreementActivity
import com.dalveto.server.home.router.IServiceHomeService

//构建定时器 变量
const val COUNT_DOWN_TIMER_FUTURE = 60 * 1000L//定时器总时间
const val COUNT_DOWN_TIMER_INTERVAL = 1000L//定时器频率


/**
 * Turns a remaining time of 0 into the full countdown in seconds, 60 000 / 1000 = 60. Any other
 * value, such as 25, is returned unchanged.
 */
fun Int.timeCheck(): Int {
    var time = this
    if (time == 0){
        time = COUNT_DOWN_TIMER_FUTURE.toInt() / 1000
    }
    return time
}

class LoginViewModel : BaseViewModel() {

    // 输入框能否登录控制
    private val _isLoginEnable by lazy { SingleLiveData<Boolean>() }
    val isLoginEnable: LiveData<Boolean> = _isLoginEnable

    // 隐私政策勾选
    private val _isPrivacyAgree by lazy { SingleLiveData<Boolean>() }
    val isPrivacyAgree: LiveData<Boolean> = _isPrivacyAgree

    // 验证码计时状态
    private val _isTimerWaiting by lazy { SingleLiveData<CodeDes>() }
    val isTimerWaiting: LiveData<CodeDes> = _isTimerWaiting

    // 输入框绑定的手机号
    var phoneNumber = ""

    // 输入框绑定的验证码
    var verifyCode = ""

    // 剩余等待时间
    var timerAllowance = 0

    // 获取验证码
    private val _gainCode by lazy { SingleLiveData<String>() }
    val gainCode: LiveData<String> = _gainCode

    // 登录成功
    private val _loginSuccess by lazy { SingleLiveData<LoginUserData>() }
    val loginSuccess: LiveData<LoginUserData> = _loginSuccess

    // 身份类型
    var identityType: Int = 1

    /**
     * Built on first use, which happens after the first successful gainCode. It receives this view
     * model, a 60 000 ms total and a 1 000 ms tick.
     */
    private val countDownTimer by lazy { CaptchaCountDownTimer(this, COUNT_DOWN_TIMER_FUTURE, COUNT_DOWN_TIMER_INTERVAL) }


    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // Without a "type" argument the screen acts as customer login. Both flags are set here,
        // and triggerPrivacy needs that to have happened first.
        identityType = arguments.intExtra("type", 1)
        _isLoginEnable.value = false
        _isPrivacyAgree.value = false

    }

    fun triggerLoginEnable() {
        // Login is enabled only when phoneNumber has size 11 and verifyCode has size 6. For
        // example, an 11-digit number with a 5-character code leaves it disabled.
        _isLoginEnable.value =  phoneNumber.size() == 11
                && verifyCode.size() == 6
    }

    fun triggerPrivacy() {
        // Inverts the current checkbox state. The !! throws if init has not yet set the value.
        _isPrivacyAgree.value = !_isPrivacyAgree.value!!
    }

    fun login(context: Context) {
        // Only an explicit false blocks login. No request is made and a toast asks the user to
        // accept the agreement and privacy policy.
        if (_isPrivacyAgree.value == false) {
            ViaToasty.normal(context, "请勾选同意《用户协议》和《隐私政策》").show()
            return
        }

        // An identityType outside 1 to 3 sends nothing.
        when (identityType) {
            1 -> loginCustomer(context)
            2 -> loginDoctor(context)
            3 -> loginServer(context)
        }
    }

    /**
     * 登录客户
     */
    private fun loginCustomer(context: Context) {
        if (!phoneNumber.isMobileSimple()) {
            errorLiveData.postValue("请输入正确的手机号")
            return
        }
        // A successful result goes to the private login(context, data). A "user does not exist"
        // error goes to loginError with null data, which leads to customer registration. Only
        // customer login also sends the push registration id stored in SPUtil.
        launchRequestWithFlow(true, null, { registerData ->
            login(context, registerData)
        }, {
            if (it.msg == "用户不存在") {
                loginError(context, null)
            } else {
                errorLiveData.postValue(it.msg)
            }
        }) {
            LoginRepository.repository.customerLogin(phoneNumber, verifyCode, SPUtil.inst.getString(
                "push_registration_id"
            ))
        }
    }

    /**
     * 登录医生
     */
    private fun loginDoctor(context: Context) {
        if (!phoneNumber.isMobileSimple()) {
            errorLiveData.postValue("请输入正确的手机号")
            return
        }
        launchRequestWithFlow(true, null, { registerData ->
            login(context, registerData)
        }, {
            // For doctors, "doctor does not exist" leads to registration and an "under review"
            // message opens the audit screen. Any other message is posted as an error.
            when (it.msg) {
                "医生不存在" -> loginError(context, null)
                "审核中" -> AuditDoctorActivity.open(context)
                else -> errorLiveData.postValue(it.msg)
            }
        }) {
            LoginRepository.repository.doctorLogin(phoneNumber, verifyCode)
        }
    }

    /**
     * 登录服务者
     */
    private fun loginServer(context: Context) {
        if (!phoneNumber.isMobileSimple()) {
            errorLiveData.postValue("请输入正确的手机号")
            return
        }
        // Unlike the customer and doctor paths, this passes _loginSuccess to launchRequestWithFlow
        // and stores the user in its own success callback rather than through login(context,
        // data).
        launchRequestWithFlow(true, _loginSuccess, {
            it?.let {
                LoginDataRepository.saveLoginUser(it)
                // The chat id is built from the typed phoneNumber, not from a mobile number
                // returned by the server.
                LoginDataRepository.saveUserIMId("s${phoneNumber}")
            }
        }, {
            // Pending-review or review-failed messages open the provider status page through the
            // ARouter customer-mine service. Any other message is shown as a toast.
            if (it.msg?.contains("用户正处于待审核中") == true || it.msg?.contains("您的服务者资料审核未通过") == true) {
                val mineService = ARouter.getInstance().build("/customerMine/service").navigation()
                        as ICustomerMineService
                mineService.navProviderState(context, phoneNumber)
            } else {
                ViaToasty.normal(context, it.msg.invalid()).show()
            }
        }) {
            LoginRepository.repository.serverLogin(phoneNumber, verifyCode)
        }
    }

    /**
     * 获取验证码
     */
    fun gainCode() {
        if (!phoneNumber.isMobileSimple()) {
            errorLiveData.postValue("请输入正确的手机号")
            return
        }
        // The countdown starts only after the code request succeeds. identityType is sent along so
        // the server knows which kind of account the code is for.
        launchRequestWithFlow(false, _gainCode, { countDownTimer.start() }) {
            LoginRepository.repository.gainCode(phoneNumber, identityType)
        }
    }

    /**
     * 设置验证码等待的状态
     */
    fun setTimerWaitStatus(status: CodeDes, allowance: Int) {
        // Stores the countdown state together with the seconds left, so the view can restore the
        // button text from timerAllowance.
        _isTimerWaiting.value = status
        timerAllowance = allowance
    }

    enum class CodeDes {
        WAITING, WAITED, ERROR
    }

    fun onSpanClick(context: Context, privacyType: Int) {
        when (privacyType) {
            // Only 0 and 1 are handled: each opens its agreement. Other values are ignored.
            0 -> UserAgreementActivity.startActivity(context, 0)
            1 -> UserAgreementActivity.startActivity(context, 1)
        }
    }

    fun wxLogin(context: Context, code: String) {
        // There is no phone check here. The error mapping combines the customer and doctor cases,
        // so either "does not exist" message leads to registration and "under review" opens the
        // doctor audit screen.
        launchRequestWithFlow(false, null, { registerData -> login(context, registerData) }, {
            when (it.msg) {
                "用户不存在" -> loginError(context, null)
                "医生不存在" -> loginError(context, null)
                "审核中" -> AuditDoctorActivity.open(context)
                else -> errorLiveData.postValue(it.msg)
            }
        }) {
            LoginRepository.repository.wxLogin(identityType, code)
        }
    }

    fun phoneBind(context: Context, openId: String) {
        launchRequestWithFlow(false, null, {
            // A null result or a blank token means no account is linked to this WeChat openId.
            // Customers and doctors go to WeChat registration with the typed phone number.
            // Providers only get a failure toast.
            if (it == null || it.token.isBlank()) {
                when (identityType) {
                    1 -> RegisterCustomerActivity.openInWechat(context, openId, phoneNumber)
                    2 -> RegisterDoctorActivity.openInWechat(context, openId, phoneNumber)
                    3 -> ViaToasty.normal(context, "服务者不存在, 绑定失败").show()
                }
            } else {
                LoginDataRepository.saveLoginUser(it)
                // For example, a doctor binding 13800000000 is stored as "d13800000000". Any
                // identityType other than 1 or 2 gets the "s" prefix.
                LoginDataRepository.saveUserIMId(when (identityType) { 1 -> "c"; 2 -> "d"; else -> "s" } + phoneNumber)
                ViaToasty.success(context, "绑定成功").show()
                navNext(context)
            }
        }) {
            LoginRepository.repository.phoneBind(identityType, phoneNumber, openId, verifyCode)
        }
    }

    /**
     * Null data does nothing. A blank token goes to `loginError`. Otherwise the IM id is the
     * identity letter plus the user's mobile, e.g. customer 13800000000 becomes "c13800000000".
     */
    private fun login(context: Context, loginCustomerData: LoginUserData?) {
        if (loginCustomerData != null) {
            // Each branch posts the result to loginSuccess before saving it. An identityType
            // outside 1 to 3 drops the result silently.
            when (identityType) {
                1 -> {
                    if (loginCustomerData.token.isNotBlank()) {
                            _loginSuccess.postValue(loginCustomerData)
                            LoginDataRepository.saveLoginUser(loginCustomerData)
                            LoginDataRepository.saveUserIMId("c${loginCustomerData.mobile}")
                    } else {
                       loginError(context, loginCustomerData)
                    }
                }

                2 -> {
                    if (loginCustomerData.token.isNotBlank()) {
                        _loginSuccess.postValue(loginCustomerData)
                        LoginDataRepository.saveLoginUser(loginCustomerData)
                        LoginDataRepository.saveUserIMId("d${loginCustomerData.mobile}")
                    } else {
                       loginError(context, loginCustomerData)
                    }
                }

                3 -> {
                    if (loginCustomerData.token.isNotBlank()) {
                        _loginSuccess.postValue(loginCustomerData)
                        LoginDataRepository.saveLoginUser(loginCustomerData)
                        LoginDataRepository.saveUserIMId("s${loginCustomerData.mobile}")
                    } else {
                        loginError(context, loginCustomerData)
                    }
                }
            }
        }
    }

    private fun loginError(context: Context, loginCustomerData: LoginUserData?) {
        // User data with a non-blank openid is routed to phone binding with that openid. Null
        // data, which every error path passes, always takes the registration branch.
        if (loginCustomerData != null && !loginCustomerData.openid.isBlank()) {
            PhoneBindActivity.open(context, identityType, loginCustomerData.openid.invalid())
        } else {
            // All open activities are closed before registration opens. Registration is prefilled
            // with the typed phoneNumber. Providers cannot register here and only see a toast.
            ActivityManager.killAll()
            when (identityType) {
                1 -> RegisterCustomerActivity.open(context, phoneNumber)
                2 -> RegisterDoctorActivity.open(context, phoneNumber)
                3 -> ViaToasty.normal(context, "不支持注册服务者").show()
            }
        }
    }

    /**
     * Closes every activity, then opens the home screen for the current identity through its
     * ARouter service.
     */
    fun navNext(context: Context) {
        ActivityManager.killAll()
        when (identityType) {
            1 -> {
                val service = ARouter.getInstance().build("/customerHome/service").navigation() as ICustomerHomeService
                service.navCustomerHome(context)
            }
            2 -> {
                val loginUserData = LoginDataRepository.userData()
                // Doctor home opens only when the stored user has status 1. A missing user or any
                // other status opens the doctor status screen instead.
                if (loginUserData != null && loginUserData.status == 1) {
                    val service = ARouter.getInstance().build("/doctorHome/service").navigation() as IDoctorHomeService
                    service.navDoctorHome(context)
                } else {
                    val service = ARouter.getInstance().build("/doctorHome/service").navigation() as IDoctorHomeService
                    service.navDoctorStatus(context)
                }
            }
            3 -> {
                val service = ARouter.getInstance().build("/serverHome/service").navigation() as IServiceHomeService
                service.navServerHome(context)
            }
        }
    }

}

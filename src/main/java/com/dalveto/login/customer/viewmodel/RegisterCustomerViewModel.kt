/*
 * Holds the customer registration form and submits it. init takes the source, mobile and openid
 * from the screen arguments, and the screen fills in the profile fields. checkRegister posts
 * whether the register button should be enabled. register checks the age, then calls
 * customerRegister; on success it stores the returned user and an IM id, and on failure it posts
 * the error. navNext opens the customer home screen.
 */
package com.dalveto.login.customer.viewmodel

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.extension.invalid
import com.melranor.base.extension.size
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.home.router.ICustomerHomeService
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.api.LoginRepository
import com.dalveto.login.data.LoginUserData

class RegisterCustomerViewModel : BaseViewModel() {

    var mobile = ""
    private var openid = ""
    /**
     * Only the value "wechat" switches checkRegister to its WeChat rules; any other value uses the
     * phone rules.
     */
    var from = "phone"

    var name = ""
    var nickname = ""
    var sex = ""
    var age = ""

    private val _registerEnable by lazy {
        SingleLiveData<Boolean>()
    }

    val registerEnable: LiveData<Boolean> = _registerEnable

    private val _registerSuccess by lazy {
        SingleLiveData<LoginUserData>()
    }

    val registerSuccess: LiveData<LoginUserData> = _registerSuccess

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        from = arguments.stringExtra("from")
        mobile = arguments.stringExtra("mobile")
        openid = arguments.stringExtra("openid")
    }

    fun checkRegister() {
        // WeChat sign-ups require mobile but not age, and the others require age but not mobile;
        // for example, with source "wechat" and an empty mobile, false is posted.
        if (from == "wechat") {
            _registerEnable.postValue(
                !(
                        mobile.size() <= 0 || name.size() <= 0 || nickname.size() <= 0 || sex.size() <= 0
                )
            )
        } else {
            _registerEnable.postValue(
                !(
                        name.size() <= 0 || nickname.size() <= 0 || sex.size() <= 0 || age.size() <= 0
                )
            )
        }
    }

    /**
     * 注册病人
     */
    fun register() {
        // 病人注册
        val ageNumber = age.toIntOrNull()
        // An age of "abc" parses to null and "0" is below 1, so both show the error; "35" passes.
        if (age.size() == 0 || ageNumber == null || ageNumber < 1 || ageNumber > 120) {
            errorLiveData.postValue("请输入正常年龄, 年龄区间1-120岁")
        }else{
            // 停止后续操作
            _registerEnable.postValue(false)
            this.launchRequestWithFlow(true, _registerSuccess, {
                it?.let { user -> LoginDataRepository.saveLoginUser(user) }
                // The IM id is "c" followed by the mobile, so mobile "123" gives "c123".
                LoginDataRepository.saveUserIMId("c$mobile")
            }, {
                errorLiveData.postValue(it.msg.invalid("出错了～"))
                _registerEnable.postValue(true)
            }) {
                LoginRepository.repository.customerRegister(
                    mobile, openid, name, nickname, sex, age
                )
            }
        }
    }

    /**
     * The customer home service is looked up by its route path and cast before use.
     */
    fun navNext(context: Context) {
        (ARouter.getInstance().build("/customerHome/service").navigation() as ICustomerHomeService).navCustomerHome(context)
    }
}

/*
 * Backs the provider-side personal screen. A two-option dialog lets the user switch the account to
 * customer or doctor. On success, each switch ends the IM session, stores the returned user with a
 * re-prefixed IM id, closes every activity and opens home. Certain server error messages send the
 * user to registration or audit screens instead. Statistics and provider details load through
 * launchRequestWithFlow into private SingleLiveData fields, which are exposed as read-only
 * LiveData.
 */
package com.dalveto.server.mine.module

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.ActivityManager
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.exception.ResultException
import com.dalveto.im.ZckfIM
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.api.LoginRepository
import com.dalveto.login.data.LoginUserData
import com.dalveto.login.router.ILoginService
import com.dalveto.server.mine.dialog.IdentitySwitchDialog
import com.dalveto.server.mine.entity.IdepositBean
import com.dalveto.server.mine.entity.ProviderDetailInfoEntity
import com.dalveto.server.mine.entity.StatisticalEntity
import com.dalveto.server.mine.repo.ServerMineRepository

class ServerMineViewModule : BaseViewModel() {

    /**
     * Resolved on first use through the ARouter path; the cast fails if that route does not yield
     * an ILoginService.
     */
    internal val loginService: ILoginService by lazy {
        ARouter.getInstance().build("/login/service").navigation()
                as ILoginService
    }

    /**
     * Both options start unselected; the callback receives the chosen label, and any label other
     * than "用户" takes the doctor path.
     */
    fun showIdentitySwitch(fm: FragmentManager, context: Context) {
        val dataList = arrayListOf<IdepositBean>()
        dataList.add(IdepositBean("0", "用户", false))
        dataList.add(IdepositBean("1", "医生", false))
        IdentitySwitchDialog(dataList) {
            // Drops the first character of the stored IM id, so "xABC" becomes "ABC"; the switch
            // methods then save it with a new one-letter prefix.
            val mobile = LoginDataRepository.userIMId().substring(1)
            if (it == "用户") {
                customerSwitchover(context, mobile)
            } else {
                doctorSwitchover(context, mobile)
            }
        }.showDialog(fm)
    }

    private fun customerSwitchover(context: Context, mobile: String) = launchRequestWithFlow(
        success = { user: LoginUserData? ->
            user?.let {
                // IM logs out before the new user is saved, so the old session ends before the
                // stored identity changes.
                ZckfIM.logoutIM()
                LoginDataRepository.saveLoginUser(it)
                LoginDataRepository.saveUserIMId("c${mobile}")
                // Every activity is closed before navigating, leaving the new home screen as the
                // only one.
                ActivityManager.killAll()
                loginService.navHome(context)
            }
        },
        handleEx = { it: ResultException ->
            if (it.msg == "用户不存在") {
                ActivityManager.killAll()
                loginService.navRegisterCustomer(context, mobile)
            } else {
                errorLiveData.postValue(it.msg)
            }
        },
        request = {
            LoginRepository.repository
                .providerSwitchToCustomer(LoginDataRepository.userId())
        })

    private fun doctorSwitchover(context: Context, mobile: String) = launchRequestWithFlow(
        success = { user: LoginUserData? ->
            user?.let {
                ZckfIM.logoutIM()
                LoginDataRepository.saveLoginUser(it)
                LoginDataRepository.saveUserIMId("d${mobile}")
                ActivityManager.killAll()
                loginService.navHome(context)
            }
        },
        handleEx = { it: ResultException ->
            when (it.msg) {
                "医生不存在" -> {
                    ActivityManager.killAll()
                    loginService.navRegisterDoctor(context, mobile)
                }
                "审核中" -> {
                    ActivityManager.killAll()
                    loginService.navAuditDoctor(context)
                }
                else -> {
                    // Any other failure, whatever its message, shows this fixed toast and leaves
                    // the user on the current screen.
                    ViaToasty.normal(context, "该用户不具备医生身份").show()
                }
            }
        },
        request = {
            LoginRepository.repository
                .providerSwitchToDoctor(LoginDataRepository.userId())
        })

    /**
     * The public property below reads this lazy value while the object is constructed, so it is
     * created immediately.
     */
    private val _myStatistical by lazy { SingleLiveData<StatisticalEntity>() }
    val myStatistical: LiveData<StatisticalEntity> = _myStatistical

    /**
     * 我的统计数据
     */
    fun getMyStatistical_2() = launchRequestWithFlow(
        liveData = _myStatistical,
        request = { ServerMineRepository.repository.getMyStatistical() })

    /**
     * Filled by getProviderInfo, which queries using the current userId.
     */
    private val _providerDetailInfo by lazy { SingleLiveData<ProviderDetailInfoEntity>() }
    val providerDetailInfo: LiveData<ProviderDetailInfoEntity> = _providerDetailInfo

    /**
     * 获取服务端信息
     */
    fun getProviderInfo() = launchRequestWithFlow(
        liveData = _providerDetailInfo,
        request = { ServerMineRepository.repository.getProviderInfo(LoginDataRepository.userId()) })

}

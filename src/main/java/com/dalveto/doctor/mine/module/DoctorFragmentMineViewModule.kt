/*
 * Backs a doctor's "mine" screen. Each fetch method passes a MineRepository call to
 * launchRequestWithFlow, which posts the result into a private SingleLiveData that the fragment
 * observes through a read-only LiveData. showIdentitySwitch opens a dialog, and the chosen option
 * runs one of two LoginRepository switch requests. A successful switch logs out of IM, stores the
 * returned login user and a re-prefixed IM id, calls ActivityManager.killAll, and then opens home,
 * in that order.
 */
package com.dalveto.doctor.mine.module

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.util.ActivityManager
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.basedata.PageData
import com.dalveto.doctor.mine.entity.ContributionData
import com.dalveto.doctor.mine.entity.DoctorInfoEntity
import com.dalveto.doctor.mine.entity.HomeUserRecordEntity
import com.dalveto.doctor.mine.entity.IdepositBean
import com.dalveto.doctor.mine.popup.IdentitySwitchDialog
import com.dalveto.doctor.mine.repository.MineRepository
import com.dalveto.im.ZckfIM
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.api.LoginRepository
import com.dalveto.login.router.ILoginService

class DoctorFragmentMineViewModule : BaseViewModel() {

    /**
     * Resolved through the ARouter path only on first use, so building this view model does not
     * touch routing.
     */
    private val loginService: ILoginService by lazy {
        ARouter.getInstance().build("/login/service").navigation() as ILoginService
    }

    /**
     * The backing fields are lazy, but each public LiveData reads its backing field in its
     * initializer, so each SingleLiveData is created when the view model is built.
     */
    private val _doctorInfo: SingleLiveData<DoctorInfoEntity> by lazy { SingleLiveData() }
    val doctorInfo: LiveData<DoctorInfoEntity> = _doctorInfo
    fun getDoctor() {
        launchRequestWithFlow(
            liveData = _doctorInfo,
            request = {
                MineRepository.repository.getDoctorById()
            },
        )
    }

    private val _doctorContribution: SingleLiveData<ContributionData> by lazy { SingleLiveData() }
    val doctorContribution: LiveData<ContributionData> = _doctorContribution

    private val _doctorListCustomer: SingleLiveData<PageData<HomeUserRecordEntity>> by lazy { SingleLiveData() }
    var doctorListCustomer: LiveData<PageData<HomeUserRecordEntity>> = _doctorListCustomer

    fun doctorListCustomer(consultType: Int) {
        launchRequestWithFlow(
            liveData = _doctorListCustomer,
            request = {
                MineRepository.repository.doctorListCustomer(consultType)
            },
        )
    }


    fun showIdentitySwitch(fm: FragmentManager, context: Context) {
        val list = ArrayList<IdepositBean>()
        list.add(IdepositBean("0", "用户", false))
        list.add(IdepositBean("2", "服务者", false))
        val identitySwitchDialog = IdentitySwitchDialog(list) {
            // Drops the first character of the stored IM id. The switch methods save it as a
            // one-letter prefix plus this value, so "s123" becomes "123" and is saved again as
            // "c123" on a customer switch.
            val mobile = LoginDataRepository.userIMId().substring(1)
            // Any choice other than the customer label goes to the provider switch.
            if (it == "用户") {
              customerSwitchover(context, mobile)
            } else {
               providerSwitchover(context, mobile)
            }
        }
        identitySwitchDialog.showDialog(fm)
    }

    /**
     * 切换用户身份
     */
    private fun customerSwitchover(context: Context, mobile: String) {
        launchRequestWithFlow(
            success = {
                it?.let {
                    // Logs out of IM before the stored user and IM id are replaced, and calls
                    // killAll before navHome, so the old screens are closed before home is opened.
                    ZckfIM.logoutIM()
                    LoginDataRepository.saveLoginUser(it)
                    LoginDataRepository.saveUserIMId("c$mobile")
                    ActivityManager.killAll()
                    loginService.navHome(context)
                }
            },
            handleEx = {
                if (it.msg == "用户不存在") {
                    // A "user does not exist" error opens customer registration with the
                    // prefix-free id instead of showing a message; every other error message goes
                    // to errorLiveData.
                    ActivityManager.killAll()
                    loginService.navRegisterCustomer(context, mobile)
                }else{
                    errorLiveData.postValue(it.msg)
                }

            },
            request = {
                LoginRepository.repository.doctorSwitchToCustomer(
                    LoginDataRepository.userId()
                )
            },
        )
    }

    /**
     * 切换服务者身份
     */
    private fun providerSwitchover(context: Context, username: String) {
        // Unlike the customer switch, this switch passes no handleEx, so the default one posts the
        // error message.
        launchRequestWithFlow(
            success = {
                it?.let {
                    // Follows the same sequence as the customer switch, but saves the IM id with
                    // an "s" prefix.
                    ZckfIM.logoutIM()
                    LoginDataRepository.saveLoginUser(it)
                    LoginDataRepository.saveUserIMId("s$username")
                    ActivityManager.killAll()
                    loginService.navHome(context)
                }
            },
            request = {
                LoginRepository.repository.doctorSwitchToProvider(
                    LoginDataRepository.userId()
                )
            },
        )
    }


    /**
     * Loads the contribution figures into doctorContribution.
     */
    fun doctorContribution() {
        launchRequestWithFlow(
            liveData = _doctorContribution,
            request = {
                MineRepository.repository.doctorContribution()
            },
        )
    }
}

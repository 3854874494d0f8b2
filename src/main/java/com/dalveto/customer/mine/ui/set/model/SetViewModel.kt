/*
 * Fetches app update info, sends a logout request and starts a version check. The two network
 * calls run through BaseViewModel's launchRequestWithFlow. Only the update result reaches
 * observers, through the read-only appUpdate view of a private SingleLiveData. The version check
 * is handed off to NewVersionInitializer.
 */
package com.dalveto.customer.mine.ui.set.model

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.util.SysUtil
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.http.with
import com.melranor.version.NewVersionInitializer
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.AppUpdateBean
import com.dalveto.login.api.LoginRepository

class SetViewModel : BaseViewModel() {
    private val _appUpdate by lazy { SingleLiveData<AppUpdateBean>() }
    val appUpdate: LiveData<AppUpdateBean> = _appUpdate

    /**
     * APP 更新
     */
    fun customerAppUpdate() {
        launchRequestWithFlow(
            liveData = _appUpdate,
            request = {
                MineRepository.repository.customerAppUpdate()
            }
        )
    }

    /**
     *  登出
     */
    fun customerLogout() {
        // The empty success and handleEx callbacks mean the logout result and any failure are
        // dropped here.
        launchRequestWithFlow(
            success = { },
            handleEx = {},
            request = {
                LoginRepository.repository.customerLogout()
            }
        )
    }

    /**
     * APP 版本检查
     */
    fun checkNewVersion(context: Context) {
        NewVersionInitializer.findNewVersion(
            context,
                with("version", SysUtil.appVersionCode(context)),
                with("toast", true)
        )
    }

}

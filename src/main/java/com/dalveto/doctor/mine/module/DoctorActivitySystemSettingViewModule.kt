/*
 * Runs two independent actions from a view model. doctorLogout sends a logout request through
 * launchRequestWithFlow. checkNewVersion asks NewVersionInitializer to look for a newer app
 * version.
 */
package com.dalveto.doctor.mine.module

import android.content.Context

import com.melranor.base.util.SysUtil
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.http.with
import com.melranor.version.NewVersionInitializer
import com.dalveto.login.api.LoginRepository

class DoctorActivitySystemSettingViewModule : BaseViewModel() {

    fun doctorLogout() {
        // Logout result and failure are both ignored
        launchRequestWithFlow(success = {}, handleEx = {}) {
            LoginRepository.repository.doctorLogout()
        }
    }

    /**
     * The current version code is read from context and passed with a toast flag set to true, both
     * as keyed arguments.
     */
    fun checkNewVersion(context: Context) {
        NewVersionInitializer.findNewVersion(
            context,
            "version" with SysUtil.appVersionCode(context),
            "toast" with true
        )
    }
}

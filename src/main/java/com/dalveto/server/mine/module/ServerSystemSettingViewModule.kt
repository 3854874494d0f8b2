/*
 * Offers two settings actions. serverLogout calls the server logout endpoint with empty success
 * and error handlers, so nothing is reported back. checkNewVersion passes the installed version
 * code and toast=true to the new-version lookup.
 */
package com.dalveto.server.mine.module

import android.content.Context

import com.melranor.base.util.SysUtil
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.http.with
import com.melranor.version.NewVersionInitializer
import com.dalveto.login.api.LoginRepository

/**
 * ServerMine
 *
 */

class ServerSystemSettingViewModule : BaseViewModel() {
    fun serverLogout() {
        launchRequestWithFlow(
            success = {}, handleEx = { }
        ) {
            LoginRepository.repository.serverLogout()
        }
    }
    fun checkNewVersion(context: Context) {
        NewVersionInitializer.findNewVersion(context,
            with("version", SysUtil.appVersionCode(context)),
            with("toast", true))
    }
}

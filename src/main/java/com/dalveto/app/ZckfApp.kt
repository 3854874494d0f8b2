/*
 * Application class that sets up shared services when the process starts. attachBaseContext gives
 * each non-main process its own WebView data directory. onCreate then sets up routing,
 * preferences, HTTP and tracking, and calls the consent-gated SDK setup in intCompliance only once
 * the stored agreement flag is false. The network layer reads the user type and token through
 * callbacks, so it sees the login state at the time of each request.
 */
package com.dalveto.app

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.tencent.bugly.crashreport.CrashReport
import com.melranor.base.app.ViaApp
import com.melranor.base.consts.buildType
import com.melranor.base.util.SPUtil
import com.melranor.network.config.HttpConfig
import com.melranor.network.di.INetworkDependency
import com.melranor.network.di.NetworkComponent
import com.melranor.network.http.RetrofitUtil
import com.melranor.network.upload.UploadManager
import com.melranor.track.TrackInit
import com.melranor.version.NewVersionInitializer
import com.dalveto.im.IMInitializer
import com.dalveto.login.LoginDataRepository
import com.dalveto.message.PushInitializer

class ZckfApp : ViaApp() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        initWebView(base)
    }

    private fun initWebView(base: Context?) {
        val mainProcess = base?.packageName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            // From Android P a WebView data directory cannot be shared by several processes, so
            // each non-main process gets its own suffix while the main process keeps the default.
            if (!mainProcess.equals(processName)) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        if (BuildConfig.DEBUG) {
            ARouter.openLog()
            ARouter.openDebug()
        }

        // 尽可能早，推荐在Application中初始化
        ARouter.init(this)
        SPUtil.init(this)
        initHttp()
        TrackInit.init(this)

        // LAGREE_AGREEMENT is true until the policy popup is accepted (same default as
        // LoginDataRepository.showPolicyPopup), so nothing below runs before consent.
        if (!SPUtil.inst.getBoolean("LAGREE_AGREEMENT", true)) {
            intCompliance()
        }

        initBuildConfig()
    }


    private fun initHttp() {
        // One config object, built for the uat environment, feeds both Retrofit and the upload
        // manager.
        val config = HttpConfig("uat")

        RetrofitUtil.initRetrofit(this, config)
        UploadManager.initHttpConfig(config)
        NewVersionInitializer.init(this)

        NetworkComponent.init(object : INetworkDependency {
            override fun getAppType(): String {
                // With no stored user data the safe call yields null, and toString turns it into
                // the string "null".
                return LoginDataRepository.userData()?.userType.toString()
            }

            override fun getToken(): String? {
                // The token is read on every call, so a token saved after login is used without
                // setting anything up again.
                return SPUtil.inst.getString("login_user_token");
            }
        })
    }

    override fun intCompliance() {
        //内购支付初始化
        PayInitializer.init(this)
        //im初始化
        IMInitializer.init(this, "uat")
        //高德地图
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        //初始化bugly
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        //推送初始化
        PushInitializer.init(this)
    }

    private fun initBuildConfig() {
        buildType("uat")
    }

}

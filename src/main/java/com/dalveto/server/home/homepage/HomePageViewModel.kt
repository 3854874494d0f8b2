/*
 * Connects the home screen to IM login, conversation loading, location reporting and version
 * checks. doOnLocation asks the location manager for a fix and, through setProviderLocation, sends
 * latitude and longitude to the home repository. The request result is delivered into a
 * single-event LiveData exposed as locationState. A location error or permanent permission denial
 * sends "0.00" for both values instead.
 */
package com.dalveto.server.home.homepage

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.SysUtil
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.location.ILocationResultCallback
import com.melranor.location.LocationManager
import com.melranor.location.data.LocationData
import com.melranor.network.http.with
import com.melranor.track.log.ViaLog
import com.melranor.version.NewVersionInitializer
import com.dalveto.im.ZckfIM
import com.dalveto.im.easemob.ConversationsHelper
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.home.api.HomeRepository

class HomePageViewModel : BaseViewModel() {

    private val _locationState: SingleLiveData<String> by lazy {
        SingleLiveData()
    }
    /**
     * Read-only view of _locationState for observers.
     */
    var locationState: LiveData<String> = _locationState

    fun loginIM() {
        ZckfIM.loginIM(LoginDataRepository.userIMId())
    }

    fun loadAllIMMessage() {
        ConversationsHelper.getInstances().loadAllKefuConversations()
    }

    fun doOnLocation(context: Context) {
        // A fresh map is created per call and filled by whichever callback fires.
        val map = HashMap<String, Any>()
        LocationManager.doLocation(context, object : ILocationResultCallback {
            override fun result(location: LocationData) {
                map["providerLat"] = location.latitude
                map["providerLon"] = location.longitude
                setProviderLocation(map)
            }

            // On a location error the report still goes out, with the string "0.00" in place of
            // each coordinate.
            override fun error(err: String) {
                map["providerLat"] = "0.00"
                map["providerLon"] = "0.00"
                setProviderLocation(map)
            }

            // When never is false, only a toast is shown and no location is sent on this call.
            override fun locationPermissionDenied(never: Boolean) {
                if (never) {
                    // 再次申请，取消了，不在申请了
                    map["providerLat"] = "0.00"
                    map["providerLon"] = "0.00"
                    setProviderLocation(map)
                } else {
                    ViaToasty.error(context, "请同意相应的权限!").show()
                }
            }

        })
    }

    private fun setProviderLocation(map: HashMap<String, Any>) {
        ViaLog.e("经纬度信息：$map")
        // The request runs through the base class helper, and its result is posted to
        // _locationState.
        launchRequestWithFlow(liveData = _locationState) {
            HomeRepository.repository.setProviderLocation(map)
        }
    }

    fun checkNewVersion(context: Context) {
        NewVersionInitializer.findNewVersion(
            context,
            "version" with SysUtil.appVersionCode(context)
        )
    }

}

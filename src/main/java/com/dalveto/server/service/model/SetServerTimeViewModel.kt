/*
 * A view model for a service provider's settings screen. It loads the provider's home-visit ("2")
 * and in-store ("1") time slots, adds and deletes slots, reads and updates the provider profile,
 * and reports the provider's coordinates. Most public methods pass a repository call to
 * launchRequestWithFlow, which posts the result into one of the private SingleLiveData holders
 * that are exposed read-only as LiveData. Calls that need the current user take its id from
 * LoginDataRepository. Location data flows from doOnLocation through a callback into
 * setProviderLocation.
 */
package com.dalveto.server.service.model

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.location.ILocationResultCallback
import com.melranor.location.LocationManager
import com.melranor.location.data.LocationData
import com.melranor.track.log.ViaLog
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.service.entitty.OnLineTimeEntity
import com.dalveto.server.service.entitty.ProviderInfoEntity
import com.dalveto.server.service.repo.ServerRepository

/**
 * @Description 设置服务端时间模块
 */
class SetServerTimeViewModel : BaseViewModel() {

    /**
     * The public LiveData on the next line reads this lazy delegate during construction, so the
     * holder is created together with the view model.
     */
    private val _onLineMobileTimeList by lazy { SingleLiveData<List<OnLineTimeEntity>>() }
    val onLineMobileTimeList: LiveData<List<OnLineTimeEntity>> = _onLineMobileTimeList

    private val _onLineStoreTimeList by lazy { SingleLiveData<List<OnLineTimeEntity>>() }
    val onLineStoreTimeList: LiveData<List<OnLineTimeEntity>> = _onLineStoreTimeList

    private val _addMobileTime by lazy { SingleLiveData<String>() }
    val addMobileTime: LiveData<String> = _addMobileTime

    private val _delOnLineTime by lazy { SingleLiveData<String>() }
    val delOnLineTime: LiveData<String> = _delOnLineTime

    private val _updateInfo by lazy { SingleLiveData<String>() }
    val updateInfo: LiveData<String> = _updateInfo

    private val _providerInfo by lazy { SingleLiveData<ProviderInfoEntity>() }
    val providerInfo: LiveData<ProviderInfoEntity> = _providerInfo

    //已选择的上门时间
    var onlineSelectTime = ""

    /**
     * Defaults to "2", the same code that queryMobileLineTimeList passes for home-visit slots.
     */
    var addType = "2"

    /**
     * 获取上门服务列表
     */
    fun queryMobileLineTimeList() {
        // Type "2" selects home-visit slots. queryStoreLineTimeList passes "1" for store slots.
        launchRequestWithFlow(liveData = _onLineMobileTimeList, request = {
            ServerRepository.repository.queryProviderOnline(LoginDataRepository.userId(),"2")
        })
    }
    /**
     * 获取门店服务列表
     */
    fun queryStoreLineTimeList() {
        launchRequestWithFlow(liveData = _onLineStoreTimeList, request = {
            ServerRepository.repository.queryProviderOnline(LoginDataRepository.userId(),"1")
        })
    }
    /**
     * 添加上门时间
     */
    fun addMobileTime(type:String,onlineTime:String) {
        // The type comes straight from the caller, so this method can add either kind of slot. The
        // returned string is posted to addMobileTime.
        launchRequestWithFlow(liveData = _addMobileTime, request = {
            ServerRepository.repository.saveOrderSetting(
                type,
                onlineTime,
                LoginDataRepository.userId()
            )
        })
    }

    /**
     * 删除上门时间
     */
    fun deleteOnLineTime(id:String) {
        launchRequestWithFlow(liveData = _delOnLineTime, request = {
            ServerRepository.repository.delProviderOnline(id)
        })
    }

    /**
     * 更新服务人员信息
     */
    fun updateProviderInfo(params: java.util.HashMap<String, String>,context: Context) {
        // Besides posting to updateInfo, a successful save shows a toast. The context is captured
        // for this callback.
        launchRequestWithFlow(liveData = _updateInfo, success = {
            ViaToasty.success(context,"保存成功").show()
        }, request = {
            ServerRepository.repository.updateProviderInfo(params)
        })
    }
    /**
     * 查询服务人员信息
     */
    fun getProviderInfo() {
        launchRequestWithFlow(liveData = _providerInfo, request = {
            ServerRepository.repository.getProviderInfo(LoginDataRepository.userId())
        })
    }

    /**
     * 获取地址位置，设置服务人员经纬度
     * 不成功要传0.00
     */
    fun doOnLocation(context: Context) {
        // A single map is shared by the three callbacks, and each branch fills both keys before
        // sending it. A fix stores numeric values while a failure stores the string "0.00", which
        // is why the values are typed Any.
        val locationMap = HashMap<String, Any>()
        LocationManager.doLocation(context, object : ILocationResultCallback {
            override fun result(location: LocationData) {
                locationMap["providerLat"] = location.latitude
                locationMap["providerLon"] = location.longitude
                setProviderLocation(locationMap)
            }

            override fun error(err: String) {
                locationMap["providerLat"] = "0.00"
                locationMap["providerLon"] = "0.00"
                setProviderLocation(locationMap)
            }

            // Only a permanent denial falls back to "0.00" coordinates. Otherwise the user sees a
            // toast and nothing is sent until doOnLocation runs again.
            override fun locationPermissionDenied(never: Boolean) {
                if (never) {
                    locationMap["providerLat"] = "0.00"
                    locationMap["providerLon"] = "0.00"
                    setProviderLocation(locationMap)
                } else {
                    ViaToasty.error(context, "请同意相应的权限!").show()
                }
            }
        })
    }

    //设置服务人员经纬度
    private fun setProviderLocation(map: HashMap<String, Any>) {
        ViaLog.e("经纬度信息："+map)
        // No liveData is passed here, so observers never see the outcome of this request.
        launchRequestWithFlow(request = {
            ServerRepository.repository.setProviderLocation(map)
        })
    }
}

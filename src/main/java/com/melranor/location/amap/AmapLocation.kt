/*
 * Implements LocationFactory on top of AMapLocationClient for a single high-accuracy fix with an
 * address. initLocationClient builds the client and stores the callback, and startLocation then
 * makes the request. The shared listener turns the result into LocationData or an error string,
 * then destroys the client. Because destroyLocation clears the client, initLocationClient must run
 * again before each new start.
 */
package com.melranor.location.amap

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.melranor.location.ILocationResultCallback
import com.melranor.location.LocationFactory
import com.melranor.location.data.LocationData

class AmapLocation : LocationFactory(){

    private var locationClient: AMapLocationClient? = null
    private var locationCallback: ILocationResultCallback? = null

    /**
     * A null location or a nonzero errorCode goes to error. On success the AMap fields are copied
     * into LocationData, with the fixed string "0" in the fourth position.
     */
    private val locationListener: AMapLocationListener  by lazy{ AMapLocationListener { aMapLocation ->
        if (null == aMapLocation) {
            // 定位失败了
            locationCallback?.error("定位失败!")
        } else {
            if (aMapLocation.errorCode == 0) {
                val result = LocationData(
                    aMapLocation.longitude,
                    aMapLocation.latitude,
                    aMapLocation.address,
                    "0",
                    aMapLocation.cityCode,
                    aMapLocation.adCode
                )
                locationCallback?.result(result)
            } else {
                locationCallback?.error("定位失败, code =「${aMapLocation.errorCode}」")
            }
            //销毁同时销毁本地定位服务。
            destroyLocation()
        }
    } }

    override fun initLocationClient(
        context: Context,
        locationCallback: ILocationResultCallback
    ) {
        // An existing client keeps its listener and options, so only the callback is replaced.
        if (locationClient == null) {
            locationClient = AMapLocationClient(context)
            locationClient!!.setLocationListener(locationListener)
            val option = AMapLocationClientOption()
            option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            option.isOnceLocation = true
            option.isNeedAddress = true
            option.isMockEnable = false
            option.httpTimeOut = 60000
            option.isLocationCacheEnable = true
            locationClient!!.setLocationOption(option)
        }
        this.locationCallback = locationCallback
    }

    override fun startLocation() {
        locationClient?.startLocation()
    }

    override fun stopLocation() {
        locationClient?.stopLocation()
    }

    override fun destroyLocation() {
        locationClient?.onDestroy()
        // After this, startLocation does nothing until the next initLocationClient builds a new
        // client.
        locationClient = null
    }
}

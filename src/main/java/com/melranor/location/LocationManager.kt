/*
 * Runs a location lookup behind a runtime permission check. XXPermissions asks for both coarse and
 * fine location, and only when every requested permission is granted does the shared client get
 * the caller's callback and start. A partial grant or a refusal goes straight to
 * locationPermissionDenied instead.
 */
package com.melranor.location

import android.Manifest
import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.melranor.location.amap.AmapLocation

object LocationManager {

    /**
     * Built on first use and shared by every doLocation call, so each call replaces the callback
     * held by the same AmapLocation.
     */
    private val locationClient : LocationFactory by lazy{
        AmapLocation()
    }

    fun doLocation(context: Context, callback: ILocationResultCallback) {

        //首先检测是否有权限
        XXPermissions.with(context) //设置权限请求列表
            .permission(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            //设置回调监听
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        locationClient.initLocationClient(context, callback)
                        locationClient.startLocation()
                    }else{
                        // Some permissions were granted but not all, so this is reported as a
                        // refusal that is not permanent.
                        callback.locationPermissionDenied(false)
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    callback.locationPermissionDenied(never)
                }
            })
    }
}

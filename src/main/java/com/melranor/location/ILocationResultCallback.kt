/*
 * Receives the outcome of one location request: a position, an error message, or a permission
 * refusal.
 */
package com.melranor.location

import com.melranor.location.data.LocationData

interface ILocationResultCallback {

    /**
     * 定位成功
     */
    fun result(location: LocationData)

    /**
     * 定位失败
     */
    fun error(err: String)

    /**
     * 定位权限失败
     */
    fun locationPermissionDenied(never: Boolean)
}

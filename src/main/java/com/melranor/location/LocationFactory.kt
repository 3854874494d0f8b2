package com.melranor.location

import android.content.Context

/**
 * 逻辑层的基类 工厂
 */

abstract class LocationFactory {

    /**
     * 初始化定位
     */
    abstract fun initLocationClient(
        context: Context,
        locationCallback: ILocationResultCallback
    )

    /**
     * 开始定位
     */
    abstract fun startLocation()

    /**
     * 停止定位
     */
    abstract fun stopLocation()

    /**
     * 销毁定位
     */
    abstract fun destroyLocation()
}

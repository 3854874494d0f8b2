/*
 * Integer codes for network states, with checks on them: CONNECT, WIFI and CELLULAR count as
 * connected, while NONE, null or any other value does not.
 */
package com.melranor.base.util

object NetworkState {
    const val NONE = 0
    const val CONNECT = 1
    const val WIFI = 2
    const val CELLULAR = 3

    @JvmStatic
    fun isNetworkConnect(): Boolean {
        // Checks the current value held by the NetworkLiveData instance.
        return isNetworkConnect(NetworkLiveData.getInstance().value)
    }

    @JvmStatic
    fun isNetworkConnect(state: Int?): Boolean {
        return state == CONNECT || state == WIFI || state == CELLULAR
    }

    @JvmStatic
    fun isWifiNetwork(state: Int): Boolean {
        return state == WIFI
    }

    @JvmStatic
    fun isCellularNetwork(state: Int): Boolean {
        return state == CELLULAR
    }
}

/*
 * Queries the system ConnectivityManager, through the context from ContextUtil, for whether the
 * active network is usable and whether it is Wi-Fi.
 */
package com.melranor.base.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkUtil {
    //获取网络链接状态
    fun isNetworkConnected(): Boolean {
        val connectivityManager: ConnectivityManager =
            ContextUtil.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // From API 23 on, connected means the active network's capabilities report a Wi-Fi or
            // cellular transport; any other transport, or a missing network or missing
            // capabilities, gives false.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                connectivityManager.activeNetwork?.let {
                    connectivityManager.getNetworkCapabilities(
                        it
                    )
                        ?.run {
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || hasTransport(
                                NetworkCapabilities.TRANSPORT_CELLULAR
                            )
                        }
                } ?: false
            } else {
                // On older devices, it only checks that the active network info exists and is
                // available.
                connectivityManager.activeNetworkInfo?.run {
                    isAvailable
                } ?: false
            }
    }

    fun checkWifi(): Boolean {
        val connManager: ConnectivityManager =
            ContextUtil.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connManager.activeNetworkInfo
        // Needs active network info that is connected and of Wi-Fi type.
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }
}

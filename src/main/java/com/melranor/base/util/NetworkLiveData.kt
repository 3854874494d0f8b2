/*
 * Reports the current network as a NetworkState constant. Reading value always queries
 * ConnectivityManager afresh. The default-network callback is registered only while observers are
 * active, and posts a freshly read state each time a network is gained or lost. One shared
 * instance is created lazily and gets its manager through ContextUtil, so ContextUtil.init must
 * run first.
 */
package com.melranor.base.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

/**
 * The network state as a NetworkState constant. value is read from the system each time; observers
 * are told of changes while they are active.
 */
class NetworkLiveData private constructor() : LiveData<Int>() {

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(currentState())
        }

        override fun onLost(network: Network) {
            postValue(currentState())
        }
    }

    private fun manager() =
        ContextUtil.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun getValue(): Int = currentState()

    override fun onActive() {
        manager().registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        manager().unregisterNetworkCallback(callback)
    }

    private fun currentState(): Int {
        val cm = manager()
        // No active network, or no capabilities for it, yields NONE; Wi-Fi is checked before
        // cellular, so a network with both reports WIFI.
        val caps = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) } ?: return NetworkState.NONE
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkState.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkState.CELLULAR
            else -> NetworkState.CONNECT
        }
    }

    companion object {
        private val shared by lazy { NetworkLiveData() }

        @JvmStatic
        fun getInstance(): NetworkLiveData = shared
    }
}

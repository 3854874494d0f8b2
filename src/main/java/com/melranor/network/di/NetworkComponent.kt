package com.melranor.network.di

/**
 * Holds the app's INetworkDependency; init must run before the first request.
 */
object NetworkComponent {
    lateinit var networkDependency: INetworkDependency
        private set

    fun init(dependency: INetworkDependency) {
        networkDependency = dependency
    }
}

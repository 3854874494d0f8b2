package com.melranor.network.di;

/**
 * What the network layer asks the app for on every request. A Java interface, so Kotlin reads the
 * getters as properties (token, appType).
 */
public interface INetworkDependency {
    String getAppType();

    String getToken();
}

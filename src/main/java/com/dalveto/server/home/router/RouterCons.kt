/*
 * Holds the ARouter path where the home-service provider is registered.
 */
package com.dalveto.server.home.router

const val ROUTE_SERVER_HOME_SERVICE = "/serverHome/service"

/*
 * Holds the ARouter path under which LoginServiceImpl registers and is fetched.
 */
package com.dalveto.login.router

const val ROUTE_LOGIN_SERVICE = "/login/service"

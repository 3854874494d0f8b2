/*
 * The route path under which ServerServiceImpl is registered with ARouter.
 */
package com.dalveto.server.service.router

const val ROUTE_SERVER_SERVICE = "/serverService/serviceHome"

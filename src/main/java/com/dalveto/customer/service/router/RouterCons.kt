/*
 * Route path shared by the provider's annotation and every ARouter lookup of it.
 */
package com.dalveto.customer.service.router

const val ROUTE_CUSTOMER_SERVICE_SERVICE = "/customerService/service"

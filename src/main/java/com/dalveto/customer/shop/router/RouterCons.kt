/*
 * Holds the route path under which the shop service is registered.
 */
package com.dalveto.customer.shop.router

const val ROUTE_CUSTOMER_SHOP_SERVICE = "/customerShop/service"

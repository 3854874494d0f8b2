/*
 * Defines ARouter paths; MineServiceImpl registers under the service path.
 */
package com.dalveto.customer.mine.router

const val ROUTE_CUSTOMER_MINE_SERVICE = "/customerMine/service" //个人中心
const val ROUTE_CUSTOMER_MINE_ADDRESS = "/customerMine/address" //收货地址

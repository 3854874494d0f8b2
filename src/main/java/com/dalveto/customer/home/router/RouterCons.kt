/*
 * Route path constants; ROUTE_NAV_SHOP and ROUTE_SCORING_SHOW also serve as LiveEventBus keys
 * observed by HomePageActivity.
 */
package com.dalveto.customer.home.router

const val ROUTE_CUSTOMER_HOME_SERVICE = "/customerHome/service"
const val ROUTE_NAV_SHOP = "/customerHome/navShop"//通过liveData实现，存在
const val ROUTE_SCORING_SHOW = "/customerHome/showScoring"//通过liveData实现，存在
const val ROUTE_CUSTOMER_INPUT_HEALTHY = "/customerHome/input_healthy_tags"//录入健康信息页面

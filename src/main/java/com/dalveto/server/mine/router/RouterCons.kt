/*
 * ARouter path for the mine service and a key naming a selected coupon id.
 */
package com.dalveto.server.mine.router

const val ROUTE_SERVER_MINE_SERVICE: String = "/serverMine/mineHome"

/**
 * 选中优惠券id
 */
const val COUPONS_DETAIL_SELECT_ID: String = "coupons_detail_select_id"

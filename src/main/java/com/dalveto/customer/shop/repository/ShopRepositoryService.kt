package com.dalveto.customer.shop.repository

import com.melranor.network.http.RetrofitUtil
import com.dalveto.customer.shop.api.ShopApi

/**
 * File-private ShopApi service, built on first use within this file.
 */
private val service by lazy {
    RetrofitUtil.getService(ShopApi::class.java)
}

/**
 * The ShopApi service that ShopRepository builds its requests on.
 */
fun createShopApi(): ShopApi = service

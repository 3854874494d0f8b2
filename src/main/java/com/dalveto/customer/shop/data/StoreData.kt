/*
 * Holds one store's details read from JSON by Gson; avatar, name and storeId map to the
 * differently named keys storeImg, storeName and id.
 */
package com.dalveto.customer.shop.data

import com.google.gson.annotations.SerializedName

data class StoreData(

    /**
     * 门店图标，头像
     */
    @SerializedName("storeImg")
    val avatar: String?,

    /**
     * 门店名称
     */
    @SerializedName("storeName")
    val name: String?,

    /**
     * 门店Id
     */
    @SerializedName("id")
    val storeId: String?,

    /**
     * 门店配送区域
     */
    @SerializedName("region")
    val region: String?,

    /**
     * 店铺地址
     */
    @SerializedName("address")
    val address: String,
)

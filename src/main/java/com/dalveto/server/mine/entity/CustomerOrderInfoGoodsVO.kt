/*
 * Carries one goods item decoded by Gson. Each property is filled from the JSON key named in its
 * SerializedName annotation, and it stays null when that key is absent.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

data class CustomerOrderInfoGoodsVO(
    @SerializedName("deputyLabel")
    val deputyLabel: String?,
    @SerializedName("goodsLabel")
    val goodsLabel: Int?,
    @SerializedName("goodsName")
    val goodsName: String?,
    @SerializedName("goodsType")
    val goodsType: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("mainPic")
    val mainPic: String?
)

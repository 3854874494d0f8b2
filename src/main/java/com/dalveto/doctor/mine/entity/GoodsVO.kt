/*
 * Gson model for one goods item parsed from JSON; every field is nullable, so a key missing from
 * the response leaves that property null.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName

data class GoodsVO(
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

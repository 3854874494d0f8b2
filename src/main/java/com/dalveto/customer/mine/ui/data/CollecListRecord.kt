/*
 * Maps one element of CollecListBean.records from JSON by the serialized name on each property.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * salePrice and the times stay raw strings, so parsing them is left to callers.
 */
data class CollecListRecord(
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("goodsId")
    val goodsId: Int?,
    @SerializedName("goodsName")
    val goodsName: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("mainDrawing")
    val mainDrawing: String?,
    @SerializedName("salePrice")
    val salePrice: String?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("whether")
    val whether: Int?
)

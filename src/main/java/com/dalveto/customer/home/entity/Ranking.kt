package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

/**
 * 排行榜信息
 */
data class Ranking(
    @SerializedName("curPage")
    val curPage: Any?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("equipmentId")
    val equipmentId: Any?,
    @SerializedName("equipmentModel")
    val equipmentModel: Any?,
    @SerializedName("equipmentName")
    val equipmentName: Any?,
    @SerializedName("lastBootTime")
    val lastBootTime: Any?,//上次运行时间
    @SerializedName("limit")
    val limit: Any?,
    @SerializedName("no")
    val no: Int?,//排名
    @SerializedName("provider")
    val provider: Any?,
    @SerializedName("startUseTime")
    val startUseTime: Any?,//开始使用时间
    @SerializedName("therapyId")
    val therapyId: Any?,
    @SerializedName("useStatus")
    val useStatus: Any?,
    @SerializedName("useTime")
    val useTime: Int?,//使用时长
    @SerializedName("user")
    val user: String?,//用户名
    @SerializedName("userImg")
    val userImg: String?,//用户头像
    @SerializedName("userMobile")
    val userMobile: Any?,
    @SerializedName("totleUseTime")
    val totleUseTime: String?//累计时长
)

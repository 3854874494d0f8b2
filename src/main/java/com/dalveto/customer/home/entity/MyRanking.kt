/*
 * Carries one ranking record decoded from JSON by Gson, each property bound to the key in its
 * SerializedName annotation, with no behaviour of its own.
 */
package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

/**
 * Many fields are Any?, so Gson fills them with the generic JSON type (a number becomes Double, an
 * object a map); useTime is an Int but totleUseTime a String, so callers handle them differently.
 */
data class MyRanking(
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
    val lastBootTime: Any?,
    @SerializedName("limit")
    val limit: Any?,
    @SerializedName("no")
    val no: Int?,
    @SerializedName("provider")
    val provider: Any?,
    @SerializedName("startUseTime")
    val startUseTime: Any?,
    @SerializedName("therapyId")
    val therapyId: Any?,
    @SerializedName("useStatus")
    val useStatus: Any?,
    @SerializedName("useTime")
    val useTime: Int?,
    @SerializedName("user")
    val user: String?,
    @SerializedName("userImg")
    val userImg: String?,
    @SerializedName("userMobile")
    val userMobile: Any?,
    @SerializedName("totleUseTime")
    val totleUseTime: String?

)
